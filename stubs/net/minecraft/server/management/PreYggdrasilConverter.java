// Stand-in for the engine/loader class net.minecraft.server.management.PreYggdrasilConverter: a plain replacement written for this mod, not the real one.
package net.minecraft.server.management;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class PreYggdrasilConverter {
    /** convertMobOwnerIfNeeded: a UUID string stays as it is; a bare player name cannot be looked up without a server, so "" */
    public static String func_187473_a(MinecraftServer p0, String p1) {
        try {
            return UUID.fromString(p1).toString();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
