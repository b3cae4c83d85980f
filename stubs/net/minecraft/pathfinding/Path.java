// Stand-in for the engine/loader class net.minecraft.pathfinding.Path: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;


public class Path {
    public int func_75873_e() {return 0;}
    public int func_75874_d() {return 0;}
    public PathPoint func_75877_a(int p0) {return null;}
    public boolean func_75879_b() {return false;}
}
