// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAINearestAttackableTarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    public EntityAINearestAttackableTarget(EntityCreature p0, Class<T> p1, boolean p2) { super(p0, p2); }
}
