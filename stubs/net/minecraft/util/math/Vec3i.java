// Stand-in for the engine/loader class net.minecraft.util.math.Vec3i: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;


public class Vec3i {
    public int func_177952_p() {return 0;}
    public int func_177956_o() {return 0;}
    public int func_177958_n() {return 0;}
    public int getX() {return 0;}
    public int getY() {return 0;}
    public int getZ() {return 0;}
}
