// Stand-in for the engine/loader class net.minecraft.pathfinding.PathPoint: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

/** One block cell of a path: where the feet stand. */
public class PathPoint {
    /** x */
    public final int field_75839_a;
    /** y */
    public final int field_75837_b;
    /** z */
    public final int field_75838_c;

    public PathPoint(int x, int y, int z) {
        field_75839_a = x;
        field_75837_b = y;
        field_75838_c = z;
    }
}
