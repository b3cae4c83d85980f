// Stand-in for the engine/loader class net.minecraft.util.math.BlockPos: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** A block position: the block holding a point is found by flooring each coordinate. */
public class BlockPos extends Vec3i {
    /** ORIGIN */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {super(x, y, z);}
    public BlockPos(double x, double y, double z) {this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));}
    /** The block the entity's feet are in. */
    public BlockPos(Entity e) {this(e.field_70165_t, e.field_70163_u, e.field_70161_v);}

    public BlockPos add(int dx, int dy, int dz) {return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);}
    /** offset by n steps towards a facing */
    public BlockPos offset(EnumFacing f, int n) {return add(f.x * n, f.y * n, f.z * n);}
    /** offset(facing) */
    public BlockPos func_177972_a(EnumFacing f) {return offset(f, 1);}
    /** down() */
    public BlockPos func_177977_b() {return add(0, -1, 0);}
    /** up(n) */
    public BlockPos func_177981_b(int n) {return add(0, n, 0);}
    /** up() */
    public BlockPos func_177984_a() {return add(0, 1, 0);}
}
