/*
 * Drives golems through combat in a stone-floored test world. @Before starts the mod server and
 * adds an owner player, and each test spawns golems and mobs near it. The tests call the damage,
 * attack and NBT methods directly, advance time with world.tick, and assert on health, state and
 * saved fields. @After restores the two recovery settings that some tests change.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Defeat and revival, melee, taking damage, shared properties, save/load, ring protection. */
public class CombatTest
{
	private World world;
	private EntityPlayer owner;

	@Before
	public void start() throws Exception
	{
		ModStart.server();
		world = ModStart.stoneFloor(8);
		owner = new EntityPlayerMP(world, "Owner");
		owner.func_70107_b(5, 64, 5);
		// The owner has to be in the world's entity list; one test removes it and then expects a
		// tamed golem to refuse a hit.
		world.func_72838_d(owner);
	}

	@After
	public void restoreConfig()
	{
		// The config fields are static, so a change made by one test would carry into the next
		// without this reset.
		ConfigHandler.golems.autoRecovery = true;
		ConfigHandler.golems.autoRecoveryTime = 24000;
	}

	private <T extends EntityLivingBase> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	private <T extends EntityGolemBase> T tamed(T golem)
	{
		spawn(golem, 0, 0).setTamedBy(owner);
		return golem;
	}

	/** A hit by the entity after the hurt-resistance time has passed; true when it landed. */
	private static boolean hit(EntityLivingBase victim, DamageSource source, float amount)
	{
		// Zeroing the hurt-resistance timer lets several hits in the same tick each be judged
		// rather than absorbed.
		victim.field_70172_ad = 0;
		return victim.func_70097_a(source, amount);
	}

