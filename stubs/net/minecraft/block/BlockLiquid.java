// Stand-in for the engine/loader class net.minecraft.block.BlockLiquid: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** Still water or lava: no collision, no drop. */
public class BlockLiquid extends Block {
    public BlockLiquid(Material m) {super(m);}

    public Item func_180660_a(IBlockState s, Random rand, int fortune) {return null;}
}
