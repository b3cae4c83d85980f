// Stand-in for the engine/loader class net.minecraft.block.state.BlockStateContainer: a plain replacement written for this mod, not the real one.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    public BlockStateContainer(Block p0, IProperty<?>... p1) {}
    public IBlockState func_177621_b() {return null;}
}
