/*
 * A pot block that moves through three MODEL stages. At 0, using one particular item on it moves
 * it to 1, and the item is used up unless the player's field_75098_d flag is set. At 1, each
 * func_180650_b call has a 6 in 100 chance to move it to 2. Using it at 2 spawns four
 * GolemistItems.SMALL_PUMPKIN by the player and sets it back to 1. Every change goes through
 * setModel and happens only while field_72995_K is false, and the pot needs support below and
 * drops once that is gone.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class BlockFlowerPots extends BlockBase
{
  public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
  /**
   * MODEL is the pot's stage, 0 to 2, and shares one metadata number with FACING.
   */
  public static final PropertyInteger MODEL = PropertyInteger.func_177719_a("model", 0, 2);

  /**
   * Inset 1/16 on each side and 6/16 high; func_185496_a returns this box for every state.
   */
  protected static final AxisAlignedBB AABB_CIRCLE1 = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.375D, 0.9375D);
  protected static final AxisAlignedBB AABB_CIRCLE3 = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.750D, 0.9375D);


  public BlockFlowerPots(String name, Material material)
  {
    super(name, material);
    this.func_149675_a(true);
    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODEL, 0));
    // This runs after the BlockBase constructor, so this null replaces the GOLEMIST_TAB passed to
    // func_149647_a there.
    this.func_149647_a(null);
  }


  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
  {
    return AABB_CIRCLE1;
  }

  public boolean func_149662_c(IBlockState state)
  {
    return false;
  }

  public boolean func_149686_d(IBlockState state)
  {
    return false;
  }
  public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
  {
    ItemStack itemstack = playerIn.func_184586_b(hand);
    int i = state.func_177229_b(MODEL).intValue();

    // Each branch returns true, as does the end, so every use counts as handled; at MODEL 1
    // nothing changes.
    if(i == 0)
    {
      if (!worldIn.field_72995_K)
      {
        Item item = itemstack.func_77973_b();
        // Only this one item advances the pot; any other held stack leaves it at 0.
        if (item == Items.field_151080_bb) {
          if (!playerIn.field_71075_bZ.field_75098_d)
          {
            itemstack.func_190918_g(1);
          }
          setModel(worldIn, pos, state, 1);
        }
      }
      return true;
    }
    else if(i == 2)
    {
      if (!worldIn.field_72995_K)
      {
        ItemStack pumpkin = new ItemStack(GolemistItems.SMALL_PUMPKIN, 4, 0);
        // The drop appears at the player's coordinates with one subtracted from the second, and
        // real players then pick it up at once.
        EntityItem entityitem = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u - 1.0D, playerIn.field_70161_v, pumpkin);
        worldIn.func_72838_d(entityitem);

        if (!(playerIn instanceof FakePlayer)) // fake players skip the pickup
        {
          entityitem.func_70100_b_(playerIn);
        }

        // The pot goes back to 1, not 0, so the next harvest needs only the tick chance and no
        // further item.
        setModel(worldIn, pos, state, 1);
      }
      return true;
    }

    return true;
  }

  //SERVER ONLY!
  public void setModel(World worldIn, BlockPos pos, IBlockState state, int model)
  {
    // model goes through func_76125_a with 0 and 2, the property's own bounds, before the new
    // state is written at pos.
    worldIn.func_175656_a(pos, state.func_177226_a(MODEL, MathHelper.func_76125_a(model, 0, 2)));
  }

  public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
  {
    return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(MODEL, meta);
  }

  public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
  {
    super.func_180650_b(worldIn, pos, state, rand);
    // nextInt(100) gives 0 to 99 and i <= 5 accepts six of them, 0 through 5, so each call at
    // MODEL 1 has a 6 in 100 chance to move to 2.
    if (state.func_177229_b(MODEL).intValue() == 1)
    {
      Random rnd = new Random();
      int i = rnd.nextInt(100);
      if(i <= 5 && !worldIn.field_72995_K)
      {
        setModel(worldIn, pos, state, 2);
      }
    }

  }

  public IBlockState func_176203_a(int meta)
  {
    // The low bits give the facing and meta >> 2 gives MODEL; meta 11 reads back as MODEL 2.
    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(MODEL, meta >> 2);
  }

  public int func_176201_c(IBlockState state)
  {
    // Facing's value fills the low two bits and MODEL sits above them: facing 3 with MODEL 2 gives
    // 3 | 8 = 11, which func_176203_a reads back.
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

  public boolean func_176196_c(World worldIn, BlockPos pos)
  {
    IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
    // Placement needs the base check plus a block below that passes func_185896_q or shows a SOLID
    // upward face.
    return super.func_176196_c(worldIn, pos) && (downState.func_185896_q() || downState.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID);
  }

  public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
  {
    IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
    // This is the same support test as func_176196_c, negated; the two must stay in step or a pot
    // could be placed only to drop at once.
    if(!downState.func_185896_q() && downState.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) != BlockFaceShape.SOLID)
    {
      this.func_176226_b(worldIn, pos, state, 0);
      worldIn.func_175698_g(pos);
    }
  }

  public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
  {
    super.func_180663_b(worldIn, pos, state);
  }

  public Item func_180660_a(IBlockState state, Random rand, int fortune)
  {
    // Every stage gives the same FLOWER_POTS item, whatever MODEL holds.
    return GolemistItems.FLOWER_POTS;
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
