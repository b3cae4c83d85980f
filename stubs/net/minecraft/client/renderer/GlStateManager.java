// Stand-in for the engine/loader class net.minecraft.client.renderer.GlStateManager: a plain replacement written for this mod, not the real one.
package net.minecraft.client.renderer;


public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179109_b(float p0, float p1, float p2) {}
    public static void func_179121_F() {}
    public static void func_179139_a(double p0, double p1, double p2) {}
}
