// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNavigateGround: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Walks on solid ground (or swims in liquid when allowed). */
public class PathNavigateGround extends PathNavigate {
    private boolean enterDoors = true;
    private boolean breakDoors;
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    /** getEnterDoors */
    public boolean func_179686_g() { return enterDoors; }

    /** setBreakDoors */
    public void func_179688_b(boolean p0) { breakDoors = p0; }

    /** Lets paths lead through liquid. */
    public void setCanSwim(boolean canSwim) { this.canSwim = canSwim; }

    protected boolean usesDoors() { return enterDoors || breakDoors; }

    protected boolean canStandAt(int x, int y, int z) {
        if (!isClear(x, y, z, true)) return false;
        BlockPos below = new BlockPos(x, y - 1, z);
        return !world.func_180495_p(below).func_177230_c().func_176205_b(world, below) || canSwim && isLiquid(x, y, z);
    }
}
