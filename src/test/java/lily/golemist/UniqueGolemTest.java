/*
 * Drives a tamed unique golem through ticks of a small world and checks the results. Covered
 * behaviour includes gear equipped by sneaking right-clicks, item pickup, healing, parachute
 * falls, catalyst and item throwing, and melee damage with kill and skill bonuses. It also covers
 * shield guarding, max-health growth on kills, save and load, and wolf and horse partners. Each
 * test gets a fresh world, owner and golem from start, and restoreConfig puts back the static
 * config values some tests lower. The helpers spawn, rightClick and count act on the fields that
 * start fills.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.entity.Item.EntityThrownItem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** The unique golem, and the wolf and horse golems beside it. */
public class UniqueGolemTest
{
	/**
	 * Built anew before each test, so no entity or state carries over from one test to the next.
	 */
	private World world;
	/**
	 * Kept away from the golem at -4, -4. Some tests take it out of the world's entity list to see
	 * how the golem acts when its owner is gone.
	 */
	private EntityPlayer owner;
	private EntityUniqueGolem golem;

	@Before
	public void start() throws Exception
	{
		ModStart.server();
		world = ModStart.stoneFloor(12);
		// The owner is put in the world before setTamedBy, because later checks depend on the
		// owner still being in the entity list.
		owner = spawn(new EntityPlayerMP(world, "Owner"), -4, -4);
		golem = spawn(new EntityUniqueGolem(world), 0, 0);
		golem.setTamedBy(owner);
	}

	/**
	 * ConfigHandler.first is static, so a value lowered by one test would leak into later ones
	 * unless it is reset here after every test.
	 */
	@After
	public void restoreConfig()
	{
		ConfigHandler.first.autoHealingTicks = 6000;
		ConfigHandler.first.shieldGuardChance = 10;
		ConfigHandler.first.probabilityIncreaseMaxHealth = 10000;
	}

	/**
	 * Passes x, 64 and z to the entity, adds it to the world and returns it with its own type, so
	 * a test can spawn an entity and keep using it in one expression.
	 */
	private <T extends Entity> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * All gear changes go through this path: the owner sneaks holding main and off, then interacts
	 * with the golem, which reads both hands.
	 */
	private void rightClick(ItemStack main, ItemStack off)
	{
		owner.setSneaking(true);
		owner.func_184611_a(EnumHand.MAIN_HAND, main);
		owner.func_184611_a(EnumHand.OFF_HAND, off);
		owner.interactOn(golem);
	}

	/**
	 * Uses isInstance, so subclasses of type are counted too; the tests use it to see how many
	 * projectiles a tick has made.
	 */
	private int count(Class<? extends Entity> type)
	{
		int n = 0;
		for (Entity e : world.field_72996_f) if (type.isInstance(e)) n++;
		return n;
	}

	@Test
	public void sneakingOwnerEquipsWeaponShieldUpgradeCushionParachuteAndInfo()
	{
		// Of two sticks only one is taken, leaving 1 in the stack, and the golem gets WEAPON_STICK
		// with weapon type 2 and an attribute value of 3.0.
		ItemStack sticks = new ItemStack(Items.field_151055_y, 2, 0);
		rightClick(sticks, ItemStack.field_190927_a);
		assertSame(GolemistItems.WEAPON_STICK, golem.func_184614_ca().func_77973_b());
		assertEquals(2, golem.getWeaponType());
		assertEquals(1, sticks.func_190916_E());
		assertEquals(3.0D, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);

		rightClick(new ItemStack(Item.func_150898_a(Blocks.field_150452_aw)), ItemStack.field_190927_a);
		assertSame(GolemistItems.SHIELD_WOOD, golem.func_184592_cb().func_77973_b());
		assertEquals(1, golem.getShieldType());
		// This pair raises the shield type from 1 to 2, but the off-hand item changes only on the
		// next tick, so the tick must come before SHIELD_IRON is checked.
		rightClick(new ItemStack(Items.field_151100_aR, 1, 15), new ItemStack(Items.field_151100_aR, 1, 4));
		assertEquals(2, golem.getShieldType());
		world.tick();
		assertSame(GolemistItems.SHIELD_IRON, golem.func_184592_cb().func_77973_b());

		rightClick(new ItemStack(Item.func_150898_a(Blocks.field_150325_L)), ItemStack.field_190927_a);
		assertTrue(golem.hasCushion());
		rightClick(new ItemStack(Item.func_150898_a(Blocks.field_150404_cg)), new ItemStack(Items.field_151058_ca));
		assertTrue(golem.hasParachute());
		rightClick(new ItemStack(GolemistItems.PUMPKIN_ROD), ItemStack.field_190927_a);
		assertTrue(golem.getInfo());
	}

