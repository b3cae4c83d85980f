// Stand-in for the engine/loader class net.minecraft.entity.projectile.EntityFireball: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A fireball: no gravity, speeds up along its acceleration (0.1 per tick, drag 0.95) and calls func_70227_a on a hit. */
public abstract class EntityFireball extends Entity {
    /** shootingEntity */
    public EntityLivingBase field_70235_a;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;
    private int ticksInAir;

    public EntityFireball(World p0) {
        super(p0);
        func_70105_a(1.0F, 1.0F);
    }

    /** Shot by the entity from its position along (accelX, accelY, accelZ), spread by gaussian noise of 0.4 each. */
    public EntityFireball(World p0, EntityLivingBase p1, double p2, double p3, double p4) {
        this(p0);
        this.field_70235_a = p1;
        func_70012_b(p1.field_70165_t, p1.field_70163_u, p1.field_70161_v, p1.field_70177_z, p1.field_70125_A);
        setAcceleration(p2 + field_70146_Z.nextGaussian() * 0.4D, p3 + field_70146_Z.nextGaussian() * 0.4D, p4 + field_70146_Z.nextGaussian() * 0.4D);
    }

    public EntityFireball(World p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        this(p0);
        func_70107_b(p1, p2, p3);
        setAcceleration(p4, p5, p6);
    }

    private void setAcceleration(double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        accelerationX = x / len * 0.1D;
        accelerationY = y / len * 0.1D;
        accelerationZ = z / len * 0.1D;
    }

    /** registerFixesFireball: the stand-in has no data fixers */
    public static void func_189743_a(DataFixer p0, String p1) {}
    /** isFireballFiery: a fiery fireball keeps itself burning */
    protected boolean func_184564_k() {return true;}
    public boolean func_70067_L() {return true;}

    /** A hit by an entity turns the fireball along the attacker's look (a living attacker becomes its shooter). */
    public boolean func_70097_a(DamageSource p0, float p1) {
        Entity attacker = p0.func_76346_g();
        if (func_180431_b(p0) || attacker == null) return false;
        Vec3d look = attacker.func_70676_i(1.0F);
        field_70159_w = look.field_72450_a;
        field_70181_x = look.field_72448_b;
        field_70179_y = look.field_72449_c;
        setAcceleration(look.field_72450_a, look.field_72448_b, look.field_72449_c);
        if (attacker instanceof EntityLivingBase) field_70235_a = (EntityLivingBase) attacker;
        return true;
    }

    /** onImpact */
    protected abstract void func_70227_a(RayTraceResult p0);

    public void func_70071_h_() {
        if (field_70235_a != null && field_70235_a.field_70128_L) {
            func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (func_184564_k()) func_70015_d(1);
        ++ticksInAir;
        RayTraceResult hit = EntityThrowable.trace(this, ticksInAir < 25 ? field_70235_a : null);
        if (hit != null) func_70227_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double drag = func_70090_H() ? 0.8D : 0.95D;
        field_70159_w = (field_70159_w + accelerationX) * drag;
        field_70181_x = (field_70181_x + accelerationY) * drag;
        field_70179_y = (field_70179_y + accelerationZ) * drag;
    }

    protected void func_70088_a() {}

    protected void func_70014_b(NBTTagCompound p0) {
        p0.func_74778_a("power", accelerationX + "," + accelerationY + "," + accelerationZ);
    }

    protected void func_70037_a(NBTTagCompound p0) {
        String[] power = p0.func_74779_i("power").split(",");
        if (power.length == 3) {
            accelerationX = Double.parseDouble(power[0]);
            accelerationY = Double.parseDouble(power[1]);
            accelerationZ = Double.parseDouble(power[2]);
        }
    }
}
