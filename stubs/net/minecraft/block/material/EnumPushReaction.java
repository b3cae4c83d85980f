// Stand-in for the engine/loader class net.minecraft.block.material.EnumPushReaction: a plain replacement written for this mod, not the real one.
package net.minecraft.block.material;

/** What a piston does to a block: push it or break it. */
public enum EnumPushReaction {
    NORMAL, DESTROY;
}
