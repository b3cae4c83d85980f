// Stand-in for the engine/loader class net.minecraft.util.EnumBlockRenderType: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public enum EnumBlockRenderType {
    ENTITYBLOCK_ANIMATED;
}
