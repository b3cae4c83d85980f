/*
 * Makes a stone golem walk after the captain returned by getCaptain. It starts when a captain
 * exists, the golem is not sitting and it is at least minDist away. It keeps going while
 * navigation is not finished, the gap is more than maxDist and the golem is not sitting. While it
 * runs, the water path cost is 0 and the old cost is restored on stop. Every 10 ticks it paths
 * again; when no path can be set and the gap is 12 blocks or more, it may teleport the golem
 * beside the captain.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class StoneGolemAIFollowCaptain extends EntityAIBase{

	ConfigHandler config;
	private final EntityStoneGolem stoneGolem;
    private EntityStoneGolem captain;
    World world;
    private final double followSpeed;
    private final PathNavigate petPathfinder;
    private int timeToRecalcPath;
    float maxDist;
    float minDist;
    private float oldWaterCost;

	public StoneGolemAIFollowCaptain(EntityStoneGolem stoneGolemIn, double followSpeedIn, float minDistIn, float maxDistIn) {
		this.stoneGolem =stoneGolemIn;
		this.world = stoneGolemIn.field_70170_p;
		this.followSpeed = followSpeedIn;
		this.petPathfinder = stoneGolemIn.func_70661_as();
		this.minDist = minDistIn;
		this.maxDist = maxDistIn;
		func_75248_a(3);

		// Only ground or flying navigators are accepted; any other navigator makes the constructor
		// throw.
		if (!(stoneGolemIn.func_70661_as() instanceof PathNavigateGround) && !(stoneGolemIn.func_70661_as() instanceof PathNavigateFlying)) {
			throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
		}
	}

	@Override
	public boolean func_75250_a() {
		// The captain field is set only when this check passes, and the other methods use it
		// without a null check.
		EntityStoneGolem captain = (EntityStoneGolem)this.stoneGolem.getCaptain();
		if (captain == null) {
			return false;
		}else if (stoneGolem.isSitting()){
			return false;
		}else if (this.stoneGolem.func_70068_e(captain) < this.minDist*this.minDist) {
			return false;
		}else {
			this.captain = captain;
			return true;
		}
	}

	@Override
	public boolean func_75253_b() {
		// Distances are compared squared, so maxDist 10 means continuing while the squared gap is
		// over 100.
		return !this.petPathfinder.func_75500_f() && this.stoneGolem.func_70068_e(this.captain) > this.maxDist * this.maxDist && !stoneGolem.isSitting();
	}

	@Override
	public void func_75249_e() {
		timeToRecalcPath = 0;
		// The previous cost is saved so func_75251_c can restore it after water cost 0 has been
		// used while following.
		oldWaterCost = this.stoneGolem.func_184643_a(PathNodeType.WATER);
		this.stoneGolem.func_184644_a(PathNodeType.WATER, 0.0F);
	}

	@Override
	public void func_75251_c() {
		this.captain = null;
		this.petPathfinder.func_75499_g();
		this.stoneGolem.func_184644_a(PathNodeType.WATER, oldWaterCost);
	}

	@Override
	public void func_75246_d() {
		// 144 is 12 squared, so teleporting is only considered at 12 blocks or more.
		double teleportDistSq = 144.0D;
		this.stoneGolem.func_70671_ap().func_75651_a(this.captain, 10.0F, this.stoneGolem.func_70646_bf());
		if (!this.stoneGolem.isSitting()) {
			// timeToRecalcPath starts at 0 on start, so the first tick paths at once and later
			// ticks repath every 10.
			if (--this.timeToRecalcPath <= 0) {
				this.timeToRecalcPath = 10;
				if (!this.petPathfinder.func_75497_a(this.captain, this.followSpeed)) {
					// A teleport is attempted only when func_110167_bD and func_184218_aH are both
					// false.
					if (!this.stoneGolem.func_110167_bD() && !this.stoneGolem.func_184218_aH()) {
						if (this.stoneGolem.func_70068_e(this.captain) >= teleportDistSq) {
							// The search covers a 5x5 square from the captain's x-2, z-2 to x+2,
							// z+2, at the floored bottom of the captain's bounding box.
							int baseX = MathHelper.func_76128_c(this.captain.field_70165_t) - 2;
							int baseZ = MathHelper.func_76128_c(this.captain.field_70161_v) - 2;
							int baseY = MathHelper.func_76128_c(this.captain.func_174813_aQ().field_72338_b);
							for (int offsetX = 0; offsetX <= 4; offsetX++) {
								for (int offsetZ = 0; offsetZ <= 4; offsetZ++) {
									// followTeleport is read for each spot; when it is false the
									// inner loop breaks each time, so no spot is tried.
									if (!config.golems.followTeleport)break;
									// Only the outer ring of the square is tried (an offset of 0
									// or 4 on either axis), never the 3x3 middle. The first spot
									// that fits wins, and the golem is placed at that block's
									// centre with its own yaw and pitch.
									if ((offsetX < 1 || offsetZ < 1 || offsetX > 3 || offsetZ > 3) && this.isTeleportFriendlyBlock(baseX, baseZ, baseY, offsetX, offsetZ)) {
										this.stoneGolem.func_70012_b(baseX + offsetX + 0.5F, baseY, baseZ + offsetZ + 0.5F, this.stoneGolem.field_70177_z, this.stoneGolem.field_70125_A);
										this.petPathfinder.func_75499_g();
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * A spot fits when the block beneath it has BlockFaceShape.SOLID toward EnumFacing.DOWN and
	 * func_189884_a accepts the golem. func_175623_d must also hold for both of the two blocks
	 * above it.
	 */
	protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ) {
		BlockPos blockPos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
        IBlockState blockState = this.world.func_180495_p(blockPos);
        return blockState.func_193401_d(this.world, blockPos, EnumFacing.DOWN) == BlockFaceShape.SOLID && blockState.func_189884_a(this.stoneGolem) && this.world.func_175623_d(blockPos.func_177984_a()) && this.world.func_175623_d(blockPos.func_177981_b(2));
	}
}
