// Stand-in for the engine/loader class net.minecraft.block.BlockCrops: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCrops extends Block {
    public BlockCrops(Material p0, MapColor p1) { super(p0, p1); }
    public BlockCrops(Material p0) { super(p0); }
    public boolean func_185525_y(IBlockState p0) {return false;}
}
