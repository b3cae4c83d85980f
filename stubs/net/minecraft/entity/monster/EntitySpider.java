// Stand-in for the engine/loader class net.minecraft.entity.monster.EntitySpider: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World p0) {
        super(p0);
    }
}
