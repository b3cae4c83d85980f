// Stand-in for the engine/loader class net.minecraft.util.EnumParticleTypes: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public enum EnumParticleTypes {
    BLOCK_CRACK, HEART, SMOKE_LARGE, SMOKE_NORMAL, SNOWBALL;
}
