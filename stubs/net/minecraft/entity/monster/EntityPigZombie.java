// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityPigZombie: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World p0) {
        super(p0);
        this.isImmuneToFire = true;
    }
}
