// Stand-in for the engine/loader class net.minecraft.entity.projectile.EntityThrowable: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    public EntityThrowable(World p0) {}
    public EntityThrowable(World p0, EntityLivingBase p1) {}
    protected EntityLivingBase field_70192_c;
    public void func_70186_c(double p0, double p1, double p2, float p3, float p4) {}
    public EntityLivingBase func_85052_h() {return null;}
    protected void func_70088_a() {}
    protected void func_70184_a(RayTraceResult p0) {}
    protected float func_70185_h() {return 0.0F;}
}
