// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAISwimming: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving p0) {}
}
