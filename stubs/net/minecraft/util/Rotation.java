// Stand-in for the engine/loader class net.minecraft.util.Rotation: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public enum Rotation {
    ;
    public EnumFacing func_185831_a(EnumFacing p0) {return null;}
}
