// Stand-in for the engine/loader class net.minecraft.dispenser.IBlockSource: a plain replacement written for this mod, not the real one.
package net.minecraft.dispenser;

import net.minecraft.util.math.BlockPos;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public interface IBlockSource {
    BlockPos func_180699_d();
    IBlockState func_189992_e();
    World func_82618_k();
}
