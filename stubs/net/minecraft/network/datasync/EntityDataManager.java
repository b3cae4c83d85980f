// Stand-in for the engine/loader class net.minecraft.network.datasync.EntityDataManager: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> p0, DataSerializer<T> p1) {return null;}
    public <T> void func_187214_a(DataParameter<T> p0, T p1) {}
    public <T> T func_187225_a(DataParameter<T> p0) {return null;}
    public <T> void func_187227_b(DataParameter<T> p0, T p1) {}
}
