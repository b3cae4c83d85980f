// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIWanderAvoidWater: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature p0, double p1) {}
}
