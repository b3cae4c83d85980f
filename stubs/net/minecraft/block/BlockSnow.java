// Stand-in for the engine/loader class net.minecraft.block.BlockSnow: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockSnow extends Block {
    public BlockSnow(Material p0, MapColor p1) { super(p0, p1); }
    public BlockSnow(Material p0) { super(p0); }
    public static PropertyInteger field_176315_a;
}
