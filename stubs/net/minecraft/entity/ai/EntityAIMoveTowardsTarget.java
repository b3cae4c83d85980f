// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIMoveTowardsTarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    public EntityAIMoveTowardsTarget(EntityCreature p0, double p1, float p2) {}
}
