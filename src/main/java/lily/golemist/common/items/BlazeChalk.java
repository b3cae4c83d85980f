/*
 * Chalk item with func_77656_e set to 10 that, when used on a block, places a CIRCLE_BASE block
 * facing the player's func_174811_aO direction with model 0, then shrinks the held stack by one.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistBlocks;
import lily.golemist.common.blocks.CircleBase;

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

public class BlazeChalk extends ItemBase {

	public BlazeChalk(String name) {
		super(name);
		this.func_77656_e(10);
	}
	
	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState blockState = worldIn.func_180495_p(pos);
		Block block = blockState.func_177230_c();
        // When the clicked block is field_150431_aC with a BlockSnow layer value below 1, it is
        // kept as the target and the face forced to UP; any other block for which func_176200_f is
        // false makes the target its neighbour on the clicked face.
        if (block == Blocks.field_150431_aC && blockState.func_177229_b(BlockSnow.field_176315_a).intValue() < 1) {
            facing = EnumFacing.UP;
        } else if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
		
		ItemStack stack = player.func_184586_b(hand);
		EnumFacing playerFacing = player.func_174811_aO();
		int model = 0;

		// Permission is checked on the adjusted position and face; on refusal nothing changes and
		// FAIL is returned.
		if (!player.func_175151_a(pos, facing, stack)) {
			return EnumActionResult.FAIL;

		} else {
			// Model is always 0 here, so only the facing differs between placements.
			worldIn.func_175656_a(pos, GolemistBlocks.CIRCLE_BASE.func_176223_P().func_177226_a(CircleBase.FACING, playerFacing).func_177226_a(CircleBase.MODEL, model));
			stack.func_190918_g(1);
        	return EnumActionResult.SUCCESS;
		}
		
	}
	
}
