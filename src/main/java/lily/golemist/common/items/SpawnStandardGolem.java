/*
 * Spawn item that places one EntityStandardGolem owned by the user, either beside a clicked block
 * face or inside a liquid block found by ray trace. Both paths act only on the server, check
 * placement permission and shrink the held stack by one unless the player's field_75098_d flag is
 * set. spawnCreature places the golem, runs func_180482_a with the local difficulty, and stores
 * its block position as home before adding it to the world.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.common.entity.EntityStandardGolem;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SpawnStandardGolem extends ItemBase {

	public SpawnStandardGolem(String name) {
		super(name);
	}
	
	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldStack = player.func_184586_b(hand);

        // The client only reports SUCCESS; permission is then checked for the neighbour on the
        // clicked face, where the golem spawns.
        if (worldIn.field_72995_K) {
            return EnumActionResult.SUCCESS;
        } else if (!player.func_175151_a(pos.func_177972_a(facing), facing, heldStack)) {
            return EnumActionResult.FAIL;

        } else {
            // The state is read at the clicked block before pos moves to its neighbour, so the
            // fence check looks at the clicked block.
            IBlockState blockState = worldIn.func_180495_p(pos);
            pos = pos.func_177972_a(facing);

            double offsetY = 0.0;
            
            // Clicking the top of a fence at y=64 moves pos to 65 and spawns at y=65.5.
            if (facing == EnumFacing.UP && blockState.func_177230_c() instanceof BlockFence) {
            	offsetY = 0.5;
            }
            
            Entity entity = spawnCreature(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + offsetY, pos.func_177952_p() + 0.5, player);

            // spawnCreature always returns the new golem, so the stack shrinks whenever the flag
            // is unset.
            if (entity != null && !player.field_71075_bZ.field_75098_d) {
                heldStack.func_190918_g(1);
            }

            return EnumActionResult.SUCCESS;
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack heldStack = playerIn.func_184586_b(handIn);

        if (worldIn.field_72995_K) {
            return new ActionResult(EnumActionResult.PASS, heldStack);
        } else {
            // Passing true lets the trace stop on liquid blocks; a miss or a hit on anything but a
            // BlockLiquid returns PASS.
            RayTraceResult rayTrace = this.func_77621_a(worldIn, playerIn, true);

            if (rayTrace != null && rayTrace.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos hitPos = rayTrace.func_178782_a();

                if (!(worldIn.func_180495_p(hitPos).func_177230_c() instanceof BlockLiquid)) {
                    return new ActionResult(EnumActionResult.PASS, heldStack);

                } else if ((worldIn.func_175660_a(playerIn, hitPos)) && playerIn.func_175151_a(hitPos, rayTrace.field_178784_b, heldStack)) {
                    // A hit at (10, 62, -4) passes (10.5, 62.5, -3.5).
                    Entity entity = spawnCreature(worldIn, hitPos.func_177958_n() + 0.5, hitPos.func_177956_o() + 0.5, hitPos.func_177952_p() + 0.5, playerIn);

                    if (entity == null) {
                        return new ActionResult(EnumActionResult.PASS, heldStack);

                    } else {
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            heldStack.func_190918_g(1);
                        }

                        // Only this path records the StatList.func_188057_b stat for the item.
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        return new ActionResult(EnumActionResult.SUCCESS, heldStack);
                    }
                } else {
                    return new ActionResult(EnumActionResult.FAIL, heldStack);
                }
            } else {
                return new ActionResult(EnumActionResult.PASS, heldStack);
            }
        }
    }

    /**
     * Builds, sets up and spawns one standard golem and returns it, never null.
     */
    public Entity spawnCreature(World worldIn, double x, double y, double z, EntityPlayer playerIn) {
        // STANDARD GOLEM SPAWN
        
        EntityStandardGolem entityGolem = new EntityStandardGolem(worldIn);

        // Subtracting 0.5 from centred x and z puts the golem on the block corner: (10.5, 65,
        // -3.5) becomes (10, 65, -4), with a random wrapped yaw copied to head and body.
        entityGolem.func_70012_b(x - 0.5, y, z - 0.5, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entityGolem.field_70759_as = entityGolem.field_70177_z;
        entityGolem.field_70761_aq = entityGolem.field_70177_z;
        
        entityGolem.setOwnerId(playerIn.func_110124_au());
        
        // Runs after owner and position are set, with the local difficulty at the golem's block
        // and null as second argument.
        entityGolem.func_180482_a(worldIn.func_175649_E(new BlockPos(entityGolem)), null);
        
        // Home is the floored block position after placement, e.g. (10, 65, -4); from the liquid
        // path y=62.5 floors to 62.
        entityGolem.setHomeX(entityGolem.func_180425_c().func_177958_n());
    	entityGolem.setHomeY(entityGolem.func_180425_c().func_177956_o());
    	entityGolem.setHomeZ(entityGolem.func_180425_c().func_177952_p());
        
        worldIn.func_72838_d(entityGolem);
        entityGolem.func_70642_aH();
        
        return entityGolem;
    }
}
