// Stand-in for the engine/loader class net.minecraft.util.math.MathHelper: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;


public class MathHelper {
    public static int func_76125_a(int p0, int p1, int p2) {return 0;}
    public static int func_76128_c(double p0) {return 0;}
    public static float func_76131_a(float p0, float p1, float p2) {return 0.0F;}
    public static float func_76133_a(double p0) {return 0.0F;}
    public static float func_76134_b(float p0) {return 0.0F;}
    public static int func_76141_d(float p0) {return 0;}
    public static float func_76142_g(float p0) {return 0.0F;}
}
