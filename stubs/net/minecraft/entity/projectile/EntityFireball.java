// Stand-in for the engine/loader class net.minecraft.entity.projectile.EntityFireball: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityFireball(World p0) {}
    public EntityFireball(World p0, EntityLivingBase p1, double p2, double p3, double p4) {}
    public EntityFireball(World p0, double p1, double p2, double p3, double p4, double p5, double p6) {}
    public EntityLivingBase field_70235_a;
    public static void func_189743_a(DataFixer p0, String p1) {}
    protected boolean func_184564_k() {return false;}
    public boolean func_70067_L() {return false;}
    public boolean func_70097_a(DamageSource p0, float p1) {return false;}
    protected void func_70227_a(RayTraceResult p0) {}
}
