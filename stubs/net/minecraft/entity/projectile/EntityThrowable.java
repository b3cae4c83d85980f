// Stand-in for the engine/loader class net.minecraft.entity.projectile.EntityThrowable: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.projectile;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown projectile: flies by its motion with gravity and calls func_70184_a on what its path hits. */
public abstract class EntityThrowable extends Entity {
    /** thrower */
    protected EntityLivingBase field_70192_c;
    private int ticksInAir;

    public EntityThrowable(World p0) {
        super(p0);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World p0, EntityLivingBase p1) {
        this(p0);
        this.field_70192_c = p1;
        func_70107_b(p1.field_70165_t, p1.field_70163_u + p1.func_70047_e() - 0.1D, p1.field_70161_v);
    }

    /** shoot: motion along (x, y, z) at the velocity, spread by the inaccuracy */
    public void func_70186_c(double p0, double p1, double p2, float p3, float p4) {
        shoot(this, field_70146_Z, p0, p1, p2, p3, p4);
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() {return field_70192_c;}
    protected void func_70088_a() {}
    /** onImpact */
    protected abstract void func_70184_a(RayTraceResult p0);
    /** getGravityVelocity */
    protected float func_70185_h() {return 0.03F;}

    public void func_70071_h_() {
        super.func_70071_h_();
        ++ticksInAir;
        RayTraceResult hit = trace(this, ticksInAir < 5 ? field_70192_c : null);
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double drag = func_70090_H() ? 0.8D : 0.99D;
        field_70159_w *= drag;
        field_70181_x = field_70181_x * drag - func_70185_h();
        field_70179_y *= drag;
    }

    protected void func_70014_b(NBTTagCompound p0) {}
    protected void func_70037_a(NBTTagCompound p0) {}

    /** Motion of the given speed along (x, y, z), spread by gaussian noise of 0.0075 x inaccuracy; rotation follows. */
    static void shoot(Entity e, Random rand, double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + rand.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + rand.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + rand.nextGaussian() * 0.0075D * inaccuracy;
        e.field_70159_w = x * velocity;
        e.field_70181_x = y * velocity;
        e.field_70179_y = z * velocity;
        e.field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
        e.field_70125_A = (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
    }

    /**
     * What the path of this tick's motion hits first: a living (collidable) entity whose box, grown by 0.3, the path
     * crosses, or a solid block on the path; null for nothing. The ignored entity (the shooter early on) is skipped.
     */
    static RayTraceResult trace(Entity e, Entity ignored) {
        double x = e.field_70165_t, y = e.field_70163_u, z = e.field_70161_v;
        double dx = e.field_70159_w, dy = e.field_70181_x, dz = e.field_70179_y;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double blockT = 2.0D;
        BlockPos blockPos = null;
        int steps = (int) Math.ceil(len / 0.05D);
        BlockPos last = new BlockPos(x, y, z);
        for (int i = 1; i <= steps; ++i) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(x + dx * t, y + dy * t, z + dz * t);
            if (!pos.equals(last) && e.isSolidBlock(pos)) {
                blockT = t;
                blockPos = pos;
                break;
            }
            last = pos;
        }
        Entity hitEntity = null;
        double entityT = blockT;
        for (Entity other : e.field_70170_p.field_72996_f) {
            if (other == e || other == ignored || !other.func_70067_L()) continue;
            double t = crossing(x, y, z, dx, dy, dz, other.minX() - 0.3D, other.field_70163_u - 0.3D, other.minZ() - 0.3D, other.maxX() + 0.3D, other.field_70163_u + other.field_70131_O + 0.3D, other.maxZ() + 0.3D);
            if (t >= 0.0D && t < entityT) {
                entityT = t;
                hitEntity = other;
            }
        }
        if (hitEntity != null) return new RayTraceResult(hitEntity);
        if (blockPos == null) return null;
        Vec3d at = new Vec3d(x + dx * blockT, y + dy * blockT, z + dz * blockT);
        return new RayTraceResult(at, faceEntered(dx, dy, dz, last, blockPos), blockPos);
    }

    /** The fraction 0..1 of the segment where it enters the box, or -1 when it misses it. */
    private static double crossing(double x, double y, double z, double dx, double dy, double dz, double x0, double y0, double z0, double x1, double y1, double z1) {
        double[] from = {x, y, z}, d = {dx, dy, dz}, lo = {x0, y0, z0}, hi = {x1, y1, z1};
        double enter = 0.0D, exit = 1.0D;
        for (int a = 0; a < 3; ++a) {
            if (Math.abs(d[a]) < 1.0E-9D) {
                if (from[a] < lo[a] || from[a] > hi[a]) return -1.0D;
                continue;
            }
            double t0 = (lo[a] - from[a]) / d[a], t1 = (hi[a] - from[a]) / d[a];
            enter = Math.max(enter, Math.min(t0, t1));
            exit = Math.min(exit, Math.max(t0, t1));
        }
        return enter <= exit ? enter : -1.0D;
    }

    private static EnumFacing faceEntered(double dx, double dy, double dz, BlockPos from, BlockPos to) {
        if (to.func_177956_o() != from.func_177956_o()) return dy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
        if (to.func_177958_n() != from.func_177958_n()) return dx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
        return dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
    }
}
