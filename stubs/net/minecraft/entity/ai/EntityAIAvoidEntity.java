// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIAvoidEntity: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Runs straight away from the nearest seen entity of a type within the avoid distance. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    private final EntityCreature entity;
    private final Class<T> avoidClass;
    private final float avoidDistance;
    private final double farSpeed;
    private final double nearSpeed;
    private T closest;

    public EntityAIAvoidEntity(EntityCreature p0, Class<T> p1, float p2, double p3, double p4) {
        entity = p0;
        avoidClass = p1;
        avoidDistance = p2;
        farSpeed = p3;
        nearSpeed = p4;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        closest = nearest(entity, avoidClass, avoidDistance, e -> entity.func_70635_at().func_75522_a(e));
        return closest != null;
    }

    public boolean func_75253_b() {
        return !entity.func_70661_as().func_75500_f();
    }

    public void func_75249_e() {
        double dx = entity.field_70165_t - closest.field_70165_t;
        double dz = entity.field_70161_v - closest.field_70161_v;
        double len = Math.max(Math.sqrt(dx * dx + dz * dz), 0.001D);
        double speed = entity.func_70068_e(closest) < 49.0D ? nearSpeed : farSpeed;
        entity.func_70661_as().func_75492_a(entity.field_70165_t + dx / len * avoidDistance, entity.field_70163_u,
                entity.field_70161_v + dz / len * avoidDistance, speed);
    }

    public void func_75251_c() { closest = null; }
}
