// Stand-in for the engine/loader class net.minecraft.util.Mirror: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public enum Mirror {
    ;
    public Rotation func_185800_a(EnumFacing p0) {return null;}
}
