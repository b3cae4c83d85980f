package lily.golemist;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod through the stand-in loader, as the README's start command does. Each call is a
 * fresh start (the loader may start again in one JVM); it returns the mod object.
 */
public final class ModStart
{
	public static Golemist server() throws Exception
	{
		return (Golemist) Loader.start(Golemist.class, Side.SERVER);
	}

	public static Golemist client() throws Exception
	{
		return (Golemist) Loader.start(Golemist.class, Side.CLIENT);
	}
}
