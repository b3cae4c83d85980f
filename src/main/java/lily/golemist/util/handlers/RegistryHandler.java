package lily.golemist.util.handlers;

public class RegistryHandler
{
	public static void preInitRegistries() {}

	public static void initRegistries() {}

	public static void postInitRegistries() {}
}
