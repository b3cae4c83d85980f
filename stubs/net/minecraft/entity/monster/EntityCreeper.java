// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityCreeper: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public EntityCreeper(World p0) {
        super(p0);
    }
}
