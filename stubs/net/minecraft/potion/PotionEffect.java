// Stand-in for the engine/loader class net.minecraft.potion.PotionEffect: a plain replacement written for this mod, not the real one.
package net.minecraft.potion;


public class PotionEffect {
    public PotionEffect(Potion p0, int p1, int p2) {}
    public PotionEffect(Potion p0, int p1, int p2, boolean p3, boolean p4) {}
    public boolean func_188418_e() {return false;}
    public Potion func_188419_a() {return null;}
    public int func_76458_c() {return 0;}
    public int func_76459_b() {return 0;}
    public boolean func_82720_e() {return false;}
}
