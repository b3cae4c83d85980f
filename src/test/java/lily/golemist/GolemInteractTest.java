/*
 * Tests right-clicking golems in a bare world. startWorld builds a server or client world with one
 * stone block, an owner and a stranger; spawn places golems at (6.5, 64, 6.5), optionally tamed to
 * the owner. Each test sets the players' hands and sneaking, calls interactOn, and checks the
 * result along with the golem's state, health, runes and equipment and the players' inventories.
 * The hurt and defeat helpers repeat damage until it lands, and @After resets the phreatic
 * explosion flag.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player right-clicks a golem (EntityGolemBase.func_184645_a and GolemsInteract). */
public class GolemInteractTest
{
	/**
	 * Shorthands for the two results the tests expect from interactOn.
	 */
	private static final EnumActionResult SUCCESS = EnumActionResult.SUCCESS;
	private static final EnumActionResult PASS = EnumActionResult.PASS;

	private World world;
	private EntityPlayerMP owner;
	private EntityPlayerMP stranger;

	@Before
	public void start() throws Exception
	{
		ModStart.server();
		startWorld(false);
	}

	@After
	public void restoreConfig()
	{
		// One test turns phreatic explosions on; the static config field is reset so that later
		// tests run with it off.
		ConfigHandler.golems.enablePhreaticExplosion = false;
	}

	private void startWorld(boolean client)
	{
		world = new World(client);
		// The one stone block lies under the golems' spawn point at (6.5, 64, 6.5).
		world.func_175656_a(new BlockPos(6, 63, 6), Blocks.field_150348_b.func_176223_P());
		owner = new EntityPlayerMP(world, "Owner");
		owner.func_70107_b(3.2D, 64.7D, -1.4D);
		world.func_72838_d(owner);
		stranger = new EntityPlayerMP(world, "Stranger");
		world.func_72838_d(stranger);
	}

	/** As the small-golem spawner does it: placed, tamed and owned by the owner when asked, spawned. */
	private <T extends EntityGolemBase> T spawn(T golem, boolean tamed)
	{
		golem.func_70012_b(6.5D, 64.0D, 6.5D, 0.0F, 0.0F);
		if (tamed)
		{
			golem.setTamed(true);
			golem.setOwnerId(owner.func_110124_au());
		}
		world.func_72838_d(golem);
		return golem;
	}

	private EntityIronGolem ironGolem()
	{
		return spawn(new EntityIronGolem(world), true);
	}

	/** Hurts an owned golem until a hit is not dodged. */
	private static void hurt(EntityGolemBase golem, float amount)
	{
		float health = golem.func_110143_aJ();
		while (golem.func_110143_aJ() == health) golem.func_70097_a(DamageSource.GENERIC, amount);
	}

	/** Defeats the golem (wild ones take no damage without a source); the next tick gives it 1 health in state 1. */
	private void defeat(EntityGolemBase golem)
	{
		while (golem.getState() == 0) golem.func_70097_a(DamageSource.causePlayerDamage(stranger), 1000.0F);
		world.tick();
	}

	private static void hold(EntityPlayerMP player, ItemStack main, ItemStack off)
	{
		// Passing ItemStack.EMPTY clears that hand, so each call fully sets what the player holds.
		player.func_184611_a(EnumHand.MAIN_HAND, main);
		player.func_184611_a(EnumHand.OFF_HAND, off);
	}

	private static ItemStack stack(Item item, int count)
	{
		return new ItemStack(item, count, 0);
	}

	private static int count(EntityPlayerMP player, Item item)
	{
		int n = 0;
		// Only the main inventory is summed, so the offhand stack is not counted while the
		// main-hand stack is.
		for (ItemStack stack : player.field_71071_by.mainInventory) if (stack.func_77973_b() == item) n += stack.func_190916_E();
		return n;
	}

	@Test
	public void emptyHandsPullTheGolemOntoThePlayerAndAHotGolemBurns()
	{
		EntityIronGolem golem = ironGolem();
		assertEquals(SUCCESS, owner.interactOn(golem));
		// The owner stands at (3.2, 64.7, -1.4) and the golem lands at (3.5, 65.0, -1.5): the
		// centre of the owner's block in x and z, and y 65.
		assertEquals(3.5D, golem.field_70165_t, 0.0D);
		assertEquals(65.0D, golem.field_70163_u, 0.0D);
		assertEquals(-1.5D, golem.field_70161_v, 0.0D);

		ConfigHandler.golems.enablePhreaticExplosion = true;
		// At 2100 one click costs the owner 1 health (20 to 19) and lowers the temperature by 200;
		// at 1900 the next click does no harm.
		golem.temperature = 2100;
		owner.interactOn(golem);
		assertEquals(19.0F, owner.func_110143_aJ(), 0.0F);
		assertEquals(1900, golem.temperature);
		owner.interactOn(golem);
		assertEquals(19.0F, owner.func_110143_aJ(), 0.0F);
	}

