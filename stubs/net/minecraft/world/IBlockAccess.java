// Stand-in for the engine/loader class net.minecraft.world.IBlockAccess: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.block.state.IBlockState;

public interface IBlockAccess {
    /** getBlockState */
    IBlockState func_180495_p(BlockPos p0);
}
