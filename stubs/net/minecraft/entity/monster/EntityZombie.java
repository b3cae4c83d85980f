// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityZombie: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World p0) {
        super(p0);
    }

    public boolean func_70662_br() {return true;}
}