	@Test
	public void pumpkinRodReleasesACarriedGolemSetsHomeWithOthelAndWakesARescuedOne()
	{
		EntityIronGolem carrier = ironGolem();
		EntityIronGolem carried = ironGolem();
		defeat(carried);
		carried.setRescued(true);
		// Carrying is set up by hand: the carry flag plus the carried golem's UUID.
		carrier.setCarry(true);
		carrier.setCarryingGolemId(carried.func_110124_au());
		hold(owner, stack(GolemistItems.PUMPKIN_ROD, 1), ItemStack.EMPTY);
		// The rod on the carrier clears its carry flag and also the carried golem's rescued flag.
		assertEquals(SUCCESS, owner.interactOn(carrier));
		assertFalse(carrier.getCarry());
		assertFalse(carried.getRescued());

		carried.setRescued(true);
		// Clicking a rescued golem with the rod wakes it directly too.
		assertEquals(SUCCESS, owner.interactOn(carried));
		assertFalse(carried.getRescued());

		carrier.setRunes(1, 23);
		carrier.func_70107_b(8.5D, 64.0D, 9.5D);
		// With rune 23 in slot 1, the rod sets home to the block the carrier stands in: (8.5,
		// 64.0, 9.5) becomes (8, 64, 9).
		assertEquals(SUCCESS, owner.interactOn(carrier));
		assertEquals(new BlockPos(8, 64, 9), new BlockPos(carrier.getHomeX(), carrier.getHomeY(), carrier.getHomeZ()));
	}

	@Test
	public void rodAndGlassBottleBottleADefeatedGolemsSoul()
	{
		EntityIronGolem golem = ironGolem();
		defeat(golem);
		owner.setSneaking(true);
		hold(owner, stack(GolemistItems.PUMPKIN_ROD, 1), stack(Items.field_151069_bo, 2));
		// Sneaking with the rod in the main hand and bottles in the off hand uses one bottle of
		// the two and puts one soul in the main inventory.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(1, owner.func_184592_cb().func_190916_E());
		assertEquals(1, count(owner, GolemistItems.BOTTLED_PUMPKIN_SOUL));
		// The golem leaves the entity list only on the following tick.
		world.tick();
		assertFalse(world.field_72996_f.contains(golem));
	}

