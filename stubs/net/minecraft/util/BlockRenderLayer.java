// Stand-in for the engine/loader class net.minecraft.util.BlockRenderLayer: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT, TRANSLUCENT;
}
