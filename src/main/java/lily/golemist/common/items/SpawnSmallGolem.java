/*
 * Spawn item that places three tamed golems owned by the user, a unique golem, a wolf golem and a
 * horse golem, either beside a clicked block face or inside a liquid block found by ray trace.
 * Both use paths act only on the server, check placement permission, pass block-centred
 * coordinates to spawnCreature, and shrink the held stack by one unless the player's field_75098_d
 * capability flag is set. The unique golem's partner is the wolf, while the wolf and horse both
 * take the unique golem as partner.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.util.I.IHasModel;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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

public class SpawnSmallGolem extends Item implements IHasModel {
	
	/**
	 * Uses one name for both func_77655_b and the registry name, sets the Golemist tab and appends
	 * the item to GolemistItems.ITEMS.
	 */
	public SpawnSmallGolem(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Golemist.GOLEMIST_TAB);

		GolemistItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldStack = player.func_184586_b(hand);

        // The client only reports SUCCESS; spawning and stack changes happen on the server.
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
            
            // Clicking the top of a fence lifts the spawn by half a block: a fence at y=64 moves
            // pos to 65, giving y=65.5.
            if (facing == EnumFacing.UP && blockState.func_177230_c() instanceof BlockFence) {
            	offsetY = 0.5;
            }
            
            Entity entity = spawnCreature(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + offsetY, pos.func_177952_p() + 0.5, player);

            // spawnCreature always returns the new unique golem, so the stack shrinks whenever the
            // flag is unset.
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
                    // Inside the liquid all three coordinates are centred: a hit at (10, 62, -4)
                    // spawns around (10.5, 62.5, -3.5).
                    Entity entity = spawnCreature(worldIn, hitPos.func_177958_n() + 0.5, hitPos.func_177956_o() + 0.5, hitPos.func_177952_p() + 0.5, playerIn);

                    if (entity == null) {
                        return new ActionResult(EnumActionResult.PASS, heldStack);

                    } else {
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            heldStack.func_190918_g(1);
                        }

                        // Only this path records the StatList.func_188057_b stat for the item; the
                        // block-click path does not.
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
     * Creates, places, tames and spawns the three golems in order and returns the unique golem;
     * the wolf is constructed up front so its UUID can be set as the unique golem's partner before
     * the wolf is spawned.
     */
    public Entity spawnCreature(World worldIn, double x, double y, double z, EntityPlayer playerIn) {
        // UNIQUE GOLEM SPAWN
        
        EntityUniqueGolem entityGolem = new EntityUniqueGolem(worldIn);
        EntityWolfGolem entityWolf = new EntityWolfGolem(worldIn);
        EntityHorseGolem entityHorse = new EntityHorseGolem(worldIn);

        // The unique golem sits 0.2 blocks toward negative x and z with a random yaw wrapped by
        // func_76142_g, copied to head and body yaw.
        entityGolem.func_70012_b(x - 0.2, y, z - 0.2, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entityGolem.field_70759_as = entityGolem.field_70177_z;
        entityGolem.field_70761_aq = entityGolem.field_70177_z;
        
        entityGolem.setTamed(true);
        entityGolem.setOwnerId(playerIn.func_110124_au());
        entityGolem.setPartnerId(entityWolf.func_110124_au());
        
        worldIn.func_72838_d(entityGolem);
        entityGolem.func_70642_aH();
        
        // WOLF GOLEM SPAWN
        
        entityWolf.func_70012_b(x + 0.2, y, z + 0.2, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
        // The wolf sits 0.2 toward positive x and z, so it starts about 0.57 blocks diagonally
        // from the unique golem.
        entityWolf.field_70759_as = entityWolf.field_70177_z;
        entityWolf.field_70761_aq = entityWolf.field_70177_z;

        entityWolf.setTamed(true);
        entityWolf.setOwnerId(playerIn.func_110124_au());
        entityWolf.setPartnerId(entityGolem.func_110124_au());
        
        worldIn.func_72838_d(entityWolf);
        entityWolf.func_70642_aH();
        
     // HORSE GOLEM SPAWN
        
        entityHorse.func_70012_b(x + 0.2, y, z + 0.2, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
        // The horse uses the wolf's offset, so both start at the same point, each with its own
        // random yaw.
        entityHorse.field_70759_as = entityHorse.field_70177_z;
        entityHorse.field_70761_aq = entityHorse.field_70177_z;

        // The horse's partner is the unique golem, like the wolf's, while the unique golem's own
        // partner stays the wolf.
        entityHorse.setTamed(true);
        entityHorse.setOwnerId(playerIn.func_110124_au());
        entityHorse.setPartnerId(entityGolem.func_110124_au());
        
        worldIn.func_72838_d(entityHorse);
        entityHorse.func_70642_aH();
        
        // Only the unique golem is returned; callers use it just for the null check.
        return entityGolem;
    }
}
