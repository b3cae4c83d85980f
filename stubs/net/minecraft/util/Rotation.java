// Stand-in for the engine/loader class net.minecraft.util.Rotation: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

/** A turn about the vertical axis by quarter turns clockwise (seen from above). */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate: up and down stay */
    public EnumFacing func_185831_a(EnumFacing f) {return f.func_176736_b() < 0 ? f : f.rotate(ordinal());}
}
