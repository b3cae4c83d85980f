// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIMoveTowardsTarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks toward the attack target while it is within the given distance. */
public class EntityAIMoveTowardsTarget extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private final float maxDistance;
    private EntityLivingBase target;

    public EntityAIMoveTowardsTarget(EntityCreature p0, double p1, float p2) {
        creature = p0;
        speed = p1;
        maxDistance = p2;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        target = creature.func_70638_az();
        return target != null && creature.func_70068_e(target) <= maxDistance * maxDistance;
    }

    public boolean func_75253_b() {
        return !creature.func_70661_as().func_75500_f() && target.func_70089_S() && creature.func_70068_e(target) < maxDistance * maxDistance;
    }

    public void func_75249_e() {
        creature.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    public void func_75251_c() { target = null; }
}
