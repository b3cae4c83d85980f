/*
 * Adds a rune to gravel drops. On each harvest-drops event it rolls against the configured chance,
 * then picks one item uniformly from every IRune in the mod's item list.
 */
package lily.golemist.util.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lily.golemist.GolemistItems;
import lily.golemist.util.I.IRune;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RuneDropHandler
{
	/**
	 * A broken gravel block also drops one of the 24 runes, picked at random, with a chance of
	 * runes.dropRuneChance in 10,000.
	 */
	@SubscribeEvent
	public static void onHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		Random rand = event.getWorld().field_73012_v;
		// nextInt(10000) gives 0 to 9999, so a chance of 25 lets 25 values through, 0.25%; a
		// chance of 0 never drops a rune.
		if(event.getState().func_177230_c() == Blocks.field_150351_n && rand.nextInt(10000) < ConfigHandler.runes.dropRuneChance)
		{
			List<Item> runes = new ArrayList<Item>();
			for(Item item : GolemistItems.ITEMS)
			{
				if(item instanceof IRune) runes.add(item);
			}
			event.getDrops().add(new ItemStack(runes.get(rand.nextInt(runes.size()))));
		}
	}
}
