/*
 * Sends a golem to a block within search length 16 that has work on the block above it. Two kinds
 * of work are handled: harvesting a ripe crop, pumpkin or melon, or planting the off-hand item.
 * func_179488_a checks candidate blocks and stores the job it matched in currentTask. The tick
 * carries out that job once func_179487_f is true. Rune counts from GolemsUtils.RunesLimits gate
 * pumpkin and melon harvesting, set the delay before the next search and decide whether the golem
 * walks home afterward.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.util.golems.GolemsUtils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GolemAIHarvestFarmland extends EntityAIMoveToBlock {
	private final EntityGolemBase golem;
	/**
	 * -1 means no job is chosen, 0 means harvest and 1 means plant. func_179488_a takes a new job
	 * only when this is -1 or already equals that job, so one search keeps to one kind of work.
	 */
	private int currentTask;

	public GolemAIHarvestFarmland(EntityGolemBase golemIn, double speedIn) {
		super(golemIn, speedIn, 16);
		golem = golemIn;
	}

	@Override
	public boolean func_75250_a() {
		// field_179496_a is set by the tick after each job. Only when it is zero or less is the
		// previous job forgotten, so the next search may pick either kind.
		if (field_179496_a <= 0) {
			currentTask = -1;
		}
		return super.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		// func_75246_d sets the task back to -1 after acting, so each run handles one target.
		return currentTask >= 0 && super.func_75253_b();
	}

	// Tick
	@Override
	public void func_75246_d() {
		// hagall enables pumpkin and melon harvesting. jara divides the delay set at the end of
		// the tick. othel, together with jara below 2, sends the golem home after each job.
		int hagall = GolemsUtils.RunesLimits(golem, 9);
		int jara = GolemsUtils.RunesLimits(golem, 12);
		int othel = GolemsUtils.RunesLimits(golem, 23);

		super.func_75246_d();
		// Keeps the golem looking at the centre of the block above the target on every tick,
		// before it arrives as well.
		golem.func_70671_ap().func_75650_a(field_179494_b.func_177958_n() + 0.5D,
			field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5D, 10.0F, golem.func_70646_bf());

		if (this.func_179487_f()) {
			World world = this.golem.field_70170_p;
			// field_179494_b is the block that matched in func_179488_a; the actual work happens
			// on the block above it.
			BlockPos blockPos = this.field_179494_b.func_177984_a();
			IBlockState state = world.func_180495_p(blockPos);
			Block block = state.func_177230_c();

			// The block is read again here, so a crop must still pass func_185525_y when the golem
			// arrives. A pumpkin or melon is broken only when hagall is at least 1, even though
			// func_179488_a accepted it without checking runes.
			if (this.currentTask == 0) {
				if (block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(state)) {
					this.golem.field_70170_p.func_72960_a(golem, (byte) 4);
					world.func_175655_b(blockPos, true);
				}else if(hagall>=1 && (block instanceof BlockPumpkin || block instanceof BlockMelon)) {
                    this.golem.field_70170_p.func_72960_a(golem, (byte) 4);
					world.func_175655_b(blockPos, true);
				}
			} else if (this.currentTask == 1 && state.func_185904_a() == Material.field_151579_a) {
				ItemStack heldItem = this.golem.func_184592_cb();
					boolean planted = false;

					if(!heldItem.func_190926_b()) {
						if (heldItem.func_77973_b()==Items.field_151014_N) {
							world.func_180501_a(blockPos, Blocks.field_150464_aj.func_176223_P(), 3);
							planted = true;
						} else if (heldItem.func_77973_b()==Items.field_151174_bG) {
							world.func_180501_a(blockPos, Blocks.field_150469_bN.func_176223_P(), 3);
							planted = true;
						} else if (heldItem.func_77973_b()==Items.field_151172_bF) {
							world.func_180501_a(blockPos, Blocks.field_150459_bM.func_176223_P(), 3);
							planted = true;
						} else if (heldItem.func_77973_b()==Items.field_185163_cU) {
							world.func_180501_a(blockPos, Blocks.field_185773_cZ.func_176223_P(), 3);
							planted = true;
						}
					}
					// The held stack shrinks by one only when something was planted and
					// field_72995_K is false.
					if (planted && !golem.field_70170_p.field_72995_K) {
						heldItem.func_190918_g(1);
					}
				}
			this.currentTask = -1;
			// The delay is integer division: jara 1 gives 10, jara 2 gives 5 and jara 3 gives 3.
			this.field_179496_a = 10 / jara;

			if(othel>=1 && jara<2) {
				this.golem.func_70661_as().func_75492_a(this.golem.getHomeX(), this.golem.getHomeY(), this.golem.getHomeZ(), 1.0D);
			}
		}
	}

	@Override
	protected boolean func_179488_a(World worldIn, BlockPos pos) {
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		ItemStack offHand = this.golem.func_184592_cb();

		if (block == Blocks.field_150458_ak) {
			pos = pos.func_177984_a();
			IBlockState state = worldIn.func_180495_p(pos);
            block = state.func_177230_c();

			if (this.golem.func_184592_cb().func_190926_b() && block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(state) && (currentTask == 0 || currentTask < 0)) {
				this.currentTask = 0;
				return true;
			} else if (state.func_185904_a() == Material.field_151579_a && GolemsUtils.isPlantable(offHand) && (currentTask == 1 || currentTask < 0)) {
				this.currentTask = 1;
				return true;
			}
		}else if(block == Blocks.field_150346_d) {
			pos = pos.func_177984_a();
			IBlockState state = worldIn.func_180495_p(pos);
            block = state.func_177230_c();

			if (this.golem.func_184592_cb().func_190926_b() && (block instanceof BlockPumpkin || block instanceof BlockMelon) && (currentTask == 0 || currentTask < 0)) {
				this.currentTask = 0;
				return true;
			}
		}
		return false;
	}
}
