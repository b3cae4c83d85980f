package lily.golemist.proxy;

import lily.golemist.util.I.IProxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The dedicated server's proxy: nothing to draw, so item renderers are not registered.
 */
public class CommonProxy implements IProxy
{
	public void preInit(FMLPreInitializationEvent event) {}

	public void init(FMLInitializationEvent event) {}

	public void postInit(FMLPostInitializationEvent event) {}

	public void registerItemRenderer(Item item, int meta, String id) {}
}
