// Stand-in for the engine/loader class net.minecraft.block.BlockFence: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends Block {
    public BlockFence(Material p0, MapColor p1) { super(p0, p1); }
    public BlockFence(Material p0) { super(p0); }
}
