// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAISwimming: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateGround;

/** Keeps the entity afloat in water or lava; lets its ground navigator path through water. */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving p0) {
        entity = p0;
        func_75248_a(4);
        if (p0.func_70661_as() instanceof PathNavigateGround) ((PathNavigateGround) p0.func_70661_as()).setCanSwim(true);
    }

    public boolean func_75250_a() { return entity.func_70090_H() || entity.func_180799_ab(); }

    public void func_75246_d() {
        if (entity.func_70681_au().nextFloat() < 0.8F) entity.field_70181_x += 0.04D;
    }
}
