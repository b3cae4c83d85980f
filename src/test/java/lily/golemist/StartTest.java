/*
 * Checks the mod's start through Loader on each side, and what that start puts into the Forge
 * registries, the spawn lists, the smelting table and the event bus. It also checks that a
 * golemist.cfg file is read. writeConfig points ConfigManager.configDir at a per-test temporary
 * folder. Because the ConfigHandler values are static and the loader can start again in the same
 * JVM, restoreConfig puts the directory and three config values back after every test. The last
 * test runs Loader.main with the mod's class name and captures what it prints.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import lily.golemist.common.GolemProfessions;
import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGraspHand;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.proxy.ClientProxy;
import lily.golemist.proxy.CommonProxy;
import lily.golemist.util.I.IRune;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/** The mod's start through the launcher, and what it registers. */
public class StartTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void restoreConfig()
	{
		// These are the values that other tests expect to find before they change anything; for
		// example, the sync test reads 500 before its golemist event.
		ConfigManager.configDir = new File("config");
		ConfigHandler.spawns.spawnIronGolemWeight = 1;
		ConfigHandler.runes.dropRuneChance = 500;
		ConfigHandler.golems.killSlimeHealAmount = 2.0F;
	}

	private void writeConfig(String... lines) throws Exception
	{
		ConfigManager.configDir = folder.getRoot();
		// Each argument becomes one line of golemist.cfg, and any earlier file is replaced.
		Files.write(new File(folder.getRoot(), "golemist.cfg").toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	private static Biome biome(BiomeDictionary.Type type, String name)
	{
		for (Biome biome : BiomeDictionary.getBiomes(type))
		{
			if (biome.getRegistryName().equals(new ResourceLocation(name))) return biome;
		}
		// Fails with the biome's name when that dictionary type holds no biome with that registry
		// name.
		throw new AssertionError(name);
	}

	@Test
	public void startsOnTheServerSide() throws Exception
	{
		Golemist mod = ModStart.server();
		assertSame(mod, Golemist.instance);
		assertSame(CommonProxy.class, Golemist.proxy.getClass());
	}

	@Test
	public void startsOnTheClientSideAndGivesItemsTheirModels() throws Exception
	{
		ModStart.client();
		assertTrue(Golemist.proxy instanceof ClientProxy);
		// Item models are read at metadata 0 and include the "#inventory" variant.
		assertEquals("golemist:rune_1#inventory", ModelLoader.getModel(GolemistItems.RUNE_FEOH, 0).toString());
		assertEquals("golemist:circle_base#inventory", ModelLoader.getModel(Item.func_150898_a(GolemistBlocks.CIRCLE_BASE), 0).toString());
	}

	@Test
	public void registersItemsBlocksEntitiesSmeltingEnchantmentAndProfession() throws Exception
	{
		ModStart.server();
		assertSame(GolemistItems.RUNE_FEOH, ForgeRegistries.ITEMS.getValue(new ResourceLocation("golemist:rune_1")));
		assertSame(GolemistBlocks.CIRCLE_BASE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("golemist:circle_base")));
		// The block's item is registered under the same name as the block.
		assertSame(Item.func_150898_a(GolemistBlocks.CIRCLE_BASE), ForgeRegistries.ITEMS.getValue(new ResourceLocation("golemist:circle_base")));

		EntityRegistry.EntityRegistration unique = EntityRegistry.ENTITIES.get(new ResourceLocation("golemist:unique_golem"));
		assertSame(EntityUniqueGolem.class, unique.entityClass);
		assertEquals(120, unique.id);
		assertEquals(0xB45C44, unique.eggColors[0]);

		GameRegistry.Smelting smelting = GameRegistry.SMELTING.get(GolemistItems.CATALYST_MAGIC_POWDER);
		assertSame(GolemistItems.CATALYST_MAGIC_STICK, smelting.output.func_77973_b());
		assertEquals(1, smelting.output.func_190916_E());
		assertEquals(0.5F, smelting.experience, 0);

		assertSame(GolemistEnchantments.GOLEM_PROTECTION, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("golemist:protection")));
		assertSame(GolemProfessions.GOLEM_MERCHANT, ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("golemist:golem_merchant")));
		assertSame(GolemProfessions.GOLEM_MERCHANT, VillagerRegistry.getById(VillagerRegistry.getId(GolemProfessions.GOLEM_MERCHANT)));
	}

	@Test
	public void eachGolemSpawnsWithItsOwnRegistrationsWeight() throws Exception
	{
		// The file is written before the start, so the start reads weight 7. Only the iron golem's
		// plains entry uses it; the grasp hand keeps 50, and the freeze has no plains entry.
		writeConfig("spawns.spawnIronGolemWeight=7");
		ModStart.server();
		Biome plains = biome(BiomeDictionary.Type.PLAINS, "minecraft:plains");
		EntityRegistry.SpawnListEntry iron = EntityRegistry.getSpawn(plains, EntityIronGolem.class, EnumCreatureType.CREATURE);
		assertEquals(7, iron.weight);
		assertEquals(1, iron.minGroupCount);
		assertEquals(1, iron.maxGroupCount);
		EntityRegistry.SpawnListEntry hand = EntityRegistry.getSpawn(plains, EntityGraspHand.class, EnumCreatureType.MONSTER);
		assertEquals(50, hand.weight);
		assertEquals(2, hand.maxGroupCount);
		assertNull(EntityRegistry.getSpawn(plains, EntityFreeze.class, EnumCreatureType.MONSTER));
		Biome ocean = biome(BiomeDictionary.Type.OCEAN, "minecraft:ocean");
		assertEquals(1, EntityRegistry.getSpawn(ocean, EntityPrismarineGolem.class, EnumCreatureType.CREATURE).weight);
	}

	@Test
	public void configChangedHandlerSyncsOnlyForGolemist() throws Exception
	{
		ModStart.server();
		// Written after the start, so nothing changes until a config event arrives. The "#" line
		// shows that comment lines are accepted.
		writeConfig("# edited", "runes.dropRuneChance=1234", "golems.killSlimeHealAmount=3.5");
		// An event for another mod id must leave the values untouched; only the "golemist" event
		// reloads the file.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(500, ConfigHandler.runes.dropRuneChance);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("golemist"));
		assertEquals(1234, ConfigHandler.runes.dropRuneChance);
		assertEquals(3.5F, ConfigHandler.golems.killSlimeHealAmount, 0);
	}

	@Test
	public void brokenGravelDropsARuneAtFullChance() throws Exception
	{
		ModStart.server();
		// Set after the start, so the config load during the start cannot replace it.
		ConfigHandler.runes.dropRuneChance = 10000;
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
		world.func_175655_b(pos, true);
		List<Item> dropped = new ArrayList<Item>();
		// The cast assumes every entity in the world is a dropped item; the gravel comes first and
		// the rune second.
		for (Entity entity : world.field_72996_f) dropped.add(((EntityItem) entity).func_92059_d().func_77973_b());
		assertEquals(2, dropped.size());
		assertSame(Item.func_150898_a(Blocks.field_150351_n), dropped.get(0));
		assertTrue(dropped.get(1) instanceof IRune);

		List<ItemStack> drops = new ArrayList<ItemStack>();
		// The event is posted directly with an empty list; a stone harvest must add nothing.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, Blocks.field_150348_b.func_176223_P(), drops));
		assertEquals(0, drops.size());
	}

	@Test
	public void startCommandPrintsWhatGotRegistered() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Output is captured in memory; the finally block restores System.out even if main throws.
		System.setOut(new PrintStream(out));
		try
		{
			Loader.main(new String[] {"lily.golemist.Golemist"});
		}
		finally
		{
			System.setOut(old);
		}
		String printed = out.toString();
		// Passing the printed text as the message puts the whole output into any failure report.
		assertTrue(printed, printed.contains("Golemist 0.6.57 started on the server side"));
		assertTrue(printed, printed.contains(" golemist:rune_1 "));
		assertTrue(printed, printed.contains(" golemist:circle_base"));
		assertTrue(printed, printed.contains("golemist:unique_golem id 120"));
		// Lines use the format "biome: entity type weight N group min-max;", here with weight 1.
		assertTrue(printed, printed.contains("minecraft:plains: EntityIronGolem CREATURE weight 1 group 1-1;"));
		assertTrue(printed, printed.contains("golemist:catalyst_magic_powder -> 1 golemist:catalyst_magic_stick, 0.5 xp"));
		assertTrue(printed, printed.contains("golemist:protection"));
		assertTrue(printed, printed.contains("golemist:golem_merchant"));
	}
}
