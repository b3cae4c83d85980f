// Stand-in for the engine/loader class net.minecraft.entity.ai.EntitySenses: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityLiving;

import net.minecraft.entity.Entity;

public class EntitySenses {
    public EntitySenses(EntityLiving entity) {}
    public void clearSensingCache() {}
    public boolean func_75522_a(Entity p0) {return false;}
}
