/*
 * Ticks the fixture world to check rune traits and heat effects. The traits are Nied pickup, Is
 * slowing, Lagu water strikes, Ing merchant invitations, Yr healing, Eoh rescue carrying, hopper
 * drops and the owner's rod combo. The rest covers the down task under configured auto death,
 * fire, ice, steam and overheating. The timers laguDamageTime, inviteMerchantTime and
 * yrHealingTime are fields the tests can set directly. Several tests place them just short of
 * their trigger and tick once or twice instead of waiting out the full time. The ConfigHandler
 * values are reached through the class, not an instance, so restoreConfig puts them back after
 * every test.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import lily.golemist.common.GolemProfessions;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityWoodGolem;
import lily.golemist.common.entity.Item.EntityIceFireball;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/** Rune traits, temperature, rescue, hopper drop and rod combos, the down task, from world ticks. */
public class GolemTraitsTest extends GolemWorld
{
	static final int KEN = 6, NIED = 10, IS = 11, YR = 13, EOH = 19, ING = 22, PEORTH = 14;

	@After
	public void restoreConfig()
	{
		// Returns the two settings the auto-death test changes to false and 24000, so a later test
		// doesn't inherit a 5-tick death timer.
		ConfigHandler.golems.tamedGolemsAutoDeath = false;
		ConfigHandler.golems.tamedGolemsDeathiTime = 24000;
	}

