package lily.golemist;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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

	/** A server world with a stone floor at y 63 from -r to r on x and z. */
	public static World stoneFloor(int r)
	{
		World world = new World(false);
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}
}
