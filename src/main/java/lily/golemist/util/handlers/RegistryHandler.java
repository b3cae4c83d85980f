/*
 * Registers the mod's content with Forge. preInitRegistries puts the static handlers on the event
 * bus and sets up entities and tile entities. Forge then fires the registry events, and the item,
 * enchantment and villager profession handlers hand over their lists. initRegistries adds crafting
 * and smelting recipes, and on the client onModelRegister asks each item and block that implements
 * IHasModel to register its models.
 */
package lily.golemist.util.handlers;

import lily.golemist.Golemist;
import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistEnchantments;
import lily.golemist.GolemistEntity;
import lily.golemist.GolemistItems;
import lily.golemist.common.GolemProfessions;
import lily.golemist.util.I.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RegistryHandler
{
	/**
	 * The handlers go on the event bus here, so they are there when the registry events fire
	 * after pre-initialisation; the blocks' event comes before the items', and loading the blocks
	 * adds their ItemBlocks to the item list.
	 */
	public static void preInitRegistries()
	{
		MinecraftForge.EVENT_BUS.register(GolemistBlocks.class);
		// Passing a class rather than an instance subscribes its static @SubscribeEvent methods,
		// which is how every handler here is declared.
		MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
		MinecraftForge.EVENT_BUS.register(RuneDropHandler.class);
		// Golemist.instance is an object, so its instance handlers are the ones subscribed.
		MinecraftForge.EVENT_BUS.register(Golemist.instance);
		GolemistEntity.init();
		GolemistBlocks.initTileEntities();
		// Reading FREEZE loads LootTableHandler, which registers the freeze's loot table.
		Golemist.LOGGER.debug("Loot table {}", LootTableHandler.FREEZE);
	}

	public static void initRegistries()
	{
		RecipesHandler.registerCrafting();
		RecipesHandler.registerSmelting();
	}

	public static void postInitRegistries() {}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// toArray(new Item[0]) produces a correctly typed array for registerAll's varargs.
		event.getRegistry().registerAll(GolemistItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onEnchantmentRegister(RegistryEvent.Register<Enchantment> event)
	{
		event.getRegistry().registerAll(GolemistEnchantments.ENCHANTMENTS.toArray(new Enchantment[0]));
	}

	@SubscribeEvent
	public static void onProfessionRegister(RegistryEvent.Register<VillagerRegistry.VillagerProfession> event)
	{
		event.getRegistry().register(GolemProfessions.GOLEM_MERCHANT);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for(Item item : GolemistItems.ITEMS)
		{
			// Items and blocks without IHasModel are skipped and get no model here.
			if(item instanceof IHasModel) ((IHasModel)item).registerModels();
		}
		for(Block block : GolemistBlocks.BLOCKS)
		{
			if(block instanceof IHasModel) ((IHasModel)block).registerModels();
		}
	}
}
