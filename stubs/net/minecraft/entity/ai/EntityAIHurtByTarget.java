// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIHurtByTarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature p0, boolean p1, Class<?>... p2) { super(p0, true); }
}
