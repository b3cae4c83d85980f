/*
 * Item that, used on a block, places a BLOCK_FLOWER_POTS block at MODEL 0 facing the player's
 * horizontal direction. It first picks the target position from the clicked block and face, then
 * asks whether the player may edit there, and on success uses up one item.
 */
package lily.golemist.common.items;

import lily.golemist.GolemistBlocks;
import lily.golemist.common.blocks.BlockFlowerPots;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places an empty flower pot (stage 0) facing the player, with PumpkinLantern's placement rules.
 */
public class FlowerPots extends ItemBase {

	public FlowerPots(String name) {
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState blockState = worldIn.func_180495_p(pos);
		Block block = blockState.func_177230_c();
        if (block == Blocks.field_150431_aC && blockState.func_177229_b(BlockSnow.field_176315_a).intValue() < 1) {
            facing = EnumFacing.UP;
        } else if (!block.func_176200_f(worldIn, pos)) {
            // A clicked block that fails func_176200_f stays in place, and the pot goes into its
            // neighbour on the clicked face instead.
            pos = pos.func_177972_a(facing);
        }

		ItemStack stack = player.func_184586_b(hand);

		// The check covers the position one step further along facing from pos; a refusal places
		// nothing and leaves the stack untouched.
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
			return EnumActionResult.FAIL;

		} else {
			worldIn.func_175656_a(pos, GolemistBlocks.BLOCK_FLOWER_POTS.func_176223_P().func_177226_a(BlockFlowerPots.FACING, player.func_174811_aO()).func_177226_a(BlockFlowerPots.MODEL, 0));
			stack.func_190918_g(1);
        	return EnumActionResult.SUCCESS;
		}
	}
}
