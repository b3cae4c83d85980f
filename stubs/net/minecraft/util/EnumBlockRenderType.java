// Stand-in for the engine/loader class net.minecraft.util.EnumBlockRenderType: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE, MODEL, ENTITYBLOCK_ANIMATED;
}
