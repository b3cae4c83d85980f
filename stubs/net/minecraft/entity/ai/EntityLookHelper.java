// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityLookHelper: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityLiving;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
    public EntityLookHelper(EntityLiving entity) {}
    public void onUpdateLook() {}
    public void func_75650_a(double p0, double p1, double p2, float p3, float p4) {}
    public void func_75651_a(Entity p0, float p1, float p2) {}
}
