/*
 * Holds the mod's block instances and hands everything in BLOCKS to Forge's block registry when
 * the registry event fires. The three blocks are created when the class is first loaded, and all
 * three use the same Material.
 */
package lily.golemist;

import java.util.ArrayList;
import java.util.List;

import lily.golemist.common.blocks.BlockFlowerPots;
import lily.golemist.common.blocks.BlockPumpkinLantern;
import lily.golemist.common.blocks.CircleBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GolemistBlocks
{
	/**
	 * Declared before the block fields, so by static initialization order it already exists when
	 * their constructors run. registerBlocks registers whatever the list holds at that moment, and
	 * an empty list registers nothing.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	
	public static final Block BLOCK_FLOWER_POTS = new BlockFlowerPots("block_flower_pots", Material.field_151594_q);
	public static final Block BLOCK_PUMPKIN_LANTERN = new BlockPumpkinLantern("block_pumpkin_lantern", Material.field_151594_q);
	public static final Block CIRCLE_BASE =  new CircleBase("circle_base", Material.field_151594_q);
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) 
	{	
		event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
	}
	
	public static void initTileEntities()
	{
	}
	private static void registerTile(Class<? extends TileEntity> tile, String name)
	{
		GameRegistry.registerTileEntity(tile, "golemist" + name);
	}
}
