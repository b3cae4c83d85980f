// Stand-in for the engine/loader class net.minecraft.util.math.BlockPos: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(double p0, double p1, double p2) {}
    public BlockPos(Entity p0) {}
    public BlockPos(int p0, int p1, int p2) {}
    public static BlockPos field_177992_a;
    public BlockPos func_177972_a(EnumFacing p0) {return null;}
    public BlockPos func_177977_b() {return null;}
    public BlockPos func_177981_b(int p0) {return null;}
    public BlockPos func_177984_a() {return null;}
}
