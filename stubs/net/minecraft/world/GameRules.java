// Stand-in for the engine/loader class net.minecraft.world.GameRules: a plain replacement written for this mod, not the real one.
package net.minecraft.world;


public class GameRules {
    public int func_180263_c(String p0) {return 0;}
    public boolean func_82766_b(String p0) {return false;}
}
