// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNavigateFlying: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Flies through any passable cells. */
public class PathNavigateFlying extends PathNavigate {
    public PathNavigateFlying(EntityLiving entity, World world) { super(entity, world); }

    protected boolean canStandAt(int x, int y, int z) { return isClear(x, y, z, true); }
}
