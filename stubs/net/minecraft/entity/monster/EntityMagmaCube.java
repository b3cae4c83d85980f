// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityMagmaCube: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
    public EntityMagmaCube(World p0) {
        super(p0);
        this.isImmuneToFire = true;
    }
}
