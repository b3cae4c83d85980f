// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIWatchClosest: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then watches the nearest entity of a type within range for 40 to 79 ticks. */
public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;
    private Entity closest;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving p0, Class<? extends Entity> p1, float p2) {
        entity = p0;
        watchedClass = p1;
        maxDistance = p2;
        func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        closest = nearest(entity, watchedClass, maxDistance, e -> true);
        return closest != null;
    }

    public boolean func_75253_b() {
        return closest.func_70089_S() && entity.func_70068_e(closest) <= maxDistance * maxDistance && lookTime > 0;
    }

    public void func_75249_e() { lookTime = 40 + entity.func_70681_au().nextInt(40); }

    public void func_75251_c() { closest = null; }

    public void func_75246_d() {
        entity.func_70671_ap().func_75650_a(closest.field_70165_t, closest.field_70163_u + closest.func_70047_e(), closest.field_70161_v,
                10.0F, entity.func_70646_bf());
        --lookTime;
    }
}
