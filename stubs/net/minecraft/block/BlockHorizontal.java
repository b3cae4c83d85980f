// Stand-in for the engine/loader class net.minecraft.block.BlockHorizontal: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

/** A block facing one of the four horizontal directions. */
public abstract class BlockHorizontal extends Block {
    /** FACING */
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockHorizontal(Material m) {super(m);}
}
