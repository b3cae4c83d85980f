package lily.golemist.proxy;

import lily.golemist.client.renderers.RenderUniqueGolem;
import lily.golemist.client.renderers.RenderWolfGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The client's proxy: items are drawn, so each gets its model here, and the golems that have a
 * model get their renderers.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityUniqueGolem.class, RenderUniqueGolem::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWolfGolem.class, RenderWolfGolem::new);
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}
}
