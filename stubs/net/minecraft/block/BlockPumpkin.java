// Stand-in for the engine/loader class net.minecraft.block.BlockPumpkin: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPumpkin extends BlockHorizontal {
    public BlockPumpkin(Material p0) { super(p0); }
    public BlockPumpkin(Material p0, MapColor p1) { super(p0, p1); }
}
