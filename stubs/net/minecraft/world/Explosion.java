// Stand-in for the engine/loader class net.minecraft.world.Explosion: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * An explosion of a strength at a point: living entities within twice the strength are hurt and
 * pushed away, the more the nearer. Blocks are left standing.
 */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float strength;
    private final boolean damagesTerrain;

    public Explosion(World world, Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.damagesTerrain = damagesTerrain;
    }

    public boolean damagesTerrain() {return damagesTerrain;}

    public void explode() {
        double r = strength * 2.0D;
        AxisAlignedBB box = new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r);
        for (EntityLivingBase e : world.func_72872_a(EntityLivingBase.class, box)) {
            if (e == exploder) continue;
            double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (dist > r) continue;
            double impact = 1.0D - dist / r;
            e.func_70097_a(new DamageSource("explosion", exploder, exploder), (float) (impact * 8.0D * strength + 1.0D));
            if (dist > 0) {
                e.field_70159_w += dx / dist * impact;
                e.field_70181_x += dy / dist * impact;
                e.field_70179_y += dz / dist * impact;
            }
        }
    }
}
