// Stand-in for the engine/loader class net.minecraftforge.fml.relauncher.Side: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.relauncher;


public enum Side {
    CLIENT, SERVER;
}
