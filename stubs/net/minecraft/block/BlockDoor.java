// Stand-in for the engine/loader class net.minecraft.block.BlockDoor: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A door of two blocks (UPPER 0 below, 1 above), both holding OPEN (0 or 1);
 * meta = horizontal index | open << 2 | upper << 3. An open door lets entities through.
 */
public class BlockDoor extends Block {
    public static final PropertyInteger OPEN = PropertyInteger.func_177719_a("open", 0, 1);
    public static final PropertyInteger UPPER = PropertyInteger.func_177719_a("upper", 0, 1);

    public BlockDoor(Material m) {super(m);}

    public static boolean isOpen(IBlockAccess w, BlockPos pos) {
        IBlockState s = w.func_180495_p(pos);
        return s.func_177230_c() instanceof BlockDoor && s.func_177229_b(OPEN) == 1;
    }

    /** toggleDoor: opens or closes both halves of the door at pos (either half) */
    public void func_176512_a(World w, BlockPos pos, boolean open) {
        IBlockState s = w.func_180495_p(pos);
        if (s.func_177230_c() != this) return;
        BlockPos lower = s.func_177229_b(UPPER) == 1 ? pos.func_177977_b() : pos;
        for (BlockPos p : new BlockPos[] {lower, lower.func_177984_a()}) {
            IBlockState half = w.func_180495_p(p);
            if (half.func_177230_c() == this && half.func_177229_b(OPEN) != (open ? 1 : 0)) w.func_180501_a(p, half.func_177226_a(OPEN, open ? 1 : 0), 2);
        }
    }

    protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, BlockHorizontal.field_185512_D, OPEN, UPPER);}
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(OPEN, (meta >> 2) & 1).func_177226_a(UPPER, (meta >> 3) & 1);
    }
    public int func_176201_c(IBlockState s) {
        return s.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b() | s.func_177229_b(OPEN) << 2 | s.func_177229_b(UPPER) << 3;
    }
    public boolean func_149686_d(IBlockState s) {return false;}
    public boolean func_176205_b(IBlockAccess w, BlockPos pos) {return isOpen(w, pos);}
    public AxisAlignedBB getCollisionBoundingBox(IBlockState s, IBlockAccess w, BlockPos pos) {return s.func_177229_b(OPEN) == 1 ? null : FULL_BLOCK_AABB;}
}
