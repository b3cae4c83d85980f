/*
 * Exercises each golem type's special behaviour against a server world with a stone floor and a
 * tamed owner. Every test builds golems through tamed, drives them with owner clicks, real
 * attacks, lightning or world ticks, and then asserts on getters, attributes and dropped items.
 * Several tests force or shorten ConfigHandler values, such as chances of 100 or intervals of 2 or
 * 3 ticks, so that an outcome lands within a few ticks. restoreConfig resets those static fields
 * after each test.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWoodGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySlime;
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

/**
 * The iron, prismarine, sandstone, stone, wood and standard golems; also carrier defeat, stuck jump
 * and cushion healing, lingering cloud.
 */
public class GolemTypesTest
{
	/**
	 * Rebuilt by start before every test, so no entity carries over from one test to the next.
	 */
	private World world;
	/**
	 * The player every golem in this class is tamed to, and whose main hand click fills; it stands
	 * at (-5, -5), away from the golems near the origin.
	 */
	private EntityPlayer owner;

	@Before
	public void start() throws Exception
	{
		// The mod is started first; the world and every entity below are created after it.
		ModStart.server();
		world = ModStart.stoneFloor(10);
		owner = spawn(new EntityPlayerMP(world, "Owner"), -5, -5);
	}

	@After
	public void restoreConfig()
	{
		// Resets every config field that a test in this class changes, so a forced value such as a
		// 100 percent chance or a 2-tick interval does not leak into later tests.
		ConfigHandler.sandstone.sandstoneGolemHealTicks = 1200;
		ConfigHandler.wood.essenceGenerationTime = 12000;
		ConfigHandler.standard.upperQualityChance = 15;
		ConfigHandler.golemsCapabilities.standardGolemKnockbackResistance = 0.0D;
		ConfigHandler.stone.upperRankChance = 15;
		ConfigHandler.first.autoHealingTicks = 6000;
		ConfigHandler.first.cushionHealingTicks = 3000;
	}

	/**
	 * Every entity in these tests enters at y 64 through this helper. The same typed instance
	 * comes back, so a spawn can be nested inside an expression.
	 */
	private <T extends Entity> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	private <T extends EntityGolemBase> T tamed(T golem, double x, double z)
	{
		// Taming happens after the golem has joined the world.
		spawn(golem, x, z).setTamedBy(owner);
		return golem;
	}

	/** The owner right-clicks the golem holding the stack in the main hand. */
	private boolean click(EntityGolemBase golem, ItemStack stack, boolean sneaking)
	{
		// Sneaking decides the kind of click: the tests load items into a golem with sneaking
		// true, and use the rod or a bottle with sneaking false.
		owner.setSneaking(sneaking);
		// The caller's stack object goes into the hand, so the caller sees its count change
		// afterwards; the eye test relies on this when 2 becomes 1.
		owner.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Only SUCCESS gives true; PASS and FAIL both give false.
		return owner.interactOn(golem, EnumHand.MAIN_HAND) == net.minecraft.util.EnumActionResult.SUCCESS;
	}

