// Stand-in for the engine/loader class net.minecraft.server.management.PreYggdrasilConverter: a plain replacement written for this mod, not the real one.
package net.minecraft.server.management;

import net.minecraft.server.MinecraftServer;

public class PreYggdrasilConverter {
    public static String func_187473_a(MinecraftServer p0, String p1) {return null;}
}
