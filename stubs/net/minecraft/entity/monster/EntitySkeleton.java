// Stand-in for the engine/loader class net.minecraft.entity.monster.EntitySkeleton: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World p0) {
        super(p0);
    }

    public boolean func_70662_br() {return true;}
}
