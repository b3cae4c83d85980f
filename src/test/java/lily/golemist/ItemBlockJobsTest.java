/*
 * Drives the mod's items and blocks through the entry points the game uses: block clicks,
 * right-click use, random ticks, block breaking and dispensing. Each test builds its own world,
 * usually through world(client), with stone, a fence and water at fixed spots. The player from
 * player() stands above the water looking down, so right-click use aims at the water block.
 * Results are read from the entity list, block states, stack counts and player stats; only()
 * demands exactly one entity of a type.
 */
package lily.golemist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import lily.golemist.common.blocks.BlockFlowerPots;
import lily.golemist.common.blocks.BlockPumpkinLantern;
import lily.golemist.common.blocks.BlockSoulGlass;
import lily.golemist.common.blocks.BlockSoulPot;
import lily.golemist.common.blocks.CircleBase;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.items.golems.GolemArmorBase;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.oredict.OreDictionary;

/** Item and block jobs from a player's click, a tick or a dispenser. */
public class ItemBlockJobsTest
{
	private static final EnumHand MAIN = EnumHand.MAIN_HAND;
	/**
	 * Spawns on STONE land on top at y 64 and spawns on FENCE at y 64.5. WATER sits at y 62, so
	 * use() from y 63 looks straight into it.
	 */
	private static final BlockPos STONE = new BlockPos(10, 63, 20);
	private static final BlockPos FENCE = new BlockPos(0, 63, 0);
	private static final BlockPos WATER = new BlockPos(5, 62, 5);

	@Before
	public void start() throws Exception
	{
		// Only the mod is started here. Each test makes its own world, so tests share only static
		// config and registries.
		ModStart.server();
	}

	@After
	public void restoreConfig()
	{
		// upperQualityChance is the only config field a test here changes, so it is the only one
		// reset.
		ConfigHandler.standard.upperQualityChance = 15;
	}

	/** Stone at STONE, a fence at FENCE, water at WATER. */
	private static World world(boolean client)
	{
		// World(true) is the client side; the server-only checks below depend on this flag.
		World world = new World(client);
		world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(FENCE, Blocks.OAK_FENCE.func_176223_P());
		world.func_175656_a(WATER, Blocks.WATER.func_176223_P());
		return world;
	}

	/** A player facing north, looking straight down from (x, y, z), holding count of the item. */
	private static EntityPlayer player(World world, Item item, int count, double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayerMP(world, "Alex");
		player.func_70012_b(x, y, z, 180.0F, 90.0F);
		player.func_184611_a(MAIN, new ItemStack(item, count, 0));
		return player;
	}

	private static EntityPlayer player(World world, Item item, int count)
	{
		// The default spot is the centre of WATER's column at y 63, one block above the water, so
		// use() straight down finds liquid.
		return player(world, item, count, WATER.func_177958_n() + 0.5, 63.0, WATER.func_177952_p() + 0.5);
	}

	private static EnumActionResult click(EntityPlayer player, BlockPos pos, EnumFacing side)
	{
		// The hit point is the middle of the clicked face.
		return player.rightClickBlock(pos, MAIN, side, 0.5F, 0.5F, 0.5F);
	}

	private static EnumActionResult use(EntityPlayer player)
	{
		// Calls the stack's own right-click use and keeps only the result type.
		return player.func_184586_b(MAIN).useItemRightClick(player.field_70170_p, player, MAIN).getType();
	}

	private static int held(EntityPlayer player)
	{
		return player.func_184586_b(MAIN).func_190916_E();
	}

	private static void assertAt(Entity entity, double x, double y, double z)
	{
		assertArrayEquals(new double[] {x, y, z}, new double[] {entity.field_70165_t, entity.field_70163_u, entity.field_70161_v}, 1e-9);
	}

	private static double[] box(AxisAlignedBB b)
	{
		// Orders a box as min x, y, z and then max x, y, z, the layout every expected array below
		// uses.
		return new double[] {b.minX, b.field_72338_b, b.minZ, b.maxX, b.maxY, b.maxZ};
	}

	private static <T> T only(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		// Fails the test unless exactly one entity of the type is present, then returns that
		// entity.
		for (Entity entity : world.field_72996_f) if (type.isInstance(entity)) found.add(type.cast(entity));
		assertEquals(1, found.size());
		return found.get(0);
	}

