// Stand-in for the engine's net.minecraft.client.renderer.GlStateManager: a plain replacement written for this mod, not the real one.
// Nothing is drawn here, so these matrix calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    /** pushMatrix */
    public static void func_179094_E() {}
    /** translate */
    public static void func_179109_b(float x, float y, float z) {}
    /** popMatrix */
    public static void func_179121_F() {}
    /** scale */
    public static void func_179139_a(double x, double y, double z) {}
}
