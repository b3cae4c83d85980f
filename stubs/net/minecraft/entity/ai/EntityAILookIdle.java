// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAILookIdle: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving p0) {}
}
