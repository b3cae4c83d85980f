/*
 * AI task that keeps a golem near its owner. It starts once the owner is at least minDist away and
 * calls func_75497_a on the navigator toward the owner every 10 updates. It ends when func_75500_f
 * turns true, the golem comes within maxDist, or it sits. The WATER path node value is zeroed
 * while running and the saved value is restored on reset. If func_75497_a fails and followTeleport
 * is on, a golem at least 12 blocks away jumps to a free column on the ring around the owner.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class GolemAIFollowOwner extends EntityAIBase
{
	ConfigHandler config;
    private final EntityGolemBase tameable;
    private EntityLivingBase owner;
    World world;
    private final double followSpeed;
    private final PathNavigate petPathfinder;
    private int timeToRecalcPath;
    float maxDist;
    float minDist;
    private float oldWaterCost;

    public GolemAIFollowOwner(EntityGolemBase tameableIn, double followSpeedIn, float minDistIn, float maxDistIn)
    {
        this.tameable = tameableIn;
        this.world = tameableIn.field_70170_p;
        this.followSpeed = followSpeedIn;
        this.petPathfinder = tameableIn.func_70661_as();
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        func_75248_a(3);

        // 移動経路算出方法設定
        if (!(tameableIn.func_70661_as() instanceof PathNavigateGround) && !(tameableIn.func_70661_as() instanceof PathNavigateFlying))
        {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean func_75250_a()
    {
        // Start fails for a null owner, a player owner for which func_175149_v is true, a sitting
        // golem, or an owner nearer than minDist; only on success is owner cached for the other
        // methods.
        EntityLivingBase entitylivingbase = this.tameable.getOwner();

        if (entitylivingbase == null)
        {
            return false;
        }
        else if (entitylivingbase instanceof EntityPlayer && ((EntityPlayer)entitylivingbase).func_175149_v())
        {
            return false;
        }
        else if (this.tameable.isSitting())
        {
            return false;
        }
        else if (this.tameable.func_70068_e(entitylivingbase) < this.minDist * this.minDist)
        {
            return false;
        }
        else
        {
            this.owner = entitylivingbase;
            return true;
        }
    }

    @Override
    public boolean func_75253_b()
    {
        // Uses the owner cached by func_75250_a; squared distances again, so with maxDist 2.0 the
        // task continues while the squared distance is above 4.0.
        return !this.petPathfinder.func_75500_f() && this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist && !this.tameable.isSitting();
    }

    public void func_75249_e()
    {
        // Zero makes the first func_75246_d call retry func_75497_a at once; after that it retries
        // every 10 calls.
        this.timeToRecalcPath = 0;
        // Saved before zeroing so func_75251_c can put the original WATER value back.
        this.oldWaterCost = this.tameable.func_184643_a(PathNodeType.WATER);
        this.tameable.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    public void func_75251_c()
    {
        this.owner = null;
        this.petPathfinder.func_75499_g();
        this.tameable.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
    }

    @Override
    public void func_75246_d()
    {
        // Look control faces the owner on every call, even while sitting.
        this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());

        if (!this.tameable.isSitting())
        {
            if (--this.timeToRecalcPath <= 0)
            {
                this.timeToRecalcPath = 10;

                if (!this.petPathfinder.func_75497_a(this.owner, this.followSpeed))
                {
                    if (!this.tameable.func_110167_bD() && !this.tameable.func_184218_aH())
                    {
                        // 144.0 is 12 squared, so teleport needs the golem 12 or more blocks from
                        // the owner, and is tried only after func_75497_a fails with
                        // func_110167_bD and func_184218_aH both false.
                        if (ConfigHandler.golems.followTeleport && this.tameable.func_70068_e(this.owner) >= 144.0D)
                        {
                            // i and j are the low corner of a 5 by 5 square centred on the owner's
                            // column: an owner at X 10.7 floors to 10, giving i = 8 and columns 8
                            // to 12; k is the floor of the owner's box field_72338_b.
                            int i = MathHelper.func_76128_c(this.owner.field_70165_t) - 2;
                            int j = MathHelper.func_76128_c(this.owner.field_70161_v) - 2;
                            int k = MathHelper.func_76128_c(this.owner.func_174813_aQ().field_72338_b);

                            for (int l = 0; l <= 4; ++l)
                            {
                                for (int i1 = 0; i1 <= 4; ++i1)
                                {
                                    // The test skips the inner 3 by 3 (l and i1 both from 1 to 3),
                                    // so only the 16 border columns are tried, l first then i1,
                                    // and the first accepted one wins.
                                    if ((l < 1 || i1 < 1 || l > 3 || i1 > 3) && this.isTeleportFriendlyBlock(i, j, k, l, i1))
                                    {
                                        // Adding 0.5 centres the golem on the chosen column while
                                        // keeping its own yaw and pitch; clearing the navigator
                                        // drops the attempt that just failed.
                                        this.tameable.func_70012_b(i + l + 0.5F, k, j + i1 + 0.5F, this.tameable.field_70177_z, this.tameable.field_70125_A);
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
     * Parameter order is x, z, y, matching callers that pass X, Z, then the floor level; a spot is
     * accepted when the block one below reports SOLID for its DOWN face, func_189884_a accepts the
     * golem, and func_175623_d holds for both positions above it.
     */
    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ)
    {
        BlockPos blockpos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
        IBlockState state = this.world.func_180495_p(blockpos);
        return state.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && state.func_189884_a(this.tameable) && this.world.func_175623_d(blockpos.func_177984_a()) && this.world.func_175623_d(blockpos.func_177981_b(2));
    }
}
