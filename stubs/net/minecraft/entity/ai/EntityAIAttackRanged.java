// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIAttackRanged: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;


public class EntityAIAttackRanged extends EntityAIBase {
    public EntityAIAttackRanged() { super(); }
}