	<T extends Entity> T add(T entity, double x, double y, double z)
	{
		// Takes an explicit height because the ice fireball starts at y 66, above the floor-level
		// mobs.
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void niedWalksToAnItemAndPicksUpOne()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5, NIED);
		// Even while sitting, the golem reaches flint one block away and takes exactly one of the
		// three, leaving 2 in the world stack.
		golem.getAISit().setSitting(true);
		EntityItem flint = add(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151145_ak, 3, 0)), 3.5, 64, 4.5);
		for (int i = 0; i < 400 && golem.func_184592_cb().func_190926_b(); i++) tick(1);
		assertSame(Items.field_151145_ak, golem.func_184592_cb().func_77973_b());
		assertEquals(1, golem.func_184592_cb().func_190916_E());
		assertEquals(2, flint.func_92059_d().func_190916_E());
	}

	@Test
	public void niedTakesOneOfTwoItemsAtItsFeet()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5, NIED);
		EntityItem stick = add(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y)), 3.5, 64, 0.5);
		EntityItem bone = add(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151103_aS)), 3.5, 64, 0.5);
		tick(2);
		// Both items sit at the golem's feet. Whichever one it took, the other must still be in
		// the world, not flagged by field_70128_L, and hold 1.
		EntityItem left = golem.func_184592_cb().func_77973_b() == Items.field_151055_y ? bone : stick;
		assertEquals(1, golem.func_184592_cb().func_190916_E());
		assertTrue(world.field_72996_f.contains(left) && !left.field_70128_L);
		assertEquals(1, left.func_92059_d().func_190916_E());
	}

	@Test
	public void isSlowsMobsAroundAndWeakensFireImmuneOnes()
	{
		spawn(new EntityIronGolem(world), 3.5, 0.5, IS);
		// The zombie 2 blocks away gets only the first effect, and the blaze at the same distance
		// gets the second. The zombie 5 blocks away gets neither, so the reach lies between 2 and
		// 5 blocks.
		EntityZombie zombie = add(new EntityZombie(world), 5.5, 64, 0.5);
		EntityBlaze blaze = add(new EntityBlaze(world), 3.5, 64, 2.5);
		EntityZombie away = add(new EntityZombie(world), 8.5, 64, 0.5);
		tick(1);
		assertNotNull(zombie.getActivePotionEffect(MobEffects.field_76421_d));
		assertNull(zombie.getActivePotionEffect(MobEffects.field_76437_t));
		assertNotNull(blaze.getActivePotionEffect(MobEffects.field_76437_t));
		assertNull(away.getActivePotionEffect(MobEffects.field_76421_d));
	}

	@Test
	public void laguDrownsWaterHatersEveryFiftyTicksWithTwoRunesAndWynn()
	{
		EntityIronGolem wet = spawn(new EntityIronGolem(world), 3.5, 0.5, LAGU, LAGU, WYNN);
		wet.getAISit().setSitting(true);
		EntityBlaze blaze = add(new EntityBlaze(world), 4.5, 64, 0.5);
		EntityIronGolem burning = spawn(new EntityIronGolem(world), 3.5, 2.5, KEN);
		burning.getAISit().setSitting(true);
		burning.func_70015_d(10);
		EntityPlayerMP hot = add(new EntityPlayerMP(world, "Hot"), 2.5, 64, 0.5);
		hot.func_70015_d(10);
		EntityIceFireball ball = add(new EntityIceFireball(world), 3.5, 66, -1.5);
		float health = blaze.func_110143_aJ();
		// With two Lagu runes and Wynn the strike comes on the 50th tick. The blaze is unhurt
		// after 49 ticks and down by exactly 1 after 50. In that same tick the burning golem and
		// player stop reporting func_70027_ad, and the ice fireball is gone.
		tick(49);
		assertEquals(health, blaze.func_110143_aJ(), 0);
		assertTrue(ball.func_70089_S());
		tick(1);
		assertEquals(health - 1, blaze.func_110143_aJ(), 0);
		assertFalse(burning.func_70027_ad());
		assertFalse(hot.func_70027_ad());
		assertFalse(ball.func_70089_S());
		// Clearing slot 3, the Wynn rune, and zeroing the timer stops the strikes, so 100 more
		// ticks leave the blaze at health minus 1.
		wet.setRunes(3, 0);
		wet.laguDamageTime = 0;
		tick(100);
		assertEquals(health - 1, blaze.func_110143_aJ(), 0);
	}

	@Test
	public void ingInvitesAGolemMerchant()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5, ING, ING, WYNN, PEORTH, PEORTH);
		golem.getAISit().setSitting(true);
		EntityVillager villager = null;
		for (int i = 0; i < 500 && villager == null; i++)
		{
			// Forcing the timer to 11999 means each tick rolls it over to 0. A villager doesn't
			// have to appear on every rollover, so the loop retries up to 500 times and expects
			// the villager on the golem's own block.
			golem.inviteMerchantTime = 11999;
			tick(1);
			assertEquals(0, golem.inviteMerchantTime);
			for (Entity e : world.field_72996_f) if (e instanceof EntityVillager) villager = (EntityVillager) e;
		}
		assertSame(GolemProfessions.GOLEM_MERCHANT, VillagerRegistry.getById(villager.getProfession()));
		assertEquals(golem.func_180425_c(), villager.func_180425_c());
	}

	@Test
	public void yrHealsOnceItsTimeIsFull()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5, YR);
		golem.func_70606_j(10);
		// From 4798, one tick heals nothing. The second tick adds 1 to bring health from 10 to 11
		// and resets the timer to 0.
		golem.yrHealingTime = 4798;
		tick(1);
		assertEquals(10, golem.func_110143_aJ(), 0);
		tick(1);
		assertEquals(11, golem.func_110143_aJ(), 0);
		assertEquals(0, golem.yrHealingTime);
	}

	@Test
	public void aDefeatedGolemDownsAndIsRemovedByTheConfiguredAutoDeath()
	{
		// With a 5-tick death timer, the defeated golem is in state 1 at once, is running the down
		// task and sitting after 3 ticks, and is flagged after 5. The Yr healer takes the same
		// 1000 and isn't flagged. Healed to full, it returns to state 0 and stands within two
		// ticks.
		ConfigHandler.golems.tamedGolemsAutoDeath = true;
		ConfigHandler.golems.tamedGolemsDeathiTime = 5;
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5);
		EntityIronGolem healer = spawn(new EntityIronGolem(world), 3.5, 3.5, YR);
		tick(1);
		EntityZombie zombie = add(new EntityZombie(world), 5.5, 64, 0.5);
		golem.func_70097_a(DamageSource.func_76358_a(zombie), 1000);
		healer.func_70097_a(DamageSource.func_76358_a(zombie), 1000);
		assertEquals(1, golem.getState());
		tick(3);
		assertTrue(golem.field_70714_bg.isRunning(golem.aiDown));
		assertTrue(golem.isSitting());
		tick(2);
		assertTrue(golem.field_70128_L);
		assertFalse(healer.field_70128_L);
		healer.func_70606_j(healer.func_110138_aP());
		tick(2);
		assertEquals(0, healer.getState());
		assertFalse(healer.isSitting());
	}

	@Test
	public void fireWarmsAndColdBlocksCool()
	{
		EntityIronGolem hot = spawn(new EntityIronGolem(world), 3.5, 0.5);
		world.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150480_ab.func_176223_P());
		EntityIronGolem cold = spawn(new EntityIronGolem(world), 6.5, 0.5);
		world.func_175656_a(new BlockPos(6, 63, 0), Blocks.field_150432_aD.func_176223_P());
		// Both golems sit so they stay on their blocks. After 10 ticks the one with fire in its
		// block reads 20 and the one over ice reads -40.
		hot.getAISit().setSitting(true);
		cold.getAISit().setSitting(true);
		tick(10);
		assertEquals(20, hot.temperature);
		assertEquals(-40, cold.temperature);
	}

	@Test
	public void aHotGolemInWaterExplodesIntoSteam()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5);
		world.func_175656_a(new BlockPos(3, 64, 0), Blocks.WATER.func_176223_P());
		EntityZombie zombie = add(new EntityZombie(world), 4.5, 64, 0.5);
		float health = zombie.func_110143_aJ();
		// At 2400 with water in its block, a single tick drops the temperature to 0, hurts the
		// zombie a block away and leaves a cloud whose func_184490_j reads about 2.5.
		golem.temperature = 2400;
		tick(1);
		assertEquals(0, golem.temperature);
		assertTrue(zombie.func_110143_aJ() < health);
		EntityAreaEffectCloud cloud = null;
		for (Entity e : world.field_72996_f) if (e instanceof EntityAreaEffectCloud) cloud = (EntityAreaEffectCloud) e;
		assertEquals(2.5F, cloud.func_184490_j(), 0.1F);
	}

	@Test
	public void anOverheatedWoodGolemIsDefeated()
	{
		EntityWoodGolem golem = spawn(new EntityWoodGolem(world), 3.5, 0.5);
		// From 1300, one tick defeats the wood golem and leaves the reading at 1200, the same
		// value the sandstone golem in lava shows.
		golem.temperature = 1300;
		tick(1);
		assertEquals(1, golem.getState());
		assertEquals(1200, golem.temperature);
	}

	private EntityStoneGolem defeated(double x, double z)
	{
		EntityStoneGolem golem = spawn(new EntityStoneGolem(world), x, z);
		// The zombie 9 blocks further along z is used as the source of a 1000 hit, which puts the
		// stone golem in the defeated state the rescue tests need.
		golem.func_70097_a(DamageSource.func_76358_a(add(new EntityZombie(world), x, 64, z + 9)), 1000);
		return golem;
	}

	@Test
	public void eohFindsCarriesAndReleasesADefeatedFriend()
	{
		EntityIronGolem carrier = spawn(new EntityIronGolem(world), 3.5, 0.5, EOH);
		EntityStoneGolem friend = defeated(3.5, 4.5);
		// Within 40 ticks the Eoh carrier reaches the friend 4 blocks away and lifts it. The
		// friend's y then sits 0.8 above the carrier's y plus its two height offsets, and both
		// share the same x.
		tick(40);
		assertTrue(carrier.getCarry());
		assertSame(friend, carrier.getCarryingGolem());
		assertTrue(friend.getRescued());
		assertEquals(carrier.field_70163_u + carrier.func_70042_X() + carrier.func_70033_W() + 0.8, friend.field_70163_u, 1e-6);
		assertEquals(carrier.field_70165_t, friend.field_70165_t, 1e-6);

		// The owner using a stick on the carried friend ends the rescue on both golems within one
		// tick.
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		owner.interactOn(friend, EnumHand.MAIN_HAND);
		tick(1);
		assertFalse(friend.getRescued());
		assertFalse(carrier.getCarry());
	}

	@Test
	public void tearingOffEohEndsTheCarry()
	{
		EntityIronGolem carrier = spawn(new EntityIronGolem(world), 3.5, 0.5, EOH);
		EntityStoneGolem friend = defeated(3.5, 4.5);
		tick(40);
		assertTrue(carrier.getCarry());
		// A sneaking use with this item empties rune slot 1, where Eoh sat. Within two ticks the
		// carry ends, melee is back at 5, and a 1000 hit then defeats the carrier as usual.
		owner.setSneaking(true);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151123_aH));
		owner.interactOn(carrier, EnumHand.MAIN_HAND);
		assertEquals(0, carrier.getRunes(1));
		tick(2);
		assertFalse(carrier.getCarry() || friend.getRescued());
		assertEquals(5, prio(carrier.field_70714_bg, carrier.aiMelee));
		carrier.func_70097_a(DamageSource.func_76358_a(add(new EntityZombie(world), 3.5, 64, 9.5)), 1000);
		assertEquals(1, carrier.getState());
	}

	@Test
	public void noRescueWhileTheOwnerIsOffline()
	{
		EntityIronGolem carrier = spawn(new EntityIronGolem(world), 3.5, 0.5, EOH);
		EntityStoneGolem friend = defeated(3.5, 1.2);
		// The friend lies only 0.7 blocks away, but with the owner out of the entity list no carry
		// starts within 5 ticks.
		world.field_72996_f.remove(owner);
		tick(5);
		assertFalse(carrier.getCarry());
		assertFalse(friend.getRescued());
	}

	@Test
	public void aGolemDropsItsHeldStackIntoAHopper()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5);
		// The hopper sits at y 63 under the sitting golem. In one tick all 5 flint leave its hand
		// as a single item entity at 3.5, 63.5.
		world.func_175656_a(new BlockPos(3, 63, 0), Blocks.field_150438_bZ.func_176223_P());
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151145_ak, 5, 0));
		golem.getAISit().setSitting(true);
		tick(1);
		assertTrue(golem.func_184592_cb().func_190926_b());
		EntityItem dropped = null;
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) dropped = (EntityItem) e;
		assertEquals(5, dropped.func_92059_d().func_190916_E());
		assertEquals(3.5, dropped.field_70165_t, 1e-6);
		assertEquals(63.5, dropped.field_70163_u, 1e-6);
	}

	@Test
	public void theOwnersRodAndBeetrootSoupResetTheBaseValues()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5);
		// The base is raised to 20. Holding the rod and this off-hand item changes nothing while
		// the owner stands. After the owner sneaks, the next tick puts the base back to
		// baseAttack.
		golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.PUMPKIN_ROD));
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_185165_cW));
		tick(1);
		assertEquals(20, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		owner.setSneaking(true);
		tick(1);
		assertEquals(golem.baseAttack, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
	}
}