	private List<ItemStack> droppedItems()
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		// Scans field_72996_f, the entity list these tests search, and keeps the stack of each
		// EntityItem in list order; callers take index 0, expecting a single drop.
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) items.add(((EntityItem) e).func_92059_d());
		return items;
	}

	@Test
	public void ironGolemTakesTheGuardianEyeAndOnceStruckByLightningItsKillsDropHeads()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world), 0, 0);
		ItemStack eyes = new ItemStack(GolemistItems.GUARDIAN_EYE, 2, 0);
		// The first sneaking click with two eyes is accepted and turns on the provoke ability; the
		// second is refused and takes nothing, so the stack goes from 2 to 1.
		assertTrue(click(golem, eyes, true));
		assertTrue(golem.getProvokeAbility());
		assertFalse(click(golem, eyes, true));
		assertEquals(1, eyes.func_190916_E());

		// A bolt at the golem's own spot, followed by one tick, makes getPowered true.
		world.func_72942_c(new EntityLightningBolt(world, 0, 64, 0));
		world.tick();
		assertTrue(golem.getPowered());
		EntityCreeper creeper = spawn(new EntityCreeper(world), 1, 0);
		// One health point, so the single func_70652_k call kills the creeper and its drop appears
		// at once.
		creeper.func_70606_j(1);
		golem.func_70652_k(creeper);
		ItemStack head = droppedItems().get(0);
		assertSame(Items.field_151144_bL, head.func_77973_b());
		// The expected drop for this kill is the head item with damage value 4.
		assertEquals(4, head.func_77960_j());
	}

	@Test
	public void ironGolemsSideShieldsTakeBlowsFromBehindAndTheProvokeAnimationRunsOnTheClient()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world), 0, 0);
		golem.setSideShield(true);
		golem.setSideShieldDurability(10);
		EntityZombie zombie = spawn(new EntityZombie(world), 0, -1);
		// Both face yaw 0 with the zombie at z = -1, so the blow comes from the golem's back. The
		// shield takes it, the hit returns false, and durability falls by the full 4, from 10 to
		// 6.
		golem.field_70177_z = 0.0F;
		zombie.field_70177_z = 0.0F;
		assertFalse(hit(golem, zombie, 4));
		assertEquals(6, golem.getSideShieldDurability());
		// Turning only the zombie to yaw 180 makes the same hit land, and durability stays at 6.
		zombie.field_70177_z = 180.0F;
		assertTrue(hit(golem, zombie, 4));
		assertEquals(6, golem.getSideShieldDurability());

		// World(true) builds a client world, as the world(client) helper in the item tests shows.
		// After 40 client ticks with a target id set, the provoke animation scale reads 0.5.
		World client = new World(true);
		EntityIronGolem shown = new EntityIronGolem(client);
		shown.func_70107_b(0, 64, 0);
		client.func_72838_d(shown);
		shown.setTargetedEntity(zombie.func_145782_y());
		for (int i = 0; i < 40; i++) client.tick();
		assertEquals(0.5F, shown.getProvokeAnimationScale(0.0F), 1e-6F);
	}

	@Test
	public void prismarineGolemPutsOutItselfAndABurningPlayerTouchingIt()
	{
		EntityPrismarineGolem golem = tamed(new EntityPrismarineGolem(world), 0, 0);
		// The golem and a player 0.2 blocks away are both set burning for 5; a single tick must
		// put out both.
		golem.func_70015_d(5);
		EntityPlayer burning = spawn(new EntityPlayerMP(world, "Burning"), 0.2, 0);
		burning.func_70015_d(5);
		world.tick();
		assertFalse(golem.func_70027_ad());
		assertFalse(burning.func_70027_ad());
	}

	@Test
	public void sandstoneGolemsChargedHitAddsTenAndSandReloadsIt()
	{
		// A heal interval of 2 ticks, so the lost arm comes back within the two ticks at the end
		// of the test.
		ConfigHandler.sandstone.sandstoneGolemHealTicks = 2;
		EntitySandstoneGolem golem = tamed(new EntitySandstoneGolem(world), 0, 0);
		// Two sneaking clicks: the block item first, then the item that getGunpowders counts.
		// After both, the trigger is set and one gunpowder is loaded.
		assertTrue(click(golem, new ItemStack(Item.func_150898_a(Blocks.field_150430_aB)), true));
		assertTrue(click(golem, new ItemStack(Items.field_151016_H), true));
		assertTrue(golem.getTrigger());
		assertEquals(1, golem.getGunpowders());

		EntityZombie zombie = spawn(new EntityZombie(world), 2, 0);
		golem.func_70652_k(zombie);
		// The charged hit leaves the zombie at 8 health or less, spends the one gunpowder and
		// drops the arm count to 1.
		assertTrue(zombie.func_110143_aJ() <= 8);
		assertEquals(1, golem.getArms());
		assertEquals(0, golem.getGunpowders());
		// With one arm left, a further gunpowder click loads nothing.
		click(golem, new ItemStack(Items.field_151016_H), true);
		assertEquals(0, golem.getGunpowders());

		// The block under the golem at y 63 is replaced and health is set to its maximum; two
		// ticks at the 2-tick interval then bring the arms back to 2.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m.func_176223_P());
		golem.func_70606_j(golem.func_110138_aP());
		world.tick();
		world.tick();
		assertEquals(2, golem.getArms());
	}

	@Test
	public void stoneCaptainSpawnsItsCorpsAndGainsFightingSpiritsFromKills()
	{
		// A 100 percent chance forces the upper rank. The func_180482_a call then yields rank 3
		// with two members, 35 max and current health, and an attack value of 5.5.
		ConfigHandler.stone.upperRankChance = 100;
		EntityStoneGolem captain = tamed(new EntityStoneGolem(world), 0, 0);
		captain.func_180482_a(world.func_175649_E(captain.func_180425_c()), null);
		assertEquals(3, captain.getRank());
		assertEquals(2, captain.getMembers());
		assertEquals(35.0D, captain.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(35.0F, captain.func_110143_aJ(), 0);
		assertEquals(5.5D, captain.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		EntityStoneGolem member = null;
		// Takes any stone golem other than the captain from the entity list; with two members, the
		// last one listed is the one checked.
		for (Entity e : world.field_72996_f) if (e instanceof EntityStoneGolem && e != captain) member = (EntityStoneGolem) e;
		assertEquals(2, member.getRank());
		assertSame(captain, member.getCaptain());

		// After one tick the member counts as tamed, although only the captain was tamed directly.
		world.tick();
		assertTrue(member.isTamed());
		for (int i = 0; i < 2; i++)
		{
			EntitySlime slime = spawn(new EntitySlime(world), 1, 1);
			slime.func_70606_j(1);
			(i == 0 ? captain : member).func_70652_k(slime);
		}
		world.tick();
		assertEquals(1, captain.getFightingSpirits());

		// 1000 damage from a zombie source, followed by a tick, empties the spirits back to 0.
		captain.func_70097_a(DamageSource.func_76358_a(spawn(new EntityZombie(world), 2, 2)), 1000);
		world.tick();
		assertEquals(0, captain.getFightingSpirits());
	}

	@Test
	public void woodGolemGrowsEssenceInItsPotBottlesItAndHealsAnotherGolem()
	{
		// Essence grows every 3 ticks, so the three ticks after the pot is added give exactly 1.0.
		ConfigHandler.wood.essenceGenerationTime = 3;
		EntityWoodGolem golem = tamed(new EntityWoodGolem(world), 0, 0);
		assertTrue(click(golem, new ItemStack(Items.field_151162_bE), true));
		assertTrue(golem.hasPot());
		for (int i = 0; i < 3; i++) world.tick();
		assertEquals(1.0F, golem.getEssence(), 0);

		ItemStack bottle = new ItemStack(Items.field_151069_bo);
		// A click without sneaking, holding an empty bottle, swaps the held stack for a bottled
		// pumpkin soul and spends all the essence.
		assertTrue(click(golem, bottle, false));
		assertSame(GolemistItems.BOTTLED_PUMPKIN_SOUL, owner.func_184614_ca().func_77973_b());
		assertEquals(0.0F, golem.getEssence(), 0);

		EntitySlime slime = spawn(new EntitySlime(world), 1, 0);
		slime.func_70606_j(1);
		// Killing a one-health slime also grants 1.0 essence.
		golem.func_70652_k(slime);
		assertEquals(1.0F, golem.getEssence(), 0);

		// A huge interval stops time-based growth, so from here on essence changes only through
		// healing.
		ConfigHandler.wood.essenceGenerationTime = 100000;
		assertTrue(click(golem, new ItemStack(GolemistItems.GUARDIAN_EYE), true));
		golem.setRunes(1, 18);
		golem.getAISit().setSitting(true);
		// Both golems sit, so neither walks away. Over 80 ticks the hurt golem goes from 10 to 11
		// health and the one essence is used up: one essence per health point here.
		EntityIronGolem hurt = tamed(new EntityIronGolem(world), 1, 1);
		hurt.getAISit().setSitting(true);
		hurt.func_70606_j(10);
		for (int i = 0; i < 80; i++) world.tick();
		assertEquals(11.0F, hurt.func_110143_aJ(), 0);
		assertEquals(0.0F, golem.getEssence(), 0);

		// With 2 essence the healer picks the hurt golem. Once that target is removed, a new hurt
		// golem is healed from 10 to 11, so the healer moves on to another target.
		golem.setEssence(2.0F);
		world.tick();
		assertSame(hurt, golem.getHealTarget());
		hurt.func_70106_y();
		EntityIronGolem other = tamed(new EntityIronGolem(world), -1, 1);
		other.getAISit().setSitting(true);
		other.func_70606_j(10);
		for (int i = 0; i < 80; i++) world.tick();
		assertEquals(11.0F, other.func_110143_aJ(), 0);
	}

	@Test
	public void standardGolemRollsItsQualityAndStaysAtHome()
	{
		// A forced upper quality gives quality 5 and 25 health; one attribute must equal 0.3 * 0.9
		// + 0.15 = 0.42, another 2.6, and attack 5.0.
		ConfigHandler.standard.upperQualityChance = 100;
		ConfigHandler.golemsCapabilities.standardGolemKnockbackResistance = 0.1D;
		EntityStandardGolem golem = tamed(new EntityStandardGolem(world), 6, 0);
		golem.func_180482_a(world.func_175649_E(golem.func_180425_c()), null);
		assertEquals(5, golem.getQuality());
		assertEquals(25.0D, golem.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		assertEquals(25.0F, golem.func_110143_aJ(), 0);
		assertEquals(0.3F * 0.9D + 0.15D, golem.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(2.6D, golem.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e(), 1e-9);
		assertEquals(5.0D, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);

		// Home is set to (0, 64, 0) while the golem stands at x = 6. Within 200 ticks,
		// func_70092_e to the block centre (0.5, 64, 0.5) must fall under 2.
		golem.setHomeX(0);
		golem.setHomeY(64);
		golem.setHomeZ(0);
		for (int i = 0; i < 200; i++) world.tick();
		assertTrue(golem.func_70092_e(0.5, 64, 0.5) < 2);
	}

	private static boolean hit(EntityGolemBase golem, Entity attacker, float amount)
	{
		// Zeroes field_70172_ad before each call, so a hit right after another on the same golem
		// is judged the same way; returns what func_70097_a reports for the zombie-sourced damage.
		golem.field_70172_ad = 0;
		return golem.func_70097_a(DamageSource.func_76358_a((net.minecraft.entity.EntityLivingBase) attacker), amount);
	}

	@Test
	public void carrierDefeatedInTurnLetsGoOfTheGolemItCarries()
	{
		EntityIronGolem carrier = tamed(new EntityIronGolem(world), 0, 0);
		// Rune 19 in slot 1 sets up the carrier. A golem 0.5 blocks away, felled by 1000 damage,
		// is picked up after one tick, and its UUID is stored.
		carrier.setRunes(1, 19);
		EntitySandstoneGolem fallen = tamed(new EntitySandstoneGolem(world), 0.5, 0);
		EntityZombie zombie = spawn(new EntityZombie(world), 4, 0);
		assertTrue(hit(fallen, zombie, 1000));
		world.tick();
		assertTrue(carrier.getCarry());
		assertTrue(fallen.getRescued());
		assertEquals(fallen.func_110124_au(), carrier.getCarryingGolemId());

		// Defeating the carrier itself sets its state to 1 and releases the golem: carry is off,
		// rescued is off and the id is null.
		assertTrue(hit(carrier, zombie, 1000));
		assertEquals(1, carrier.getState());
		assertFalse(carrier.getCarry());
		assertFalse(fallen.getRescued());
		assertNull(carrier.getCarryingGolemId());

		// Carry data pointing at a UUID that no loaded golem has is cleared the same way on
		// defeat.
		EntityIronGolem another = tamed(new EntityIronGolem(world), 2, 2);
		another.setCarry(true);
		another.setCarryingGolemId(java.util.UUID.randomUUID());
		assertTrue(hit(another, zombie, 1000));
		assertFalse(another.getCarry());
		assertNull(another.getCarryingGolemId());
	}

	@Test
	public void uniqueGolemJumpsAfterFortyTicksBelowATargetOutOfReach()
	{
		EntityUniqueGolem golem = tamed(new EntityUniqueGolem(world), 0, 0);
		// A rod click without sneaking and a magic stick in slot 0; at 5 health the stick gets
		// used up, as the final count of 0 shows.
		click(golem, new ItemStack(GolemistItems.PUMPKIN_ROD), false);
		golem.getGolemInventory().func_174894_a(new ItemStack(GolemistItems.MAGIC_STICK_2));
		golem.func_70606_j(5);
		// A stone block at (4, 66, 4) with the target standing on it at y 67 puts the target above
		// the golem and out of reach.
		world.func_175656_a(new BlockPos(4, 66, 4), Blocks.field_150348_b.func_176223_P());
		EntityZombie target = spawn(new EntityZombie(world), 4.5, 4.5);
		target.func_70107_b(4.5, 67, 4.5);
		golem.func_70624_b(target);
		int jumpedAt = 0;
		// Ticks until upward motion exceeds 0.4, stopping at the first such tick or after 60. The
		// jump must come on tick 41, right after 40 stuck ticks.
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
		// Ordinary healing is set to 0 and cushion healing to every 3 ticks, so any gain comes
		// from the cushion.
		ConfigHandler.first.autoHealingTicks = 0;
		ConfigHandler.first.cushionHealingTicks = 3;
		EntityUniqueGolem golem = tamed(new EntityUniqueGolem(world), 0, 0);
		click(golem, new ItemStack(Item.func_150898_a(Blocks.field_150325_L)), true);
		assertTrue(golem.hasCushion());
		golem.func_70606_j(10);
		// Standing with a cushion for 6 ticks leaves health at 10.
		for (int i = 0; i < 6; i++) world.tick();
		assertEquals(10.0F, golem.func_110143_aJ(), 0);

		// The rod click without sneaking makes the golem sit; 6 more ticks at one point per 3
		// ticks give 12.
		click(golem, new ItemStack(GolemistItems.PUMPKIN_ROD), false);
		for (int i = 0; i < 6; i++) world.tick();
		assertTrue(golem.isSitting());
		assertEquals(12.0F, golem.func_110143_aJ(), 0);
	}

	@Test
	public void chargedHitLeavesAnEmptyLingeringCloudThatShrinksAway()
	{
		EntitySandstoneGolem golem = tamed(new EntitySandstoneGolem(world), 0, 0);
		click(golem, new ItemStack(Item.func_150898_a(Blocks.field_150430_aB)), true);
		click(golem, new ItemStack(Items.field_151016_H), true);
		// The charged hit, loaded by the two sneaking clicks, leaves an area cloud at the golem's
		// x with radius 2.5 and duration 150.
		golem.func_70652_k(spawn(new EntityZombie(world), 2, 0));
		EntityAreaEffectCloud cloud = null;
		for (Entity e : world.field_72996_f) if (e instanceof EntityAreaEffectCloud) cloud = (EntityAreaEffectCloud) e;
		assertEquals(2.5F, cloud.func_184490_j(), 0);
		assertEquals(150, cloud.func_184489_o());
		assertEquals(golem.field_70165_t, cloud.field_70165_t, 0);
		// After 70 ticks the cloud still exists with a radius of about 1.5; 60 ticks later it is
		// gone, before its 150 duration has run out.
		for (int i = 0; i < 70; i++) world.tick();
		assertTrue(world.field_72996_f.contains(cloud));
		assertEquals(1.5F, cloud.func_184490_j(), 0.02);
		for (int i = 0; i < 60; i++) world.tick();
		assertFalse(world.field_72996_f.contains(cloud));
	}
}
