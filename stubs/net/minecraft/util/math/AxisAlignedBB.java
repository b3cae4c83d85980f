// Stand-in for the engine/loader class net.minecraft.util.math.AxisAlignedBB: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;


public class AxisAlignedBB {
    public AxisAlignedBB(BlockPos p0) {}
    public AxisAlignedBB(double p0, double p1, double p2, double p3, double p4, double p5) {}
    public double field_72338_b;
    public AxisAlignedBB func_72314_b(double p0, double p1, double p2) {return null;}
}