	/** The trio of the last spawn: golem at (x-0.2, y, z-0.2), wolf and horse at (x+0.2, y, z+0.2). */
	private static void assertTrio(World world, EntityPlayer player, double x, double y, double z)
	{
		EntityUniqueGolem golem = only(world, EntityUniqueGolem.class);
		EntityWolfGolem wolf = only(world, EntityWolfGolem.class);
		EntityHorseGolem horse = only(world, EntityHorseGolem.class);
		assertAt(golem, x - 0.2, y, z - 0.2);
		assertAt(wolf, x + 0.2, y, z + 0.2);
		assertAt(horse, x + 0.2, y, z + 0.2);
		for (EntityGolemBase g : new EntityGolemBase[] {golem, wolf, horse})
		{
			assertTrue(g.isTamed());
			// All three must be tamed and owned by the player. The partner links run golem to
			// wolf, wolf to golem and horse to golem.
			assertEquals(player.func_110124_au(), g.func_184753_b());
		}
		assertEquals(wolf.func_110124_au(), golem.getPartnerId());
		assertEquals(golem.func_110124_au(), wolf.getPartnerId());
		assertEquals(golem.func_110124_au(), horse.getPartnerId());
		// Clears every entity, so the next spawn in this world can again be checked with only().
		world.field_72996_f.clear();
	}

	@Test
	public void smallGolemUsedOnABlockAndOnAFenceTopSpawnsTheOwnedTrio()
	{
		World world = world(false);
		EntityPlayer player = player(world, GolemistItems.SPAWN_SMALL_GOLEM, 3);
		// The block click spawns on top of STONE at (10, 63, 20), centred at x 10.5, z 20.5 with y
		// 64; the fence top gives y 64.5, half a block higher.
		assertEquals(EnumActionResult.SUCCESS, click(player, STONE, EnumFacing.UP));
		assertTrio(world, player, 10.5, 64.0, 20.5);
		assertEquals(EnumActionResult.SUCCESS, click(player, FENCE, EnumFacing.UP));
		assertTrio(world, player, 0.5, 64.5, 0.5);
		// Three items minus two spawns leave 1, and block clicks add nothing to the item's use
		// stat.
		assertEquals(1, held(player));
		assertEquals(0, player.getStat(StatList.func_188057_b(GolemistItems.SPAWN_SMALL_GOLEM)));
	}

	@Test
	public void smallGolemAtALiquidSpawnsTheTrioInItAndRecordsTheUse()
	{
		World world = world(false);
		EntityPlayer player = player(world, GolemistItems.SPAWN_SMALL_GOLEM, 2);
		// Right-click use aimed down into the water spawns the trio in the water at (5.5, 62.5,
		// 5.5), costs one item and adds 1 to the use stat.
		assertEquals(EnumActionResult.SUCCESS, use(player));
		assertTrio(world, player, 5.5, 62.5, 5.5);
		assertEquals(1, held(player));
		assertEquals(1, player.getStat(StatList.func_188057_b(GolemistItems.SPAWN_SMALL_GOLEM)));
	}

	@Test
	public void standardGolemUsedOnABlockStandsOwnedUntamedAtTheCornerWithItsQualityAndHome()
	{
		ConfigHandler.standard.upperQualityChance = 100;
		World world = world(false);
		EntityPlayer player = player(world, GolemistItems.SPAWN_STANDARD_GOLEM, 3);
		// The standard golem lands on the block corner (10.0, 64.0, 20.0) rather than the centre.
		// It carries the player's UUID but is not tamed. At quality 5 its max health is the config
		// value plus 10, and its home is the block above the clicked one.
		assertEquals(EnumActionResult.SUCCESS, click(player, STONE, EnumFacing.UP));
		EntityStandardGolem golem = only(world, EntityStandardGolem.class);
		assertAt(golem, 10.0, 64.0, 20.0);
		assertFalse(golem.isTamed());
		assertEquals(player.func_110124_au(), golem.func_184753_b());
		assertTrue(golem.getInitial());
		assertEquals(5, golem.getQuality());
		assertEquals(ConfigHandler.golemsCapabilities.standardGolemHealth + 10.0, golem.func_110138_aP(), 1e-6);
		assertArrayEquals(new int[] {10, 64, 20}, new int[] {golem.getHomeX(), golem.getHomeY(), golem.getHomeZ()});

		world.field_72996_f.clear();
		// On the fence the golem stands at y 64.5 and its home y is 65.
		assertEquals(EnumActionResult.SUCCESS, click(player, FENCE, EnumFacing.UP));
		golem = only(world, EntityStandardGolem.class);
		assertAt(golem, 0.0, 64.5, 0.0);
		assertEquals(65, golem.getHomeY());
		assertEquals(1, held(player));
	}

