/*
 * A see-through glass block that gives off some light, renders in the TRANSLUCENT layer, and hides
 * the faces it shares with neighbours of the same block.
 */
package lily.golemist.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSoulGlass extends BlockBase
{
  public BlockSoulGlass(String name, Material material)
  {
    super(name, material);
    this.func_149672_a(SoundType.field_185853_f);
    this.func_149711_c(2.0F);
    this.func_149752_b(15.0F);
    // Light level 7, given as its share of the full 15.
    this.func_149715_a(7F / 15F);
    this.func_149713_g(1);
  }

  public boolean func_149662_c(IBlockState state)
  {
    return false;
  }

  public boolean func_149686_d(IBlockState state)
  {
    return false;
  }

  @Override
  @SideOnly(Side.CLIENT)
  public boolean func_176225_a(IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, EnumFacing side)
  {
    Block block = world.func_180495_p(pos.func_177972_a(side)).func_177230_c();
    // The check is identity with this, so only the same block instance counts; no face is drawn
    // against it, and any other neighbour falls back to the parent rule.
    return block == this ? false : super.func_176225_a(state, world, pos, side);
  }

  @SideOnly(Side.CLIENT)
  @Nonnull
  public BlockRenderLayer func_180664_k()
  {
    return BlockRenderLayer.TRANSLUCENT;
  }
}
