// Stand-in for the engine/loader class net.minecraft.util.math.MathHelper: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;

public class MathHelper {
    /** clamp */
    public static int func_76125_a(int v, int min, int max) {return v < min ? min : v > max ? max : v;}
    /** floor */
    public static int func_76128_c(double v) {return (int) Math.floor(v);}
    /** clamp */
    public static float func_76131_a(float v, float min, float max) {return v < min ? min : v > max ? max : v;}
    /** sqrt */
    public static float func_76133_a(double v) {return (float) Math.sqrt(v);}
    /** cos */
    public static float func_76134_b(float v) {return (float) Math.cos(v);}
    /** floor */
    public static int func_76141_d(float v) {return (int) Math.floor(v);}
    /** wrapDegrees: the same angle in [-180, 180) */
    public static float func_76142_g(float deg) {
        float d = deg % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }
}
