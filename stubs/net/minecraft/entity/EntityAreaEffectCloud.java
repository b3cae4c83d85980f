// Stand-in for the engine/loader class net.minecraft.entity.EntityAreaEffectCloud: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A lingering cloud: after its wait time it applies its effects every 5 ticks to the living entities inside its radius
 * (each at most once per 20 ticks, a quarter of the duration), grows by radiusPerTick, and shrinks by radiusOnUse per use.
 */
public class EntityAreaEffectCloud extends Entity {
    private final List<PotionEffect> effects = new ArrayList<>();
    private final Map<Entity, Integer> reapplyAt = new HashMap<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int duration = 600;
    private int waitTime = 20;

    public EntityAreaEffectCloud(World p0, double p1, double p2, double p3) {
        super(p0);
        func_70107_b(p1, p2, p3);
        func_70105_a(6.0F, 0.5F);
    }

    /** setRadius */
    public void func_184483_a(float p0) {
        radius = p0;
        func_70105_a(p0 * 2.0F, 0.5F);
    }

    /** setWaitTime */
    public void func_184485_d(int p0) {waitTime = p0;}
    /** setDuration */
    public void func_184486_b(int p0) {duration = p0;}
    /** setRadiusPerTick */
    public void func_184487_c(float p0) {radiusPerTick = p0;}
    /** getDuration */
    public int func_184489_o() {return duration;}
    /** getRadius */
    public float func_184490_j() {return radius;}
    /** setRadiusOnUse */
    public void func_184495_b(float p0) {radiusOnUse = p0;}
    public void addEffect(PotionEffect effect) {effects.add(effect);}

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        if (field_70173_aa >= waitTime + duration) {
            func_70106_y();
            return;
        }
        if (field_70173_aa < waitTime) return;
        func_184483_a(radius + radiusPerTick);
        if (radius < 0.5F) {
            func_70106_y();
            return;
        }
        if (field_70173_aa % 5 != 0 || effects.isEmpty()) return;
        for (Entity e : new ArrayList<>(field_70170_p.field_72996_f)) {
            if (!(e instanceof EntityLivingBase) || !e.func_70089_S() || !((EntityLivingBase) e).func_184603_cC()) continue;
            double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v;
            Integer next = reapplyAt.get(e);
            if (dx * dx + dz * dz > radius * radius || !e.intersects(minX(), field_70163_u, minZ(), maxX(), field_70163_u + field_70131_O, maxZ()) || next != null && field_70173_aa < next) continue;
            reapplyAt.put(e, field_70173_aa + 20);
            for (PotionEffect effect : effects) {
                if (effect.func_188419_a().isInstant()) effect.func_188419_a().func_180793_a(this, null, (EntityLivingBase) e, effect.func_76458_c(), 0.5D);
                else ((EntityLivingBase) e).func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b() / 4, effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
            }
            if (radiusOnUse != 0.0F) {
                func_184483_a(radius + radiusOnUse);
                if (radius < 0.5F) {
                    func_70106_y();
                    return;
                }
            }
        }
    }
}
