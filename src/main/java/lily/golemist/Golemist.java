/*
 * Serves as the Forge mod entry point. Each lifecycle handler runs the matching RegistryHandler
 * phase first and then the same phase on the sided proxy, so the mod's registries are filled
 * before proxy code runs. The static instance, logger and creative tab are shared with the rest of
 * the mod. A config-changed event for the "golemist" ID re-syncs the annotated config.
 */
package lily.golemist;

import lily.golemist.proxy.CommonProxy;
import lily.golemist.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "golemist", name = "Golemist", version = "0.6.57", acceptedMinecraftVersions = "[1.12.2]")
public class Golemist
{
	@Mod.Instance("golemist")
	public static Golemist instance;

	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so the proxy
	 * calls below dispatch to side-specific code.
	 */
	@SidedProxy(clientSide = "lily.golemist.proxy.ClientProxy", serverSide = "lily.golemist.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static final Logger LOGGER = LogManager.getLogger("Golemist");
	public static final CreativeTabs GOLEMIST_TAB = new GolemistTab("golemist_tab");
	
	 
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
	{
		RegistryHandler.preInitRegistries();
		proxy.preInit(event);
	}

	@Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
    	RegistryHandler.initRegistries();
    	proxy.init(event);
	}
	
    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event)
    {
    	RegistryHandler.postInitRegistries();
    	proxy.postInit(event);
	}
    @SubscribeEvent
	public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Config-changed events carry any mod's ID, so only this mod's changes trigger a sync.
		if(event.getModID().equals("golemist"))
		{
			ConfigManager.sync("golemist", Config.Type.INSTANCE);
		}
	}
}
