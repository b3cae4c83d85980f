// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityEnderman: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World p0) {
        super(p0);
    }
}
