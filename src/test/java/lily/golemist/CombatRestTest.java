package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Issue 9 rest: J40 carrier defeat, J59 stuck jump and cushion healing, J66 lingering cloud. */
public class CombatRestTest
{
	private World world;
	private EntityPlayer owner;

	@Before
	public void start() throws Exception
	{
		ModStart.server();
		world = ModStart.stoneFloor(10);
		owner = spawn(new EntityPlayerMP(world, "Owner"), -5, -5);
	}

	@After
	public void restoreConfig()
	{
		ConfigHandler.first.autoHealingTicks = 6000;
		ConfigHandler.first.cushionHealingTicks = 3000;
	}

	private <T extends Entity> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	private <T extends EntityGolemBase> T tamed(T golem, double x, double z)
	{
		spawn(golem, x, z).setTamedBy(owner);
		return golem;
	}

	private void click(EntityGolemBase golem, Item item, boolean sneaking)
	{
		owner.setSneaking(sneaking);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		owner.interactOn(golem);
	}

	private static boolean hit(EntityGolemBase golem, Entity attacker, float amount)
	{
		golem.field_70172_ad = 0;
		return golem.func_70097_a(DamageSource.func_76358_a((net.minecraft.entity.EntityLivingBase) attacker), amount);
	}

	@Test
	public void carrierDefeatedInTurnLetsGoOfTheGolemItCarries()
	{
		EntityIronGolem carrier = tamed(new EntityIronGolem(world), 0, 0);
		carrier.setRunes(1, 19);
		EntitySandstoneGolem fallen = tamed(new EntitySandstoneGolem(world), 0.5, 0);
		EntityZombie zombie = spawn(new EntityZombie(world), 4, 0);
		assertTrue(hit(fallen, zombie, 1000));
		world.tick();
		assertTrue(carrier.getCarry());
		assertTrue(fallen.getRescued());
		assertEquals(fallen.func_110124_au(), carrier.getCarryingGolemId());

		assertTrue(hit(carrier, zombie, 1000));
		assertEquals(1, carrier.getState());
		assertFalse(carrier.getCarry());
		assertFalse(fallen.getRescued());
		assertNull(carrier.getCarryingGolemId());
	}

	@Test
	public void uniqueGolemJumpsAfterFortyTicksBelowATargetOutOfReach()
	{
		EntityUniqueGolem golem = tamed(new EntityUniqueGolem(world), 0, 0);
		click(golem, GolemistItems.PUMPKIN_ROD, false);
		golem.getGolemInventory().func_174894_a(new ItemStack(GolemistItems.MAGIC_STICK_2));
		golem.func_70606_j(5);
		world.func_175656_a(new BlockPos(4, 66, 4), Blocks.field_150348_b.func_176223_P());
		EntityZombie target = spawn(new EntityZombie(world), 4.5, 4.5);
		target.func_70107_b(4.5, 67, 4.5);
		golem.func_70624_b(target);
		int jumpedAt = 0;
		for (int i = 1; i <= 60 && jumpedAt == 0; i++)
		{
			world.tick();
			if (golem.field_70181_x > 0.4) jumpedAt = i;
		}
		assertEquals(0, golem.getGolemInventory().func_70301_a(0).func_190916_E());
		assertEquals(41, jumpedAt);
	}

	@Test
	public void cushionedGolemHealsOnlyWhileSitting()
	{
		ConfigHandler.first.autoHealingTicks = 0;
		ConfigHandler.first.cushionHealingTicks = 3;
		EntityUniqueGolem golem = tamed(new EntityUniqueGolem(world), 0, 0);
		click(golem, Item.func_150898_a(Blocks.field_150325_L), true);
		assertTrue(golem.hasCushion());
		golem.func_70606_j(10);
		for (int i = 0; i < 6; i++) world.tick();
		assertEquals(10.0F, golem.func_110143_aJ(), 0);

		click(golem, GolemistItems.PUMPKIN_ROD, false);
		for (int i = 0; i < 6; i++) world.tick();
		assertTrue(golem.isSitting());
		assertEquals(12.0F, golem.func_110143_aJ(), 0);
	}

	@Test
	public void chargedHitLeavesAnEmptyLingeringCloudThatShrinksAway()
	{
		EntitySandstoneGolem golem = tamed(new EntitySandstoneGolem(world), 0, 0);
		click(golem, Item.func_150898_a(Blocks.field_150430_aB), true);
		click(golem, Items.field_151016_H, true);
		golem.func_70652_k(spawn(new EntityZombie(world), 2, 0));
		EntityAreaEffectCloud cloud = null;
		for (Entity e : world.field_72996_f) if (e instanceof EntityAreaEffectCloud) cloud = (EntityAreaEffectCloud) e;
		assertEquals(2.5F, cloud.func_184490_j(), 0);
		assertEquals(150, cloud.func_184489_o());
		assertEquals(golem.field_70165_t, cloud.field_70165_t, 0);
		for (int i = 0; i < 70; i++) world.tick();
		assertTrue(world.field_72996_f.contains(cloud));
		assertEquals(1.5F, cloud.func_184490_j(), 0.02);
		for (int i = 0; i < 60; i++) world.tick();
		assertFalse(world.field_72996_f.contains(cloud));
	}
}
