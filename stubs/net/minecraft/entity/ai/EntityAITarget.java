// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAITarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase {
    public EntityAITarget(EntityCreature p0, boolean p1) {}
    protected EntityCreature field_75299_d;
    protected boolean func_75296_a(EntityLivingBase p0, boolean p1) {return false;}
}