	@Test
	public void standardGolemAtALiquidSpawnsInItWithItsHomeAboveAndRecordsTheUse()
	{
		World world = world(false);
		EntityPlayer player = player(world, GolemistItems.SPAWN_STANDARD_GOLEM, 2);
		assertEquals(EnumActionResult.SUCCESS, use(player));
		EntityStandardGolem golem = only(world, EntityStandardGolem.class);
		// From water use the golem stands at (5.0, 62.5, 5.0), inside the water, but its home is
		// (5, 63, 5), the block above WATER.
		assertAt(golem, 5.0, 62.5, 5.0);
		assertArrayEquals(new int[] {5, 63, 5}, new int[] {golem.getHomeX(), golem.getHomeY(), golem.getHomeZ()});
		assertEquals(1, held(player));
		assertEquals(1, player.getStat(StatList.func_188057_b(GolemistItems.SPAWN_STANDARD_GOLEM)));
	}

	@Test
	public void spawnItemsSpawnNothingOnTheClientOrWithoutEditRightsOrAwayFromLiquidAndKeepACreativeStack()
	{
		for (Item item : new Item[] {GolemistItems.SPAWN_SMALL_GOLEM, GolemistItems.SPAWN_STANDARD_GOLEM})
		{
			World client = world(true);
			EntityPlayer player = player(client, item, 2);
			// On a client world a block click still reports SUCCESS while use reports PASS, and
			// neither adds an entity.
			assertEquals(EnumActionResult.SUCCESS, click(player, STONE, EnumFacing.UP));
			assertEquals(EnumActionResult.PASS, use(player));
			assertTrue(client.field_72996_f.isEmpty());

			World world = world(false);
			player = player(world, item, 2);
			player.field_71075_bZ.allowEdit = false;
			// Without edit rights, both entry points FAIL.
			assertEquals(EnumActionResult.FAIL, click(player, STONE, EnumFacing.UP));
			assertEquals(EnumActionResult.FAIL, use(player));
			player.field_71075_bZ.allowEdit = true;
			// Standing over STONE means use looks down at stone rather than liquid: the result is
			// PASS, nothing spawns and both items are kept.
			player.func_70107_b(10.5, 64.0, 20.5);
			assertEquals(EnumActionResult.PASS, use(player));
			assertTrue(world.field_72996_f.isEmpty());
			assertEquals(2, held(player));

			player.func_70107_b(5.5, 63.0, 5.5);
			// Setting field_75098_d makes the spawn leave the stack at 2.
			player.field_71075_bZ.field_75098_d = true;
			assertEquals(EnumActionResult.SUCCESS, use(player));
			assertFalse(world.field_72996_f.isEmpty());
			assertEquals(2, held(player));
		}
	}

	@Test
	public void pumpkinLanternItemPlacesALanternFacingThePlayerWithTheModelOfTheClickedFace()
	{
		World world = new World(false);
		BlockPos wall = new BlockPos(0, 64, 0), floor = new BlockPos(5, 63, 5), ceiling = new BlockPos(8, 70, 8);
		for (BlockPos pos : new BlockPos[] {wall, floor, ceiling}) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = player(world, GolemistItems.PUMPKIN_LANTERN, 3);
		// Clicking a stone's south face places the lantern at the neighbour (0, 64, 1) with MODEL
		// 0; the top face gives (5, 64, 5) with MODEL 1 and the bottom face (8, 69, 8) with MODEL
		// 2. All three face NORTH, and all three items are used up.
		assertEquals(EnumActionResult.SUCCESS, click(player, wall, EnumFacing.SOUTH));
		assertEquals(EnumActionResult.SUCCESS, click(player, floor, EnumFacing.UP));
		assertEquals(EnumActionResult.SUCCESS, click(player, ceiling, EnumFacing.DOWN));
		IBlockState lantern = GolemistBlocks.BLOCK_PUMPKIN_LANTERN.func_176223_P().func_177226_a(BlockPumpkinLantern.FACING, EnumFacing.NORTH);
		assertSame(lantern.func_177226_a(BlockPumpkinLantern.MODEL, 0), world.func_180495_p(new BlockPos(0, 64, 1)));
		assertSame(lantern.func_177226_a(BlockPumpkinLantern.MODEL, 1), world.func_180495_p(new BlockPos(5, 64, 5)));
		assertSame(lantern.func_177226_a(BlockPumpkinLantern.MODEL, 2), world.func_180495_p(new BlockPos(8, 69, 8)));
		assertEquals(0, held(player));
	}

