// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityWitherSkeleton: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
    public EntityWitherSkeleton(World p0) {
        super(p0);
        this.isImmuneToFire = true;
    }

    public boolean func_70662_br() {return true;}
}
