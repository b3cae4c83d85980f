// Stand-in for the engine/loader class net.minecraft.entity.projectile.EntityArrow: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public abstract class EntityArrow extends Entity {
}
