// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityMob: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World p0) { super(p0); }
}
