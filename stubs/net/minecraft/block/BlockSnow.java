// Stand-in for the engine/loader class net.minecraft.block.BlockSnow: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A snow layer, 1 to 8 eighths high (meta = layers - 1); a single layer may be replaced. */
public class BlockSnow extends Block {
    /** LAYERS */
    public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

    public BlockSnow() {super(Material.SNOW);}

    protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, field_176315_a);}
    public IBlockState func_176203_a(int meta) {return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1);}
    public int func_176201_c(IBlockState s) {return s.func_177229_b(field_176315_a) - 1;}
    public boolean func_176200_f(IBlockAccess w, BlockPos pos) {return w.func_180495_p(pos).func_177229_b(field_176315_a) == 1;}
    public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos pos) {return new AxisAlignedBB(0, 0, 0, 1, s.func_177229_b(field_176315_a) / 8.0D, 1);}
}