	@Test
	public void tickPicksUpThrowablesHealsSlowsTheFallConvertsOldWeaponsAndRemovesAnUntamedGolem()
	{
		// With autoHealingTicks at 2, two ticks give one heal, taking health from 10 to 11. In the
		// same ticks the stack of 3 flint beside the golem goes whole into slot 0 and the item
		// entity dies.
		ConfigHandler.first.autoHealingTicks = 2;
		EntityItem flint = spawn(new EntityItem(world, 0, 64, 0, new ItemStack(Items.field_151145_ak, 3, 0)), 0.5, 0);
		golem.func_70606_j(10);
		world.tick();
		world.tick();
		assertFalse(flint.func_70089_S());
		assertSame(Items.field_151145_ak, golem.getGolemInventory().func_70301_a(0).func_77973_b());
		assertEquals(3, golem.getGolemInventory().func_70301_a(0).func_190916_E());
		assertEquals(11.0F, golem.func_110143_aJ(), 0);

		// A parachuted golem at height 70, with fall distance 5 and vertical speed -1, sets its
		// parachute-jump flag on the next tick. A 4-point fall hit is then refused, and that hit
		// clears the flag.
		golem.setParachute(true);
		golem.func_70107_b(0, 70, 0);
		golem.field_70143_R = 5;
		golem.field_70181_x = -1;
		world.tick();
		assertTrue(golem.getParachuteJump());
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(golem.getParachuteJump());

		// Weapon material 4 is turned by the next tick into WEAPON_IRON_BAR with weapon type 2.
		golem.setWeaponMaterial(4);
		world.tick();
		assertSame(GolemistItems.WEAPON_IRON_BAR, golem.func_184614_ca().func_77973_b());
		assertEquals(2, golem.getWeaponType());

		// Once untamed, the golem is gone from the world's entity list after one tick.
		golem.setTamed(false);
		world.tick();
		assertFalse(world.field_72996_f.contains(golem));
	}

	@Test
	public void throwsCatalystsWhenOutnumberedAndWhenLowOnHealth()
	{
		// One spider is the golem's target and three others aim at the golem. At health 5, one
		// tick throws two catalysts, one from each magic-stick stack, leaving 1 in slots 0 and 1.
		EntitySpider target = spawn(new EntitySpider(world), 6, 0);
		for (int i = 0; i < 3; i++) spawn(new EntitySpider(world), 6, i).func_70624_b(golem);
		golem.func_70624_b(target);
		golem.getGolemInventory().func_174894_a(new ItemStack(GolemistItems.MAGIC_STICK_1, 2, 0));
		golem.getGolemInventory().func_174894_a(new ItemStack(GolemistItems.MAGIC_STICK_2, 2, 0));
		golem.func_70606_j(5);
		world.tick();
		assertEquals(2, count(EntityCatalyst.class));
		assertEquals(1, golem.getGolemInventory().func_70301_a(0).func_190916_E());
		assertEquals(1, golem.getGolemInventory().func_70301_a(1).func_190916_E());
	}

