// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIAvoidEntity: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public EntityAIAvoidEntity(EntityCreature p0, Class<T> p1, float p2, double p3, double p4) {}
}
