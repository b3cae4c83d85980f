/*
 * A lantern that stands on a floor, hangs from a ceiling or sits against a wall, stored as MODEL
 * with a FACING. func_180642_a picks the pose from the clicked face, func_185496_a returns the
 * matching box, and canPlaceBlock judges support for one side: func_176198_a asks it for the
 * clicked side, func_176196_c for every side. On a neighbour change checkForDrop reruns the
 * any-side test and drops the lantern if none passes. Metadata packs FACING and MODEL the same way
 * as BlockFlowerPots.
 */
package lily.golemist.common.blocks;

import java.util.Random;

import lily.golemist.GolemistItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPumpkinLantern extends BlockBase
{
  public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
  /**
   * MODEL is the pose: 0 on a wall, 1 standing on a floor, 2 hanging from a ceiling.
   */
  public static final PropertyInteger MODEL = PropertyInteger.func_177719_a("model", 0, 2);

  /**
   * Wall boxes are 6/16 wide and run from 3/16 to 14/16 high, sitting 5/16 deep against the cell's
   * edge on the side FACING names.
   */
  protected static final AxisAlignedBB AABB_SIDE_EAST = new AxisAlignedBB(0.6875D, 0.1875D, 0.3125D, 1.0D, 0.875D, 0.6875D);
  protected static final AxisAlignedBB AABB_SIDE_WEST = new AxisAlignedBB(0.0D, 0.1875D, 0.3125D, 0.3125D, 0.875D, 0.6875D);
  protected static final AxisAlignedBB AABB_SIDE_SOUTH = new AxisAlignedBB(0.3125D, 0.1875D, 0.6875D, 0.6875D, 0.875D, 1.0D);
  protected static final AxisAlignedBB AABB_SIDE_NORTH = new AxisAlignedBB(0.3125D, 0.1875D, 0.0D, 0.6875D, 0.875D, 0.3125D);
  /**
   * The floor box rises 11/16 from the bottom; the ceiling box below has the same size, moved up
   * to touch the top.
   */
  protected static final AxisAlignedBB AABB_UP = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.6875D, 0.6875D);
  protected static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.3125D, 0.3125D, 0.3125D, 0.6875D, 1.0D, 0.6875D);

  public BlockPumpkinLantern(String name, Material material)
  {
    super(name, material);
    // 1.0F is the full share of 15, where BlockSoulGlass gives 7F / 15F for level 7.
    this.func_149715_a(1.0F);
    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODEL, 0));
    this.func_149647_a(null);
  }

  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
  {
    EnumFacing enumfacing = state.func_177229_b(FACING);
    int model = state.func_177229_b(MODEL).intValue();

    // MODEL is checked before FACING, since floor and ceiling lanterns use one box for any facing.
    if(model == 1)
    {
      return AABB_UP;
    }

    if(model == 2)
    {
      return AABB_DOWN;
    }

    switch (enumfacing)
    {
      case EAST:
        return AABB_SIDE_EAST;
      case WEST:
        return AABB_SIDE_WEST;
      case SOUTH:
        return AABB_SIDE_SOUTH;
      default:
        return AABB_SIDE_NORTH;
    }
  }

  public boolean func_149662_c(IBlockState state)
  {
    return false;
  }

  public boolean func_149686_d(IBlockState state)
  {
    return false;
  }

  public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
  {
  }

  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
  {
    // Use is reported as handled but changes nothing.
    return true;
  }
  //SERVER ONLY!
  public void setModel(World worldIn, BlockPos pos, IBlockState state, int model)
  {
    // model goes through func_76125_a with the property's bounds 0 and 2 before being written at
    // pos.
    worldIn.func_175656_a(pos, state.func_177226_a(MODEL, MathHelper.func_76125_a(model, 0, 2)));
  }

  public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
  {
    // The clicked face picks the pose: standing on a floor, hanging from a ceiling, or against a
    // wall, where FACING points at that wall. On a floor or ceiling it faces the placer.
    return this.func_176223_P().func_177226_a(FACING, facing == EnumFacing.UP || facing == EnumFacing.DOWN ? placer.func_174811_aO().func_176734_d() : facing.func_176734_d()).func_177226_a(MODEL, facing == EnumFacing.UP ? 1 : facing == EnumFacing.DOWN ? 2 : 0);
  }

  public IBlockState func_176203_a(int meta)
  {
    // This reads the layout func_176201_c writes: facing from the low bits, MODEL from meta >> 2.
    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(MODEL, meta >> 2);
  }

  public int func_176201_c(IBlockState state)
  {
    // A ceiling lantern, MODEL 2, with facing value 1 packs to 1 | 8 = 9; a wall lantern keeps
    // just its facing value, as MODEL 0 adds nothing.
    int i = 0;
    i = i | state.func_177229_b(FACING).func_176736_b();
    i = i | state.func_177229_b(MODEL).intValue() << 2;
    return i;
  }

  protected BlockStateContainer func_180661_e()
  {
    return new BlockStateContainer(this, new IProperty[] {MODEL, FACING});
  }

  public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
  {
    return false;
  }

  public IBlockState func_185499_a(IBlockState state, Rotation rot)
  {
    return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  }

  public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
  {
    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
  }

  /**
   * This checks only the side that was clicked, while func_176196_c accepts support from any side.
   */
  public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
  {
    return canPlaceBlock(worldIn, pos, side);
  }

  public boolean func_176196_c(World worldIn, BlockPos pos)
  {
    // All six directions are tried, and the first that gives support ends the loop with true.
    for (EnumFacing enumfacing : EnumFacing.values())
    {
      if (canPlaceBlock(worldIn, pos, enumfacing))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * This looks at the neighbour found by stepping from pos along direction.func_176734_d(), and
   * asks whether its face on the direction side is SOLID.
   */
  protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction)
  {
    BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
    IBlockState iblockstate = worldIn.func_180495_p(blockpos);
    boolean flag = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
    Block block = iblockstate.func_177230_c();

    // For UP, passing func_185896_q alone is enough; otherwise the SOLID face is needed and
    // func_193384_b must be false for the block. Other directions need the SOLID face with
    // func_193382_c false.
    if (direction == EnumFacing.UP)
    {
      return iblockstate.func_185896_q() || !func_193384_b(block) && flag;
    }
    else
    {
      return !func_193382_c(block) && flag;
    }
  }

  public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
  {
    // A lantern that has lost its support drops.
    this.checkForDrop(worldIn, pos, state);
  }

  /**
   * If func_176196_c still finds support, this returns true and leaves the lantern; otherwise it
   * drops it and clears pos, returning false.
   */
  private boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state)
  {
    if (func_176196_c(worldIn, pos))
    {
      return true;
    }
    else
    {
      this.func_176226_b(worldIn, pos, state, 0);
      worldIn.func_175698_g(pos);
      return false;
    }
  }
  public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
  {
    super.func_180663_b(worldIn, pos, state);
  }

  public Item func_180660_a(IBlockState state, Random rand, int fortune)
  {
    // Every pose drops PUMPKIN_LANTERN.
    return GolemistItems.PUMPKIN_LANTERN;
  }

  public EnumPushReaction func_149656_h(IBlockState state)
  {
    return EnumPushReaction.DESTROY;
  }

  public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
  {
    return BlockFaceShape.UNDEFINED;
  }

  @SideOnly(Side.CLIENT)
  public BlockRenderLayer func_180664_k()
  {
    return BlockRenderLayer.CUTOUT;
  }
}
