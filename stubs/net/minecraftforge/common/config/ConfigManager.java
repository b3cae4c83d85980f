// Stand-in for the engine/loader class net.minecraftforge.common.config.ConfigManager: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    /** Where each mod's config file {@code <modid>.cfg} is read from. */
    public static File configDir = new File("config");
    private static final Map<String, Class<?>> CONFIGS = new HashMap<String, Class<?>>();

    /** Records a class annotated {@code @Config} as its mod's config. */
    public static void register(Class<?> configClass) {
        CONFIGS.put(configClass.getAnnotation(Config.class).modid(), configClass);
    }

    /**
     * Reads the mod's config file, when there is one, into its config classes: each {@code key=value} line names a
     * field by its path from the class, e.g. {@code spawns.spawnIronGolemWeight=5}; {@code #} starts a comment line.
     */
    public static void sync(String modid, Config.Type type) {
        File file = new File(configDir, modid + ".cfg");
        if (!file.isFile() || !CONFIGS.containsKey(modid)) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] path = line.substring(0, line.indexOf('=')).trim().split("\\.");
                String value = line.substring(line.indexOf('=') + 1).trim();
                set(CONFIGS.get(modid), path, value);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private static void set(Class<?> configClass, String[] path, String value) throws ReflectiveOperationException {
        Object owner = null;
        Class<?> ownerClass = configClass;
        for (int i = 0; i < path.length - 1; i++) {
            owner = ownerClass.getField(path[i]).get(owner);
            ownerClass = owner.getClass();
        }
        Field field = ownerClass.getField(path[path.length - 1]);
        Class<?> t = field.getType();
        field.set(owner, t == int.class ? Integer.valueOf(value) : t == double.class ? Double.valueOf(value)
                : t == float.class ? Float.valueOf(value) : t == boolean.class ? Boolean.valueOf(value) : value);
    }
}
