// Stand-in for the engine/loader class net.minecraft.block.BlockDirt: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block {
    public BlockDirt() {super(Material.GROUND);}
}
