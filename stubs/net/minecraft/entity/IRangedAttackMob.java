// Stand-in for the engine/loader class net.minecraft.entity.IRangedAttackMob: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;


public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase p0, float p1);
}
