// Stand-in for the engine/loader class net.minecraft.block.BlockHorizontal: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal extends Block {
    public BlockHorizontal(Material p0, MapColor p1) { super(p0, p1); }
    public BlockHorizontal(Material p0) { super(p0); }
    public static PropertyDirection field_185512_D;
}
