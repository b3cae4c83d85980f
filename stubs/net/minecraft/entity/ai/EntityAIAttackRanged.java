// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIAttackRanged: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

/** Only named as a field type by the mod; never created. */
public abstract class EntityAIAttackRanged extends EntityAIBase {
}
