// Stand-in for the engine/loader class net.minecraft.block.BlockFence: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** A fence post: solid but not a full cube. */
public class BlockFence extends Block {
    public BlockFence(Material m) {super(m);}

    public boolean func_149686_d(IBlockState s) {return false;}
}
