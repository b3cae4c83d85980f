/*
 * Block state for a thin chalk circle, where each state holds a horizontal FACING and a MODEL
 * number from 0 to 2. Two mirror-image methods pack these into block metadata and back. Rotation
 * and mirroring change FACING alone. The container lists just these two properties, so the default
 * state set in the constructor and every state built from metadata may use only them.
 */
package lily.golemist.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The chalk circle BlazeChalk draws: a flat block with a facing and a model.
 */
public class CircleBase extends BlockBase
{
    public static final PropertyInteger MODEL = PropertyInteger.func_177719_a("model", 0, 2);
    /**
     * A full one-block footprint that is only 0.0625, one sixteenth of a block, high.
     */
    protected static final AxisAlignedBB CIRCLE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    public CircleBase(String name, Material material)
    {
        super(name, material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODEL, 0));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return CIRCLE_AABB;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    // Meta as BlockFlowerPots packs it: bits 0-1 the horizontal facing, bits 2-3 the model.
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(MODEL, meta >> 2);
    }

    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i = i | state.func_177229_b(FACING).func_176736_b();
        // Example: horizontal index 3 with model 2 gives 3 | (2 << 2) = 11, and reading 11 back
        // yields index 3 and model 2 again.
        i = i | state.func_177229_b(MODEL).intValue() << 2;
        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, MODEL});
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING turns; MODEL keeps its value.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // The mirror is first turned into a rotation for the current facing, and that rotation is
        // then applied to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
