// Stand-in for the engine/loader class net.minecraft.block.BlockPumpkin: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/** A pumpkin, facing a horizontal direction (meta = horizontal index). */
public class BlockPumpkin extends BlockHorizontal {
    public BlockPumpkin() {super(Material.GOURD);}

    protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, field_185512_D);}
    public IBlockState func_176203_a(int meta) {return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));}
    public int func_176201_c(IBlockState s) {return s.func_177229_b(field_185512_D).func_176736_b();}
}
