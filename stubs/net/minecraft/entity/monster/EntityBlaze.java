// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityBlaze: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World p0) {
        super(p0);
        this.isImmuneToFire = true;
    }
}
