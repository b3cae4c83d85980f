// Stand-in for the engine/loader class net.minecraft.world.EnumDifficulty: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    /** getId: 0 peaceful .. 3 hard */
    public int func_151525_a() {return ordinal();}
}