	@Test
	public void fightsInMeleeUpCloseAndThrowsFromAfarWhenAtADisadvantage()
	{
		// A zombie one block away is hit in melee within 20 ticks, so its health drops below 20.
		EntityZombie near = spawn(new EntityZombie(world), 1, 0);
		golem.func_70624_b(near);
		for (int i = 0; i < 20; i++) world.tick();
		assertTrue(near.func_110143_aJ() < 20);

		// With the near zombie gone, flint in the inventory, health at 5 and a zombie 8 away, the
		// golem throws instead of closing in. The target is set again each tick, and the loop ends
		// at the first thrown item, which raises throwing skill to 1.
		near.func_70106_y();
		golem.getGolemInventory().func_174894_a(new ItemStack(Items.field_151145_ak, 8, 0));
		golem.func_70606_j(5);
		EntityZombie far = spawn(new EntityZombie(world), 8, 0);
		golem.func_70624_b(far);
		boolean thrown = false;
		for (int i = 0; i < 30 && !thrown; i++)
		{
			world.tick();
			golem.func_70624_b(far);
			thrown = count(EntityThrownItem.class) > 0;
		}
		assertTrue(thrown);
		assertEquals(1, golem.getThrowingSkill());
	}

	@Test
	public void walksTowardATargetBeyondThrowingRange()
	{
		golem.getGolemInventory().func_174894_a(new ItemStack(Items.field_151145_ak, 8, 0));
		golem.func_70606_j(5);
		// At 11 blocks the zombie is beyond throwing range, so over 20 ticks the golem runs
		// aiRange and moves past x = 2 toward it rather than throwing.
		EntityZombie far = spawn(new EntityZombie(world), 11, 0);
		far.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		for (int i = 0; i < 20; i++)
		{
			golem.func_70624_b(far);
			world.tick();
		}
		assertTrue(golem.field_70714_bg.isRunning(golem.aiRange));
		assertTrue(golem.field_70165_t > 2);
	}

