// Stand-in for the engine/loader class net.minecraft.block.state.BlockFaceShape: a plain replacement written for this mod, not the real one.
package net.minecraft.block.state;


public enum BlockFaceShape {
    SOLID, UNDEFINED;
}
