/*
 * Declares one hook per Forge loading stage, each receiving that stage's event; Forge fires them
 * in pre-initialization, initialization, post-initialization order.
 */
package lily.golemist.util.I;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy
{
	public void preInit(FMLPreInitializationEvent e);

	public void init(FMLInitializationEvent e);

	public void postInit(FMLPostInitializationEvent e);

}
