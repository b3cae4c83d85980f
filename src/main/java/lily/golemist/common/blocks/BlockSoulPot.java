/*
 * A block holding up to four pots, each with a level from 0 to 3 in POT1 to POT4, plus a FACING.
 * The box list gets one box per pot with level at least 1; rendering goes through
 * ENTITYBLOCK_ANIMATED with hasTileEntity true, and use is never handled since func_180639_a
 * returns false. Metadata keeps only the facing and POT1, and reading it back copies that one
 * level into every pot.
 */
package lily.golemist.common.blocks;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSoulPot extends BlockBase
{
  public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
  /**
   * Levels run 0 to 3, which the two bits above the facing can hold.
   */
  public static final PropertyInteger POT1 = PropertyInteger.func_177719_a("level1", 0, 3);
  public static final PropertyInteger POT2 = PropertyInteger.func_177719_a("level2", 0, 3);
  public static final PropertyInteger POT3 = PropertyInteger.func_177719_a("level3", 0, 3);
  public static final PropertyInteger POT4 = PropertyInteger.func_177719_a("level4", 0, 3);

  /**
   * All four boxes are 6/16 high. AABB1 is a centred 6/16 square; AABB2 spans 1/16 to 11/16 on x
   * and 1/16 to 7/16 on z; AABB3 and AABB4 take the two 6/16 squares on the far half of z.
   */
  protected static final AxisAlignedBB AABB1 = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.375D, 0.6875D);
  protected static final AxisAlignedBB AABB2 = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.6875D, 0.375D, 0.4375D);
  protected static final AxisAlignedBB AABB3 = new AxisAlignedBB(0.0625D, 0.0D, 0.5625D, 0.4375D, 0.375D, 0.9375D);
  protected static final AxisAlignedBB AABB4 = new AxisAlignedBB(0.5625D, 0.0D, 0.5625D, 0.9375D, 0.375D, 0.9375D);

  public BlockSoulPot(String name, Material material)
  {
    super(name, material);
    // Only FACING is set here; the pot levels keep the container's defaults.
    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    this.func_149647_a(null);
  }

  public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
  {
    // AABB1 is used only while POT2 is 0; once POT2 reaches 1 the centred box is left out and
    // AABB2, which reaches across the middle, is added instead.
    if(state.func_177229_b(POT1).intValue() >= 1 && state.func_177229_b(POT2).intValue() == 0)
    {
      func_185492_a(pos, entityBox, collidingBoxes, AABB1);
    }
    if(state.func_177229_b(POT2).intValue() >= 1)
    {
      func_185492_a(pos, entityBox, collidingBoxes, AABB2);
    }
    // Pots three and four each add their own box whatever the other levels hold.
    if(state.func_177229_b(POT3).intValue() >= 1)
    {
      func_185492_a(pos, entityBox, collidingBoxes, AABB3);
    }
    if(state.func_177229_b(POT4).intValue() >= 1)
    {
      func_185492_a(pos, entityBox, collidingBoxes, AABB4);
    }
  }

  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
  {
    return false;
  }

  public boolean func_149662_c(IBlockState state)
  {
    return false;
  }

  public boolean func_149686_d(IBlockState state)
  {
    return false;
  }

  @Nonnull
  public EnumBlockRenderType func_149645_b(IBlockState state)
  {
    return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
  }

  public boolean hasTileEntity(IBlockState state)
  {
    return true;

  }

  protected BlockStateContainer func_180661_e()
  {
    return new BlockStateContainer(this, new IProperty[] {POT1, POT2, POT3, POT4, FACING});
  }

  public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
  {
    return true;
  }

  public TileEntity createNewTileEntity(World worldIn, int meta)
  {
    return null;
  }

  public IBlockState func_176203_a(int meta)
  {
    // Every pot gets the same level meta >> 2: meta 6 gives facing value 2 and all four levels 1.
    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(POT1, meta >> 2).func_177226_a(POT2, meta >> 2).func_177226_a(POT3, meta >> 2).func_177226_a(POT4, meta >> 2);
  }

  public int func_176201_c(IBlockState state)
  {
    // The facing and the first pot's level, the one level func_176203_a reads back.
    int i = 0;
    i = i | state.func_177229_b(FACING).func_176736_b();
    // POT1 level 3 with facing value 1 packs to 1 | 12 = 13.
    i = i | state.func_177229_b(POT1).intValue() << 2;
    return i;
  }

  public IBlockState func_185499_a(IBlockState state, Rotation rot)
  {
    return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  }

  public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
  {
    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
  }
}
