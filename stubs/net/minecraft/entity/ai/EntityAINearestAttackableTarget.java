// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAINearestAttackableTarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of a type within the follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private T target;

    public EntityAINearestAttackableTarget(EntityCreature p0, Class<T> p1, boolean p2) {
        super(p0, p2);
        targetClass = p1;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        target = nearest(field_75299_d, targetClass, getTargetDistance(), e -> func_75296_a(e, false));
        return target != null;
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(target);
        super.func_75249_e();
    }
}