	@Test
	public void blazeChalkDrawsACircleFacingThePlayerOrFailsWithoutEditRights()
	{
		World world = world(false);
		EntityPlayer player = player(world, GolemistItems.BLAZE_CHALK, 2);
		// The circle goes on the block above STONE, facing NORTH with MODEL 0, and takes one
		// chalk; without edit rights nothing is drawn above the fence.
		assertEquals(EnumActionResult.SUCCESS, click(player, STONE, EnumFacing.UP));
		IBlockState circle = world.func_180495_p(STONE.func_177984_a());
		assertSame(GolemistBlocks.CIRCLE_BASE.func_176223_P().func_177226_a(CircleBase.FACING, EnumFacing.NORTH).func_177226_a(CircleBase.MODEL, 0), circle);
		assertEquals(1, held(player));
		player.field_71075_bZ.allowEdit = false;
		assertEquals(EnumActionResult.FAIL, click(player, FENCE, EnumFacing.UP));
		assertTrue(world.func_175623_d(FENCE.func_177984_a()));
	}

	@Test
	public void flowerPotsItemPlacesAnEmptyPotFacingThePlayer()
	{
		World world = world(false);
		EntityPlayer player = player(world, GolemistItems.FLOWER_POTS, 1);
		// One pot item placed on STONE's top gives an empty pot, MODEL 0, facing NORTH, and leaves
		// 0 in hand.
		assertEquals(EnumActionResult.SUCCESS, click(player, STONE, EnumFacing.UP));
		IBlockState pot = GolemistBlocks.BLOCK_FLOWER_POTS.func_176223_P().func_177226_a(BlockFlowerPots.FACING, EnumFacing.NORTH);
		assertSame(pot.func_177226_a(BlockFlowerPots.MODEL, 0), world.func_180495_p(STONE.func_177984_a()));
		assertEquals(0, held(player));
	}

	/** A pot of the stage on the stone, facing north. */
	private static BlockPos pot(World world, int model)
	{
		// Always the block above STONE, overwriting any pot already there, so repeated calls reset
		// the stage in place.
		BlockPos pos = STONE.func_177984_a();
		world.func_175656_a(pos, GolemistBlocks.BLOCK_FLOWER_POTS.func_176223_P().func_177226_a(BlockFlowerPots.MODEL, model));
		return pos;
	}

	private static int model(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177229_b(BlockFlowerPots.MODEL).intValue();
	}

	private static int count(EntityPlayer player, Item item)
	{
		int count = 0;
		// Sums every main-inventory stack of the item, so a harvest split across stacks still
		// counts in full.
		for (ItemStack stack : player.field_71071_by.mainInventory) if (stack.func_77973_b() == item) count += stack.func_190916_E();
		return count;
	}

	@Test
	public void potTakesPumpkinSeedsAndWhenRipeGivesFourSmallPumpkins()
	{
		World world = world(false);
		BlockPos pos = pot(world, 0);
		EntityPlayer player = player(world, Items.field_151080_bb, 2);
		// Seeds in an empty pot (MODEL 0) move it to MODEL 1 and cost one seed.
		assertEquals(EnumActionResult.SUCCESS, click(player, pos, EnumFacing.UP));
		assertEquals(1, model(world, pos));
		assertEquals(1, held(player));

		pot(world, 2);
		// At MODEL 2 the click harvests: the pot drops back to 1, four small pumpkins reach the
		// inventory, and the single item entity is already marked with field_70128_L.
		assertEquals(EnumActionResult.SUCCESS, click(player, pos, EnumFacing.UP));
		assertEquals(1, model(world, pos));
		assertEquals(4, count(player, GolemistItems.SMALL_PUMPKIN));
		assertTrue(only(world, EntityItem.class).field_70128_L);
	}

