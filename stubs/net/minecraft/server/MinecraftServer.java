// Stand-in for the engine/loader class net.minecraft.server.MinecraftServer: a plain replacement written for this mod, not the real one.
package net.minecraft.server;


public abstract class MinecraftServer {
}
