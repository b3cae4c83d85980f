// Stand-in for the engine/loader class net.minecraft.util.SoundCategory: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

public enum SoundCategory {
    MASTER, BLOCKS, NEUTRAL, HOSTILE, PLAYERS;
}