	@Test
	public void potIgnoresOtherItemsKeepsCreativeSeedsDoesNothingOnTheClientAndLeavesAFakePlayersHarvestOnTheGround()
	{
		World world = world(false);
		BlockPos pos = pot(world, 0);
		EntityPlayer player = player(world, Items.field_151055_y, 1);
		// A click with another item still returns SUCCESS but leaves MODEL 0 and the item in hand.
		assertEquals(EnumActionResult.SUCCESS, click(player, pos, EnumFacing.UP));
		assertEquals(0, model(world, pos));
		assertEquals(1, held(player));

		player = player(world, Items.field_151080_bb, 2);
		// With field_75098_d set, planting still moves the pot to 1 yet keeps both seeds.
		player.field_71075_bZ.field_75098_d = true;
		click(player, pos, EnumFacing.UP);
		assertEquals(1, model(world, pos));
		assertEquals(2, held(player));

		World client = world(true);
		pot(client, 0);
		player = player(client, Items.field_151080_bb, 2);
		// On the client, clicks change nothing: the ripe pot stays at 2, the seeds stay at 2 and
		// no entity appears.
		assertEquals(EnumActionResult.SUCCESS, click(player, pos, EnumFacing.UP));
		pot(client, 2);
		click(player, pos, EnumFacing.UP);
		assertEquals(2, model(client, pos));
		assertEquals(2, held(player));
		assertTrue(client.field_72996_f.isEmpty());

		pot(world, 2);
		FakePlayer machine = new FakePlayer(world, "machine");
		machine.func_70107_b(5.5, 64.0, 5.5);
		// A FakePlayer's harvest resets the pot to 1 but leaves the four pumpkins on the ground as
		// one item entity.
		click(machine, pos, EnumFacing.UP);
		assertEquals(1, model(world, pos));
		ItemStack harvest = only(world, EntityItem.class).func_92059_d();
		assertEquals("4xgolemist:small_pumpkin@0", harvest.toString());
	}

	@Test
	public void randomTicksRipenOnlyAGrowingPotAndOnlyOnTheServer()
	{
		World world = world(false), client = world(true);
		BlockPos growing = pot(world, 1), empty = new BlockPos(0, 64, 0);
		world.func_175656_a(empty, GolemistBlocks.BLOCK_FLOWER_POTS.func_176223_P());
		pot(client, 1);
		for (int i = 0; i < 300; i++)
		{
			// 300 random ticks leave an empty pot at 0 on the server and a growing pot at 1 on the
			// client.
			world.randomTick(empty);
			client.randomTick(growing);
		}
		assertEquals(0, model(world, empty));
		assertEquals(1, model(client, growing));
		// Up to 1000 server random ticks, stopping as soon as the pot changes, must ripen it from
		// 1 to 2.
		for (int i = 0; i < 1000 && model(world, growing) == 1; i++) world.randomTick(growing);
		assertEquals(2, model(world, growing));
	}

