// Stand-in for the engine/loader class net.minecraft.block.BlockDoor: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public BlockDoor(Material p0, MapColor p1) { super(p0, p1); }
    public BlockDoor(Material p0) { super(p0); }
    public void func_176512_a(World p0, BlockPos p1, boolean p2) {}
}
