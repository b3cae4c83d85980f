// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIAttackMelee: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    public EntityAIAttackMelee(EntityCreature p0, double p1, boolean p2) {}
}
