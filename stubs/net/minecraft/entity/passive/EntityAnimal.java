// Stand-in for the engine/loader class net.minecraft.entity.passive.EntityAnimal: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature {
    public EntityAnimal(World p0) {super(p0);}
}