	@Test
	public void hitAddsKillCountsAndSkillAndWearsTheWeapon()
	{
		golem.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.WEAPON_STICK));
		// Stick weapon type with 40 zombie kills, 300 total kills and stick skill 500 gives the
		// bonuses summed below. The hit adds 1 stick skill, leaves zombie.field_70172_ad at 0 and
		// gives the stick a damage value of 1.
		golem.setWeaponType(2);
		golem.setKillCount(EntityZombie.class.getName() + ",40");
		golem.setTotalKillCount(300);
		golem.setStickSkill(500);
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0);
		golem.func_70652_k(zombie);
		// attack 2.5 + stick 0.5 + 40/20 + 300/300 + 500/500 = 7
		assertEquals(13.0F, zombie.func_110143_aJ(), 0);
		assertEquals(501, golem.getStickSkill());
		assertEquals(0, zombie.field_70172_ad);
		assertEquals(1, golem.func_184614_ca().func_77952_i());

		// With the stick's damage value set to 50, the next hit breaks it: the main hand ends
		// empty and weapon type falls back to 0.
		golem.func_184614_ca().func_77964_b(50);
		golem.func_70652_k(zombie);
		assertTrue(golem.func_184614_ca().func_190926_b());
		assertEquals(0, golem.getWeaponType());
	}

	@Test
	public void rodsAddOrTakeDamageAgainstTheFreeze()
	{
		// A tick after each hand change lets the golem take up the new rod. getDamage against the
		// freeze is then 6.0 with the blaze rod and 2.0 with the freeze rod.
		golem.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.WEAPON_BLAZE_ROD));
		world.tick();
		EntityFreeze freeze = spawn(new EntityFreeze(world), 2, 2);
		assertEquals(6.0D, lily.golemist.util.golems.UniqueGolemUtils.getDamage(golem, freeze), 1e-9);
		golem.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.WEAPON_FREEZE_ROD));
		world.tick();
		assertEquals(2.0D, lily.golemist.util.golems.UniqueGolemUtils.getDamage(golem, freeze), 1e-9);
	}

	@Test
	public void shieldGuardTakesTheBlowAndOnlyAnOnlineOwnersGolemCanBeHurt()
	{
		// Guard chance 100 makes the iron shield take the blow: the 5-point hit is refused, health
		// stays at 20, shield skill becomes 1 and the shield's damage value becomes 1.
		ConfigHandler.first.shieldGuardChance = 100;
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(GolemistItems.SHIELD_IRON));
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0);
		assertFalse(golem.func_70097_a(DamageSource.func_76358_a(zombie), 5));
		assertEquals(20.0F, golem.func_110143_aJ(), 0);
		assertEquals(1, golem.getShieldSkill());
		assertEquals(1, golem.func_184592_cb().func_77952_i());

		// With the owner out of the entity list and field_70172_ad reset to 0, even a 50-point hit
		// is refused.
		world.field_72996_f.remove(owner);
		golem.field_70172_ad = 0;
		assertFalse(golem.func_70097_a(DamageSource.func_76358_a(zombie), 50));
	}

	@Test
	public void killsAreCountedAndAStrongVictimRaisesMaxHealth()
	{
		// With the chance set to 1, killing a zombie of 40 max health records one zombie kill and
		// one total kill, and raises the golem's max health from 20 to 21.
		ConfigHandler.first.probabilityIncreaseMaxHealth = 1;
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0);
		zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
		zombie.func_70606_j(1);
		golem.func_70652_k(zombie);
		assertFalse(zombie.func_70089_S());
		assertEquals(EntityZombie.class.getName() + ",1", golem.getKillCount());
		assertEquals(1, golem.getTotalKillCount());
		assertEquals(21.0F, golem.func_110138_aP(), 0);

		// Calling func_70074_a with the same zombie, info on and the owner gone, still counts a
		// second kill and raises max health to 22.
		golem.setInfo(true);
		world.field_72996_f.remove(owner);
		golem.func_70074_a(zombie);
		assertEquals(EntityZombie.class.getName() + ",2", golem.getKillCount());
		assertEquals(22.0F, golem.func_110138_aP(), 0);
	}

	@Test
	public void savedUniqueGolemComesBackWithItsGearSkillsAndInventory()
	{
		golem.setWeaponType(2);
		golem.setShieldType(2);
		golem.setStickSkill(7);
		golem.setShieldSkill(9);
		golem.setCushion(true);
		golem.setKillCount(EntityZombie.class.getName() + ",4");
		golem.setTotalKillCount(4);
		golem.getGolemInventory().func_174894_a(new ItemStack(Items.field_151145_ak, 5, 0));
		golem.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.WEAPON_BONE));
		// The tag read into a new golem brings back weapon and shield types, both skills, cushion,
		// kill counts, inventory, main-hand gear and tamed state.
		NBTTagCompound tag = golem.writeToNBT(new NBTTagCompound());

		EntityUniqueGolem loaded = new EntityUniqueGolem(world);
		loaded.readFromNBT(tag);
		assertEquals(2, loaded.getWeaponType());
		assertEquals(2, loaded.getShieldType());
		assertEquals(7, loaded.getStickSkill());
		assertEquals(9, loaded.getShieldSkill());
		assertTrue(loaded.hasCushion());
		assertEquals(golem.getKillCount(), loaded.getKillCount());
		assertEquals(4, loaded.getTotalKillCount());
		assertEquals(5, loaded.getGolemInventory().func_70301_a(0).func_190916_E());
		assertSame(GolemistItems.WEAPON_BONE, loaded.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertTrue(loaded.isTamed());
	}

	@Test
	public void wolfAndHorseGolemsFollowTheirUniquePartner()
	{
		EntityWolfGolem wolf = spawn(new EntityWolfGolem(world), 11, 0);
		EntityHorseGolem horse = spawn(new EntityHorseGolem(world), 0, 11);
		// Both partners are tamed by the owner and point at the golem, and the golem points at the
		// wolf. After a bone is equipped and 60 ticks pass, each partner's func_70068_e to the
		// golem is under 100 and both are marked unique.
		for (EntityLivingBase partner : new EntityLivingBase[] {wolf, horse})
		{
			((lily.golemist.common.entity.EntityGolemBase) partner).setTamedBy(owner);
			((lily.golemist.common.entity.EntityGolemBase) partner).setPartnerId(golem.func_110124_au());
		}
		golem.setPartnerId(wolf.func_110124_au());
		rightClick(new ItemStack(Items.field_151103_aS), ItemStack.field_190927_a);
		assertSame(GolemistItems.WEAPON_BONE, golem.func_184614_ca().func_77973_b());
		for (int i = 0; i < 60; i++) world.tick();
		assertTrue(wolf.func_70068_e(golem) < 100);
		assertTrue(horse.func_70068_e(golem) < 100);
		assertTrue(wolf.isUnique && horse.isUnique);
	}
}
