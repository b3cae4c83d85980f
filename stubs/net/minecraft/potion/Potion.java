// Stand-in for the engine/loader class net.minecraft.potion.Potion: a plain replacement written for this mod, not the real one.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    public void func_180793_a(Entity p0, Entity p1, EntityLivingBase p2, int p3, double p4) {}
}
