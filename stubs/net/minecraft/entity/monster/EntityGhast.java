// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityGhast: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
    public EntityGhast(World p0) {
        super(p0);
        this.isImmuneToFire = true;
    }
}