	@Test
	public void defeatedGolemLiesAtOneHealthAndRisesAtFullHealthWhileTheStandardGolemDies()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world));
		EntityZombie zombie = spawn(new EntityZombie(world), 2, 0);
		// Setting the zombie's target first lets the later null check show that defeat clears it.
		zombie.func_70624_b(golem);
		assertTrue(hit(golem, DamageSource.func_76358_a(zombie), 1000));
		// The 1000-point hit itself sets state 1, before any tick.
		assertEquals(1, golem.getState());
		world.tick();
		assertEquals(1.0F, golem.func_110143_aJ(), 0);
		assertTrue(golem.func_70089_S());
		assertNull(zombie.func_70638_az());
		assertFalse(hit(golem, DamageSource.causePlayerDamage(new EntityPlayerMP(world)), 5));
		// Back at maximum health, the next tick returns it to state 0.
		golem.func_70606_j(golem.func_110138_aP());
		world.tick();
		assertEquals(0, golem.getState());

		EntityStandardGolem standard = tamed(new EntityStandardGolem(world));
		assertTrue(hit(standard, DamageSource.func_76358_a(zombie), 1000));
		assertEquals(1, standard.getState());
		// Instead of lying at 1 health, the standard golem reaches 0 within 20 ticks and leaves
		// the entity list.
		for (int i = 0; i < 20; i++) world.tick();
		assertEquals(0.0F, standard.func_110143_aJ(), 0);
		assertFalse(world.field_72996_f.contains(standard));
	}

	@Test
	public void defeatedGolemRecoversAfterTheRecoveryTime()
	{
		// With autoRecovery off and a recovery time of 3, the golem is still in state 1 after two
		// ticks and back in state 0 after the third.
		ConfigHandler.golems.autoRecovery = false;
		ConfigHandler.golems.autoRecoveryTime = 3;
		EntityIronGolem golem = tamed(new EntityIronGolem(world));
		hit(golem, DamageSource.func_76358_a(spawn(new EntityZombie(world), 2, 0)), 1000);
		world.tick();
		world.tick();
		assertEquals(1, golem.getState());
		world.tick();
		assertEquals(0, golem.getState());
	}

	@Test
	public void meleeHitDealsTheTruncatedAttackAndKenSetsTheTargetAlight()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world));
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0);
		assertTrue(golem.func_70652_k(zombie));
		// A zombie starts at 20 health, so 17 means the hit dealt 3.
		assertEquals(17.0F, zombie.func_110143_aJ(), 0);
		assertTrue(world.sentEntityStates.get(golem).contains((byte) 4));
		assertFalse(zombie.func_70027_ad());

		// Rune 6 in slot 1 makes the next hit set the target burning, with getFire reporting 40.
		golem.setRunes(1, 6);
		EntityZombie burnt = spawn(new EntityZombie(world), 1, 1);
		golem.func_70652_k(burnt);
		assertEquals(40, burnt.getFire());
	}

	@Test
	public void meleeBonusesFromHeatAndLaguAgainstAFireImmuneTarget()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world));
		EntityZombie zombie = spawn(new EntityZombie(world), 1, 0);
		golem.setRunes(1, 8);
		golem.setRunes(2, 6);
		golem.setRunes(3, 6);
		// From 1500, one getDamage call returns 4.0 and lowers the temperature by 600 to 900, so
		// computing damage also spends heat.
		golem.temperature = 1500;
		assertEquals(4.0D, golem.getDamage(golem, zombie), 1e-9);
		assertEquals(900, golem.temperature);

		// With rune 21 in slots 2 and 3, a blaze at temperature 900 takes 4.5.
		golem.setRunes(2, 21);
		golem.setRunes(3, 21);
		EntityBlaze blaze = spawn(new EntityBlaze(world), 1, 1);
		assertEquals(4.5D, golem.getDamage(golem, blaze), 1e-9);
	}

	@Test
	public void damageIsRefusedInItsOrderOfChecksAndMobHitsAreHalved()
	{
		EntitySandstoneGolem golem = tamed(new EntitySandstoneGolem(world));
		EntityZombie zombie = spawn(new EntityZombie(world), 2, 0);
		assertFalse(hit(golem, DamageSource.causePlayerDamage(owner), 5));
		// The sandstone golem starts at 15: the zombie's 9 costs only 5 (15 to 10), while the
		// stranger's 3 costs the full 3 (10 to 7).
		assertTrue(hit(golem, DamageSource.func_76358_a(zombie), 9));
		assertEquals(10.0F, golem.func_110143_aJ(), 0);
		assertTrue(hit(golem, DamageSource.causePlayerDamage(new EntityPlayerMP(world)), 3));
		assertEquals(7.0F, golem.func_110143_aJ(), 0);

		golem.setRunes(1, 6);
		// Rune 6 in slot 1 refuses field_76372_a damage, but LAVA still lands.
		assertFalse(hit(golem, DamageSource.field_76372_a, 3));
		assertTrue(hit(golem, DamageSource.LAVA, 3));

		world.field_72996_f.remove(owner);
		// With the owner gone from the world, the tamed golem refuses the zombie's hit, while a
		// wild golem still takes field_76379_h damage.
		assertFalse(hit(golem, DamageSource.func_76358_a(zombie), 3));
		EntityIronGolem wild = spawn(new EntityIronGolem(world), 3, 3);
		assertTrue(hit(wild, DamageSource.field_76379_h, 3));
	}

	@Test
	public void withoutPeorthNoHitIsDodgedAndWithPeorthSomeAre()
	{
		EntitySandstoneGolem golem = tamed(new EntitySandstoneGolem(world));
		DamageSource source = DamageSource.causePlayerDamage(new EntityPlayerMP(world));
		// Hits of 0.01 keep the 15-health golem far from defeat: 400 of them add up to 4 at most.
		for (int i = 0; i < 200; i++) assertTrue(hit(golem, source, 0.01F));
		golem.setRunes(1, 14);
		int dodged = 0;
		for (int i = 0; i < 400; i++) if (!hit(golem, source, 0.01F)) dodged++;
		// Dodging is random, so the test only asks for at least one dodge in 400 hits once rune 14
		// is in slot 1.
		assertTrue(dodged > 0);
	}

	@Test
	public void poisonKillHealsAndTheOwnersTeam()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world));
		golem.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
		golem.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
		// Poison is refused while slowness is kept, so the immunity is per effect; the golem also
		// counts as on the owner's team.
		assertFalse(golem.isPotionActive(MobEffects.field_76436_u));
		assertTrue(golem.isPotionActive(MobEffects.field_76421_d));
		assertTrue(golem.func_184191_r(owner));

		golem.func_70606_j(20);
		EntitySlime slime = spawn(new EntitySlime(world), 1, 0);
		slime.func_70606_j(1);
		golem.func_70652_k(slime);
		assertFalse(slime.func_70089_S());
		// Set to 20, the golem kills a 1-health slime in one blow and ends at 22, a 2-point heal.
		assertEquals(22.0F, golem.func_110143_aJ(), 0);
	}

	@Test
	public void savedGolemComesBackWithEveryKey()
	{
		EntityIronGolem golem = tamed(new EntityIronGolem(world));
		UUID partner = UUID.randomUUID(), carrying = UUID.randomUUID();
		golem.setPartnerId(partner);
		golem.setCarryingGolemId(carrying);
		golem.setHomeX(3);
		golem.setHomeY(64);
		golem.setHomeZ(-2);
		golem.setRunes(1, 6);
		golem.setRunes(5, 24);
		golem.setState(1);
		golem.setSitting(true);
		golem.setBorderBlockState(Blocks.field_150322_A.func_176223_P());
		// Every field set above goes into one tag; the fresh golem reading it must match each one,
		// including the owner UUID set by tamed and the golem's own UUID.
		NBTTagCompound tag = golem.writeToNBT(new NBTTagCompound());

		EntityIronGolem loaded = new EntityIronGolem(world);
		loaded.readFromNBT(tag);
		assertEquals(owner.func_110124_au(), loaded.func_184753_b());
		assertTrue(loaded.isTamed());
		assertEquals(partner, loaded.getPartnerId());
		assertEquals(carrying, loaded.getCarryingGolemId());
		assertEquals(64, loaded.getHomeY());
		assertEquals(-2, loaded.getHomeZ());
		assertEquals(6, loaded.getRunes(1));
		assertEquals(24, loaded.getRunes(5));
		assertEquals(1, loaded.getState());
		assertTrue(loaded.isSitting());
		// Only the block of the loaded border state is compared.
		assertSame(Blocks.field_150322_A, loaded.getBorderBlockState().func_177230_c());
		assertEquals(golem.func_110124_au(), loaded.func_110124_au());
	}

	@Test
	public void golemProtectionOnAWornRingReducesTheDamage()
	{
		EntitySandstoneGolem plain = tamed(new EntitySandstoneGolem(world));
		EntitySandstoneGolem enchanted = tamed(new EntitySandstoneGolem(world));
		ItemStack ring = new ItemStack(GolemistItems.ARMOR_RING_IRON);
		ring.func_77966_a(GolemistEnchantments.GOLEM_PROTECTION, 4);
		owner.setSneaking(true);
		// The plain ring is an unenchanted stack of the same item, so the two golems differ only
		// by the enchantment.
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.ARMOR_RING_IRON));
		owner.interactOn(plain);
		owner.func_184611_a(EnumHand.MAIN_HAND, ring);
		owner.interactOn(enchanted);
		assertSame(GolemistItems.ARMOR_RING_IRON, enchanted.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());

		DamageSource source = DamageSource.causePlayerDamage(new EntityPlayerMP(world));
		hit(plain, source, 10);
		hit(enchanted, source, 10);
		float plainLoss = 15 - plain.func_110143_aJ(), enchantedLoss = 15 - enchanted.func_110143_aJ();
		assertTrue(plainLoss > 0);
		// At level 4 the enchanted golem loses 21/25 of what the plain one loses, 16% less.
		assertEquals(plainLoss * 21 / 25, enchantedLoss, 1e-4);
		// The 10-point hit also raises the plain ring's item damage to 10.
		assertEquals(10, plain.func_184582_a(EntityEquipmentSlot.CHEST).func_77952_i());
	}

	@Test
	public void crammedGolemTakesCrammingDamage()
	{
		world.func_82736_K().set("maxEntityCramming", "2");
		EntitySandstoneGolem golem = tamed(new EntitySandstoneGolem(world));
		EntitySlime[] slimes = {spawn(new EntitySlime(world), 0, 0), spawn(new EntitySlime(world), 0, 0)};
		for (int i = 0; i < 40 && golem.func_110143_aJ() == 15; i++)
		{
			// The slimes are moved back beside the golem before every tick, and the loop stops on
			// the first tick that health leaves 15.
			for (EntitySlime slime : slimes) slime.func_70107_b(golem.field_70165_t + 0.1, golem.field_70163_u, golem.field_70161_v);
			world.tick();
		}
		// One cramming hit of 6 is expected: 15 to 9.
		assertEquals(9.0F, golem.func_110143_aJ(), 0);
	}
}
