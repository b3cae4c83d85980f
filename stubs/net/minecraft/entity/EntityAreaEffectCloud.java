// Stand-in for the engine/loader class net.minecraft.entity.EntityAreaEffectCloud: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    public EntityAreaEffectCloud(World p0, double p1, double p2, double p3) {}
    public void func_184483_a(float p0) {}
    public void func_184485_d(int p0) {}
    public void func_184486_b(int p0) {}
    public void func_184487_c(float p0) {}
    public int func_184489_o() {return 0;}
    public float func_184490_j() {return 0.0F;}
    public void func_184495_b(float p0) {}
}
