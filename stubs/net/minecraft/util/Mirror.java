// Stand-in for the engine/loader class net.minecraft.util.Mirror: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

/** A mirror: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation: the turn that gives a facing's mirror image */
    public Rotation func_185800_a(EnumFacing f) {
        boolean flips = this == LEFT_RIGHT ? f.z != 0 : this == FRONT_BACK && f.x != 0;
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
