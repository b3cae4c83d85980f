// Stand-in for the engine/loader class net.minecraft.entity.projectile.EntityArrow: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An arrow; the mod only tests for the type (a damage source's immediate entity). */
public abstract class EntityArrow extends Entity {
    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }
}
