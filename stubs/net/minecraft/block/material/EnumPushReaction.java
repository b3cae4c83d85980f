// Stand-in for the engine/loader class net.minecraft.block.material.EnumPushReaction: a plain replacement written for this mod, not the real one.
package net.minecraft.block.material;


public enum EnumPushReaction {
    DESTROY;
}
