// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIWatchClosest: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving p0, Class<? extends Entity> p1, float p2) {}
}
