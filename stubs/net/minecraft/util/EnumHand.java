// Stand-in for the engine/loader class net.minecraft.util.EnumHand: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public enum EnumHand {
    MAIN_HAND, OFF_HAND;
}
