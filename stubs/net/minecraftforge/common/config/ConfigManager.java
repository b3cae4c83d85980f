// Stand-in for the engine/loader class net.minecraftforge.common.config.ConfigManager: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common.config;


public class ConfigManager {
    public static void sync(String p0, Config.Type p1) {}
}
