// Stand-in for the loader's net.minecraftforge.fml.common.Loader: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts one {@code @Mod} class as the loader does. It may start again in the same JVM: each start gets a fresh event
 * bus and mod object, and registering the mod's (static) entries again leaves the registries as they were.
 */
public class Loader {
    private static Mod mod;
    private static Side side;

    /** Arguments: the {@code @Mod} class's name, then "server" (default) or "client". Prints what got registered. */
    public static void main(String[] args) throws Exception {
        start(Class.forName(args[0]), args.length > 1 && args[1].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER);
        System.out.print(summary());
    }

    /** Loads the mod's config, builds the mod and its proxy for the side, and runs its phases; returns the mod object. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object start(Class<?> modClass, Side side) throws Exception {
        Loader.mod = modClass.getAnnotation(Mod.class);
        Loader.side = side;
        MinecraftForge.EVENT_BUS = new EventBus();
        for (Class<?> c : modClasses(modClass)) {
            if (c.isAnnotationPresent(Config.class)) ConfigManager.register(c);
        }
        ConfigManager.sync(mod.modid(), Config.Type.INSTANCE);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        runPhase(instance, new FMLPreInitializationEvent());
        for (IForgeRegistry registry : ForgeRegistries.ALL) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
        for (VillagerRegistry.VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            if (VillagerRegistry.getId(profession) < 0) VillagerRegistry.PROFESSIONS.add(profession);
        }
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        runPhase(instance, new FMLInitializationEvent());
        runPhase(instance, new FMLPostInitializationEvent());
        return instance;
    }

    /** Calls the mod's {@code @Mod.EventHandler} methods that take this phase's event. */
    private static void runPhase(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
        }
    }

    /** The classes in the mod class's package and below, loaded without running their static initialisers. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        Path root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        List<Class<?>> classes = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    /** What the last start registered: items, blocks, enchantments, professions, entities, spawn entries, smelting. */
    public static String summary() {
        StringBuilder out = new StringBuilder(mod.name() + " " + mod.version() + " started on the " + side.name().toLowerCase() + " side\n");
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            out.append(registry.getRegistrySuperType().getSimpleName()).append(" registry (").append(registry.getValues().size()).append("):");
            for (Object entry : registry.getValues()) out.append(' ').append(((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName());
            out.append('\n');
        }
        out.append("entities (").append(EntityRegistry.ENTITIES.size()).append("):\n");
        for (EntityRegistry.EntityRegistration e : EntityRegistry.ENTITIES.values()) {
            out.append("  ").append(e.name).append(" id ").append(e.id).append(", tracking range ").append(e.trackingRange)
                    .append(e.eggColors == null ? ", no egg" : String.format(", egg %06x/%06x", e.eggColors[0], e.eggColors[1])).append('\n');
        }
        out.append("spawn entries by biome:\n");
        for (Map.Entry<Biome, List<EntityRegistry.SpawnListEntry>> biome : EntityRegistry.SPAWNS.entrySet()) {
            out.append("  ").append(biome.getKey().getRegistryName()).append(':');
            for (EntityRegistry.SpawnListEntry s : biome.getValue()) {
                out.append(String.format(" %s %s weight %d group %d-%d;", s.entityClass.getSimpleName(), s.type, s.weight, s.minGroupCount, s.maxGroupCount));
            }
            out.append('\n');
        }
        out.append("smelting (").append(GameRegistry.SMELTING.size()).append("):\n");
        for (Map.Entry<net.minecraft.item.Item, GameRegistry.Smelting> r : GameRegistry.SMELTING.entrySet()) {
            out.append(String.format("  %s -> %d %s, %s xp%n", r.getKey().getRegistryName(), r.getValue().output.func_190916_E(),
                    r.getValue().output.func_77973_b().getRegistryName(), r.getValue().experience));
        }
        return out.toString();
    }
}
