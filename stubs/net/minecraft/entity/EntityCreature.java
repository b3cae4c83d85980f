// Stand-in for the engine/loader class net.minecraft.entity.EntityCreature: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World p0) {super(p0);}
}