	@Test
	public void potNeedsSupportDropsItsItemWhenItLosesItAndPacksFacingAndStageIntoMeta()
	{
		World world = world(false);
		Block pots = GolemistBlocks.BLOCK_FLOWER_POTS;
		// Placement needs a block below: true on STONE's top, false at (20, 64, 20) over air.
		assertTrue(pots.func_176196_c(world, STONE.func_177984_a()));
		assertFalse(pots.func_176196_c(world, new BlockPos(20, 64, 20)));
		BlockPos pos = pot(world, 2);
		// Removing the stone removes the pot as well and drops one flower_pots item with damage 0,
		// even though this pot was at stage 2.
		world.func_175698_g(STONE);
		assertTrue(world.func_175623_d(pos));
		assertEquals("1xgolemist:flower_pots@0", only(world, EntityItem.class).func_92059_d().toString());

		IBlockState north1 = pots.func_176223_P().func_177226_a(BlockFlowerPots.FACING, EnumFacing.NORTH).func_177226_a(BlockFlowerPots.MODEL, 1);
		// NORTH with MODEL 1 packs to meta 6, and 6 unpacks to the same state; a clockwise quarter
		// turn takes NORTH to EAST.
		assertEquals(6, pots.func_176201_c(north1));
		assertSame(north1, pots.func_176203_a(6));
		assertSame(north1.func_177226_a(BlockFlowerPots.FACING, EnumFacing.EAST), pots.func_185499_a(north1, Rotation.CLOCKWISE_90));
		EntityPlayer placer = player(world, Items.field_151055_y, 1);
		// Placed with meta 2 by a player facing north, the pot gets MODEL 2 and faces SOUTH.
		IBlockState placed = pots.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 2, placer);
		assertSame(pots.func_176223_P().func_177226_a(BlockFlowerPots.FACING, EnumFacing.SOUTH).func_177226_a(BlockFlowerPots.MODEL, 2), placed);
	}

	@Test
	public void lanternBoxFollowsModelAndFacingItHangsOnlyFromSolidNonGourdSupportsAndGivesLightAndItsItem()
	{
		World world = new World(false);
		Block lantern = GolemistBlocks.BLOCK_PUMPKIN_LANTERN;
		IBlockState state = lantern.func_176223_P();
		BlockPos origin = BlockPos.field_177992_a;
		// Model 1 stands on the floor, 0.3125 to 0.6875 across and up to 0.6875 high; model 2
		// hangs from 0.3125 up to 1.
		assertArrayEquals(new double[] {0.3125, 0, 0.3125, 0.6875, 0.6875, 0.6875}, box(lantern.func_185496_a(state.func_177226_a(BlockPumpkinLantern.MODEL, 1).func_177226_a(BlockPumpkinLantern.FACING, EnumFacing.EAST), world, origin)), 0);
		assertArrayEquals(new double[] {0.3125, 0.3125, 0.3125, 0.6875, 1, 0.6875}, box(lantern.func_185496_a(state.func_177226_a(BlockPumpkinLantern.MODEL, 2), world, origin)), 0);
		// Model 0 sits against one side, pushed to the edge FACING names: EAST spans x 0.6875 to 1
		// and NORTH spans z 0 to 0.3125, and all four cases run from 0.1875 to 0.875 high.
		double[][] sides = {{0.6875, 0.1875, 0.3125, 1, 0.875, 0.6875}, {0, 0.1875, 0.3125, 0.3125, 0.875, 0.6875}, {0.3125, 0.1875, 0.6875, 0.6875, 0.875, 1}, {0.3125, 0.1875, 0, 0.6875, 0.875, 0.3125}};
		EnumFacing[] facings = {EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH};
		for (int i = 0; i < 4; i++) assertArrayEquals(sides[i], box(lantern.func_185496_a(state.func_177226_a(BlockPumpkinLantern.FACING, facings[i]), world, origin)), 0);
		assertEquals(15, lantern.getLightValue());

		BlockPos stone = new BlockPos(0, 64, 0), gourd = new BlockPos(4, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(gourd, Blocks.field_150423_aK.func_176223_P());
		// Side placement needs the face to point away from the support: at the stone's south
		// neighbour, SOUTH passes and NORTH fails. A gourd holds a lantern on top but not on its
		// side.
		assertTrue(lantern.func_176198_a(world, stone.func_177984_a(), EnumFacing.UP));
		assertTrue(lantern.func_176198_a(world, stone.func_177972_a(EnumFacing.SOUTH), EnumFacing.SOUTH));
		assertFalse(lantern.func_176198_a(world, stone.func_177972_a(EnumFacing.SOUTH), EnumFacing.NORTH));
		assertTrue(lantern.func_176198_a(world, gourd.func_177984_a(), EnumFacing.UP));
		assertFalse(lantern.func_176198_a(world, gourd.func_177972_a(EnumFacing.SOUTH), EnumFacing.SOUTH));
		assertFalse(lantern.func_176196_c(world, gourd.func_177972_a(EnumFacing.SOUTH)));
		assertTrue(lantern.func_176196_c(world, stone.func_177977_b()));
		EntityPlayer placer = player(world, Items.field_151055_y, 1);
		// Placement state from the clicked face: SOUTH gives NORTH with MODEL 0, UP gives SOUTH
		// with MODEL 1, and DOWN gives SOUTH with MODEL 2.
		assertSame(state.func_177226_a(BlockPumpkinLantern.FACING, EnumFacing.NORTH).func_177226_a(BlockPumpkinLantern.MODEL, 0), lantern.func_180642_a(world, origin, EnumFacing.SOUTH, 0.5F, 0.5F, 0.5F, 0, placer));
		assertSame(state.func_177226_a(BlockPumpkinLantern.FACING, EnumFacing.SOUTH).func_177226_a(BlockPumpkinLantern.MODEL, 1), lantern.func_180642_a(world, origin, EnumFacing.UP, 0.5F, 0.5F, 0.5F, 0, placer));
		assertSame(state.func_177226_a(BlockPumpkinLantern.FACING, EnumFacing.SOUTH).func_177226_a(BlockPumpkinLantern.MODEL, 2), lantern.func_180642_a(world, origin, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F, 0, placer));

		BlockPos pos = stone.func_177972_a(EnumFacing.SOUTH);
		world.func_175656_a(pos, state);
		EntityPlayer player = player(world, GolemistItems.SPAWN_SMALL_GOLEM, 1);
		// Clicking the lantern with a spawn item returns SUCCESS but spawns nothing and leaves the
		// block unchanged.
		assertEquals(EnumActionResult.SUCCESS, click(player, pos, EnumFacing.UP));
		assertTrue(world.field_72996_f.isEmpty());
		assertSame(state, world.func_180495_p(pos));
		// Breaking with drops gives one pumpkin_lantern item at damage 0.
		world.func_175655_b(pos, true);
		assertEquals("1xgolemist:pumpkin_lantern@0", only(world, EntityItem.class).func_92059_d().toString());

		world.func_175656_a(pos, state);
		// Removing the stone behind a re-placed side lantern removes the lantern as well, adding a
		// second dropped item.
		world.func_175698_g(stone);
		assertTrue(world.func_175623_d(pos));
		int items = 0;
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) items++;
		assertEquals(2, items);
	}

	@Test
	public void soulPotsKeepTheirOwnLevelsAndPackFacingAndTheFirstIntoMetaAndSoulGlassGivesLightSeven()
	{
		BlockSoulPot pot = new BlockSoulPot("soul_pot", Material.ROCK);
		BlockSoulGlass glass = new BlockSoulGlass("soul_glass", Material.ROCK);
		// Removes these two instances from GolemistBlocks.BLOCKS and cuts the last two entries
		// from GolemistItems.ITEMS before the checks run.
		GolemistBlocks.BLOCKS.removeAll(Arrays.asList(pot, glass));
		GolemistItems.ITEMS.subList(GolemistItems.ITEMS.size() - 2, GolemistItems.ITEMS.size()).clear();
		IBlockState one = pot.func_176223_P().func_177226_a(BlockSoulPot.FACING, EnumFacing.EAST).func_177226_a(BlockSoulPot.POT1, 1);
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// Level 1 in POT1 facing EAST yields exactly one collision box, 0.3125 to 0.6875 across
		// and 0.375 high.
		pot.func_185477_a(one, new World(false), BlockPos.field_177992_a, new AxisAlignedBB(-1, -1, -1, 2, 2, 2), boxes, null, false);
		assertArrayEquals(new double[] {0.3125, 0, 0.3125, 0.6875, 0.375, 0.6875}, box(boxes.get(0)), 0);
		assertEquals(1, boxes.size());
		IBlockState two = one.func_177226_a(BlockSoulPot.POT2, 2);
		// Meta keeps only FACING and POT1: with POT2 at 2 it is still 7, and 7 unpacks with every
		// pot at level 1.
		assertEquals(7, pot.func_176201_c(two));
		assertSame(one.func_177226_a(BlockSoulPot.POT2, 1).func_177226_a(BlockSoulPot.POT3, 1).func_177226_a(BlockSoulPot.POT4, 1), pot.func_176203_a(7));
		assertEquals(7, glass.getLightValue());
	}

	@Test
	public void armorRingsGiveAGolemChestArmorAndToughnessAndRepairWithTheirMaterial()
	{
		World world = new World(false);
		EntityStandardGolem golem = new EntityStandardGolem(world);
		double armor = golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		GolemArmorBase iron = (GolemArmorBase) GolemistItems.ARMOR_RING_IRON, diamond = (GolemArmorBase) GolemistItems.ARMOR_RING_DIAMOND;
		// A ring in the main hand adds no armour; the chest slot is the one that counts.
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(diamond));
		assertEquals(armor, golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		golem.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(iron));
		// Iron in the chest adds 6 armour and 0 of the second attribute; diamond adds 8 and 2.
		assertEquals(armor + 6, golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(0, golem.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), 1e-9);
		golem.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(diamond));
		assertEquals(armor + 8, golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(2, golem.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e(), 1e-9);

		// Durability is 240 for iron and 528 for diamond.
		assertEquals(Arrays.asList(240, 528), Arrays.asList(iron.getMaxDamage(), diamond.getMaxDamage()));
		ItemStack ring = new ItemStack(iron);
		// The iron repair item still matches at damage 7, since the material's repair stack
		// carries OreDictionary.WILDCARD_VALUE; a diamond does not repair the iron ring.
		assertTrue(iron.func_82789_a(ring, new ItemStack(Items.field_151042_j, 1, 7)));
		assertFalse(iron.func_82789_a(ring, new ItemStack(Items.field_151045_i)));
		assertTrue(diamond.func_82789_a(new ItemStack(diamond), new ItemStack(Items.field_151045_i)));
		assertEquals(OreDictionary.WILDCARD_VALUE, GolemArmorBase.ArmorMaterial.IRON.getRepairItemStack().func_77952_i());

		EntityPlayer player = player(world, iron, 1);
		// Right-click use of a ring fails and keeps the stack.
		assertEquals(EnumActionResult.FAIL, use(player));
		assertEquals(1, held(player));
	}

	@Test
	public void dispensedRingGoesPastAGolemAndAPlayer()
	{
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// A dispenser at (0, 64, 0) facing EAST; the golem stands on the block in front of it at
		// (1.5, 64.0, 0.5).
		world.func_175656_a(pos, Blocks.DISPENSER.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
		assertSame(GolemArmorBase.DISPENSER_BEHAVIOR, BlockDispenser.field_149943_a.getObject(GolemistItems.ARMOR_RING_IRON));
		EntityStandardGolem golem = new EntityStandardGolem(world);
		golem.func_70107_b(1.5, 64.0, 0.5);
		world.func_72838_d(golem);
		ItemStack rings = new ItemStack(GolemistItems.ARMOR_RING_IRON, 2, 0);
		((BlockDispenser) Blocks.DISPENSER).dispense(world, pos, rings);
		// One ring leaves the stack and lands as an item entity, while the golem's main hand stays
		// empty.
		assertEquals(1, rings.func_190916_E());
		assertTrue(golem.func_184614_ca().func_190926_b());
		assertSame(GolemistItems.ARMOR_RING_IRON, only(world, EntityItem.class).func_92059_d().func_77973_b());

		world.field_72996_f.clear();
		EntityPlayer player = new EntityPlayerMP(world, "Alex");
		player.func_70107_b(1.5, 64.0, 0.5);
		world.func_72838_d(player);
		((BlockDispenser) Blocks.DISPENSER).dispense(world, pos, rings);
		// The same happens with a player in that spot: the last ring drops as an item and the hand
		// stays empty.
		assertEquals(0, rings.func_190916_E());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame(GolemistItems.ARMOR_RING_IRON, only(world, EntityItem.class).func_92059_d().func_77973_b());
	}

	@Test
	public void thrownEnemyCatalystHurtsMobsWithinFourBlocksButNotGolems()
	{
		World world = new World(false);
		// Stone from x -3 to 3 along z 0, plus (3, 63, 3) under the corner creeper.
		for (int x = -3; x <= 3; x++) world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(3, 63, 3), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = player(world, GolemistItems.MAGIC_STICK_1, 2, 0.5, 64.0, 0.5);
		EntityCreeper near = new EntityCreeper(world), corner = new EntityCreeper(world);
		EntityStandardGolem golem = new EntityStandardGolem(world);
		near.func_70107_b(2.5, 64.0, 0.5);
		corner.func_70107_b(3.5, 64.0, 3.5);
		golem.func_70107_b(-1.5, 64.0, 0.5);
		for (Entity entity : new Entity[] {near, corner, golem}) world.func_72838_d(entity);

		// The throw costs one stick; within 20 ticks the catalyst dies and sends entity state 3
		// exactly once.
		assertEquals(EnumActionResult.SUCCESS, use(player));
		assertEquals(1, held(player));
		EntityCatalyst catalyst = only(world, EntityCatalyst.class);
		for (int i = 0; i < 20 && !catalyst.field_70128_L; i++) world.tick();
		assertTrue(catalyst.field_70128_L);
		assertEquals(Arrays.asList((byte) 3), world.sentEntityStates.get(catalyst));
		// The near creeper, 2 blocks from the thrower's column, loses 6 health. The corner
		// creeper, sqrt(3² + 3²) ≈ 4.24 away, is outside four blocks and untouched, and so is the
		// golem 2 blocks away.
		assertEquals(near.func_110138_aP() - 6.0F, near.func_110143_aJ(), 1e-6);
		assertEquals(corner.func_110138_aP(), corner.func_110143_aJ(), 1e-6);
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ(), 1e-6);
	}

	@Test
	public void thrownHealingCatalystHarmsOnlyUndeadAndACreativeThrowerKeepsIt()
	{
		World world = new World(false);
		for (int x = -3; x <= 3; x++) world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = player(world, GolemistItems.MAGIC_STICK_2, 1, 0.5, 64.0, 0.5);
		// With field_75098_d set, the throw leaves the stack at 1.
		player.field_71075_bZ.field_75098_d = true;
		EntityZombie zombie = new EntityZombie(world);
		EntityStandardGolem golem = new EntityStandardGolem(world);
		zombie.func_70107_b(2.5, 64.0, 0.5);
		golem.func_70107_b(-1.5, 64.0, 0.5);
		golem.func_70606_j(5.0F);
		world.func_72838_d(zombie);
		world.func_72838_d(golem);

		assertEquals(EnumActionResult.SUCCESS, use(player));
		assertEquals(1, held(player));
		EntityCatalyst catalyst = only(world, EntityCatalyst.class);
		for (int i = 0; i < 20 && !catalyst.field_70128_L; i++) world.tick();
		// The zombie loses 6 health, while the golem at 5 health neither gains nor loses any.
		assertEquals(zombie.func_110138_aP() - 6.0F, zombie.func_110143_aJ(), 1e-6);
		assertEquals(5.0F, golem.func_110143_aJ(), 1e-6);
	}
}