	@Test
	public void aPoppyTamesAStandardGolemOneTryInThree()
	{
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		ItemStack spawner = stack(GolemistItems.SPAWN_STANDARD_GOLEM, 1);
		hold(owner, spawner, ItemStack.EMPTY);
		// The spawner item places the golem; the loop below finds it as the world's only standard
		// golem.
		spawner.onItemUse(owner, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityStandardGolem golem = null;
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityStandardGolem) golem = (EntityStandardGolem) entity;
		assertFalse(golem.isTamed());
		// Taming is tried on a hurt golem so that the full heal on success can be seen.
		hurt(golem, 5.0F);

		Item poppy = Item.func_150898_a(Blocks.field_150328_O);
		hold(owner, new ItemStack(poppy, 1, 1), ItemStack.EMPTY);
		// A poppy stack with damage value 1 is refused and not used up.
		assertEquals(PASS, owner.interactOn(golem));
		assertEquals(1, owner.func_184614_ca().func_190916_E());

		hold(owner, stack(poppy, 64), ItemStack.EMPTY);
		// The test relies on the golem's first taming roll being nextInt(3) on this random: seeded
		// with 2 it gives 1, and the first try is expected to fail.
		golem.func_70681_au().setSeed(2L);
		assertEquals(1, new Random(2L).nextInt(3));
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertFalse(golem.isTamed());
		int tries = 1;
		while (!golem.isTamed() && tries < 100)
		{
			assertEquals(SUCCESS, owner.interactOn(golem));
			tries++;
		}
		assertSame(owner, golem.getOwner());
		// Each try uses one poppy whether it tames or not, leaving 64 - tries.
		assertEquals(64 - tries, owner.func_184614_ca().func_190916_E());
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ(), 0.0F);
		List<Byte> sent = world.sentEntityStates.get(golem);
		// Only the last tries state bytes come from this loop: every miss sent 6 and the success
		// sent 7.
		sent = sent.subList(sent.size() - tries, sent.size());
		assertEquals(Byte.valueOf((byte) 7), sent.get(tries - 1));
		assertEquals(tries - 1, Collections.frequency(sent, Byte.valueOf((byte) 6)));
	}

	@Test
	public void aGolemsOwnMaterialHealsItOne()
	{
		// Each golem type is paired with the item that heals it.
		Object[][] pairs = {
				{new EntityIronGolem(world), Items.field_151042_j},
				{new EntityUniqueGolem(world), Items.field_151118_aC},
				{new EntityPrismarineGolem(world), Items.field_179563_cD},
				{new EntityWoodGolem(world), Item.func_150898_a(Blocks.field_150364_r)},
				{new EntityStoneGolem(world), Item.func_150898_a(Blocks.field_150348_b)},
				{new EntitySandstoneGolem(world), Item.func_150898_a(Blocks.field_150322_A)}};
		for (Object[] pair : pairs)
		{
			EntityGolemBase golem = spawn((EntityGolemBase) pair[0], true);
			hurt(golem, 5.0F);
			float health = golem.func_110143_aJ();
			hold(owner, stack((Item) pair[1], 2), ItemStack.EMPTY);
			assertEquals(SUCCESS, owner.interactOn(golem));
			// One item heals exactly 1, and only one of the two is used.
			assertEquals(health + 1.0F, golem.func_110143_aJ(), 0.0F);
			assertEquals(1, owner.func_184614_ca().func_190916_E());
		}

		EntityIronGolem golem = ironGolem();
		hurt(golem, 5.0F);
		hold(owner, stack(Items.field_151118_aC, 2), ItemStack.EMPTY);
		// The iron golem refuses another golem's material: it passes, stays at 25 after the
		// 5-point hurt, and both items remain.
		assertEquals(PASS, owner.interactOn(golem));
		assertEquals(25.0F, golem.func_110143_aJ(), 0.0F);
		assertEquals(2, owner.func_184614_ca().func_190916_E());
	}

	@Test
	public void healingItemsHealTheirAmountAndBottlesComeBack()
	{
		EntityIronGolem golem = ironGolem();
		hurt(golem, 20.0F);
		hold(owner, stack(GolemistItems.BOTTLED_PUMPKIN_SOUL, 2), ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		// From 10 (30 less the 20-point hurt) each bottled soul heals 4; the first empty bottle
		// goes to the inventory, and the second takes the place of the used-up hand stack.
		assertEquals(14.0F, golem.func_110143_aJ(), 0.0F);
		assertEquals(1, count(owner, Items.field_151069_bo));
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(18.0F, golem.func_110143_aJ(), 0.0F);
		assertSame(Items.field_151069_bo, owner.func_184614_ca().func_77973_b());

		hold(owner, stack(Items.field_151123_aH, 1), ItemStack.EMPTY);
		// A single field_151123_aH heals 2 more, to 20, and is used up.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(20.0F, golem.func_110143_aJ(), 0.0F);
		assertTrue(owner.func_184614_ca().func_190926_b());
	}

	@Test
	public void bottledLifeEssenceRevivesADefeatedGolem()
	{
		EntityIronGolem golem = ironGolem();
		defeat(golem);
		assertEquals(1, golem.getState());
		hold(owner, stack(GolemistItems.BOTTLED_LIFE_ESSENCE, 1), ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(0, golem.getState());
		// The essence revives the golem to state 0 at 3 health and hands back a glass bottle.
		assertEquals(3.0F, golem.func_110143_aJ(), 0.0F);
		assertSame(Items.field_151069_bo, owner.func_184614_ca().func_77973_b());
	}

	@Test
	public void theOwnerTakesOneOfTheItemsTheGolemHolds()
	{
		EntityIronGolem golem = ironGolem();
		golem.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151100_aR, 3, 4));
		hold(owner, ItemStack.EMPTY, stack(Items.field_151055_y, 1));
		// The empty main hand receives one of the golem's three dye items with damage value 4
		// kept; the stick in the off hand does not stop it.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals("1xminecraft:dye@4", owner.func_184614_ca().toString());
		assertEquals(2, golem.func_184592_cb().func_190916_E());

		golem.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151100_aR, 3, 4));
		// A second take adds to the dye already in the main hand, 1 to 2.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		assertEquals(2, golem.func_184592_cb().func_190916_E());
	}

	@Test
	public void rodOrSneakingWithAFreeHandTogglesSitting()
	{
		EntityIronGolem golem = ironGolem();
		hold(owner, stack(GolemistItems.PUMPKIN_ROD, 1), ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		// Sitting is read after ticks, so the toggle shows only once the world has ticked.
		world.tick();
		world.tick();
		assertTrue(golem.isSitting());

		owner.setSneaking(true);
		// Sneaking with the rod passes on a golem that is not defeated, while sneaking with an
		// empty main hand toggles sitting back.
		assertEquals(PASS, owner.interactOn(golem));
		hold(owner, ItemStack.EMPTY, stack(Items.field_151055_y, 1));
		assertEquals(SUCCESS, owner.interactOn(golem));
		world.tick();
		assertFalse(golem.isSitting());
	}

	@Test
	public void sneakingOwnerEquipsAnArmourRingWithItsEnchantments()
	{
		EntityIronGolem golem = ironGolem();
		ItemStack ring = stack(GolemistItems.ARMOR_RING_IRON, 1);
		ring.func_77966_a(GolemistEnchantments.GOLEM_PROTECTION, 3);
		owner.setSneaking(true);
		hold(owner, ring, ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		ItemStack chest = golem.func_184582_a(EntityEquipmentSlot.CHEST);
		assertSame(GolemistItems.ARMOR_RING_IRON, chest.func_77973_b());
		// The ring keeps its level-3 enchantment in the chest slot and leaves the owner's hand
		// empty.
		assertEquals(Integer.valueOf(3), EnchantmentHelper.getEnchantments(chest).get(GolemistEnchantments.GOLEM_PROTECTION));
		assertTrue(owner.func_184614_ca().func_190926_b());

		hold(owner, stack(GolemistItems.ARMOR_RING_DIAMOND, 1), ItemStack.EMPTY);
		// With a ring already worn, a second one passes and stays in the hand.
		assertEquals(PASS, owner.interactOn(golem));
		assertEquals(1, owner.func_184614_ca().func_190916_E());
		assertSame(GolemistItems.ARMOR_RING_IRON, golem.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
	}

	@Test
	public void runesGoIntoFreeSlotsTheFirstOthelSetsHomeAndASlimeBallTearsTheLastOff()
	{
		EntityIronGolem golem = ironGolem();
		owner.setSneaking(true);
		hold(owner, stack(GolemistItems.RUNE_OTHEL, 2), ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		golem.func_70107_b(8.5D, 64.0D, 9.5D);
		// The golem moves between the two fittings, yet home stays at (6, 64, 6), the block of its
		// spawn point: only the first Othel sets home.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(23, golem.getRunes(1));
		assertEquals(23, golem.getRunes(2));
		assertEquals(new BlockPos(6, 64, 6), new BlockPos(golem.getHomeX(), golem.getHomeY(), golem.getHomeZ()));
		assertTrue(owner.func_184614_ca().func_190926_b());

		hold(owner, stack(Items.field_151123_aH, 1), ItemStack.EMPTY);
		// The last filled slot, 2, is torn off first; with the single slime ball used up, the rune
		// lands in the freed hand.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(0, golem.getRunes(2));
		assertEquals("1xgolemist:rune_23@0", owner.func_184614_ca().toString());

		// hold overwrites the rune stack from slot 2; the rune from slot 1 goes into the inventory
		// because the hand still holds a slime ball.
		hold(owner, stack(Items.field_151123_aH, 2), ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(0, golem.getRunes(1));
		assertEquals(1, count(owner, GolemistItems.RUNE_OTHEL));
		// With every slot empty the slime ball passes and is not used.
		assertEquals(PASS, owner.interactOn(golem));
		assertEquals(1, owner.func_184614_ca().func_190916_E());
	}

	@Test
	public void aFullGolemRefusesASixthRune()
	{
		EntityIronGolem golem = ironGolem();
		owner.setSneaking(true);
		hold(owner, stack(GolemistItems.RUNE_FEOH, 6), ItemStack.EMPTY);
		// Each of the first five clicks fills the next free slot, so slot 5 ends with rune 1.
		for (int i = 0; i < 5; i++) assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(PASS, owner.interactOn(golem));
		assertEquals(1, owner.func_184614_ca().func_190916_E());
		assertEquals(1, golem.getRunes(5));
	}

	@Test
	public void aStrangerCannotFitRunesNorBottleATamedGolemButBottlesAWildOne()
	{
		EntityIronGolem golem = ironGolem();
		stranger.setSneaking(true);
		hold(stranger, stack(GolemistItems.RUNE_FEOH, 1), ItemStack.EMPTY);
		// A stranger cannot fit a rune onto the owner's golem.
		assertEquals(PASS, stranger.interactOn(golem));
		assertEquals(0, golem.getRunes(1));

		defeat(golem);
		EntityIronGolem wild = spawn(new EntityIronGolem(world), false);
		defeat(wild);
		// The stranger still sneaks from above; the rod and bottle leave the owner's defeated
		// golem alone but bottle the wild one, whose field_70128_L is set at once.
		hold(stranger, stack(GolemistItems.PUMPKIN_ROD, 1), stack(Items.field_151069_bo, 1));
		assertEquals(PASS, stranger.interactOn(golem));
		assertFalse(golem.field_70128_L);
		assertEquals(SUCCESS, stranger.interactOn(wild));
		assertTrue(wild.field_70128_L);
		assertEquals(1, count(stranger, GolemistItems.BOTTLED_PUMPKIN_SOUL));
	}

	@Test
	public void aDefeatedGolemTakesNoRuneNorArmourButIsStillPulled()
	{
		EntityIronGolem golem = ironGolem();
		defeat(golem);
		owner.setSneaking(true);
		hold(owner, stack(GolemistItems.RUNE_FEOH, 1), ItemStack.EMPTY);
		// A defeated golem passes both the rune and the ring.
		assertEquals(PASS, owner.interactOn(golem));
		hold(owner, stack(GolemistItems.ARMOR_RING_IRON, 1), ItemStack.EMPTY);
		assertEquals(PASS, owner.interactOn(golem));
		assertEquals(0, golem.getRunes(1));
		assertTrue(golem.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());

		hold(owner, ItemStack.EMPTY, ItemStack.EMPTY);
		// Empty hands still pull it to the owner, at the same x of 3.5.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(3.5D, golem.field_70165_t, 0.0D);
	}

	@Test
	public void creativeModeKeepsItemsYetGivesBottlesAndSouls()
	{
		owner.field_71075_bZ.setCreativeMode(true);
		EntityIronGolem golem = ironGolem();
		hurt(golem, 10.0F);
		hold(owner, stack(GolemistItems.BOTTLED_LIFE_ESSENCE, 1), ItemStack.EMPTY);
		assertEquals(SUCCESS, owner.interactOn(golem));
		// On a golem that is not defeated, the essence heals 2 (20 to 22); creative mode keeps the
		// stack in hand yet still adds a glass bottle.
		assertEquals(22.0F, golem.func_110143_aJ(), 0.0F);
		assertEquals("1xgolemist:bottled_life_essence@0", owner.func_184614_ca().toString());
		assertEquals(1, count(owner, Items.field_151069_bo));

		defeat(golem);
		owner.setSneaking(true);
		hold(owner, stack(GolemistItems.PUMPKIN_ROD, 1), stack(Items.field_151069_bo, 1));
		assertEquals(SUCCESS, owner.interactOn(golem));
		// Bottling in creative mode leaves the off-hand bottle count at 1 yet still gives the
		// soul.
		assertEquals(1, owner.func_184592_cb().func_190916_E());
		assertEquals(1, count(owner, GolemistItems.BOTTLED_PUMPKIN_SOUL));
	}

	@Test
	public void onTheClientSideNothingIsPulledTamedOrFitted()
	{
		startWorld(true);
		EntityIronGolem wild = spawn(new EntityIronGolem(world), false);
		// On the client the pull passes and the wild golem stays at x 6.5.
		assertEquals(PASS, owner.interactOn(wild));
		assertEquals(6.5D, wild.field_70165_t, 0.0D);
		hold(owner, stack(Item.func_150898_a(Blocks.field_150328_O), 1), ItemStack.EMPTY);
		// A poppy neither tames the golem nor is used up.
		assertEquals(PASS, owner.interactOn(wild));
		assertFalse(wild.isTamed());
		assertEquals(1, owner.func_184614_ca().func_190916_E());

		EntityIronGolem golem = ironGolem();
		owner.setSneaking(true);
		hold(owner, stack(GolemistItems.RUNE_FEOH, 1), ItemStack.EMPTY);
		// The rune click reports SUCCESS, yet slot 1 stays empty and the rune stays in hand.
		assertEquals(SUCCESS, owner.interactOn(golem));
		assertEquals(0, golem.getRunes(1));
		assertEquals(1, owner.func_184614_ca().func_190916_E());
	}
}
