// Stand-in for the engine/loader class net.minecraft.pathfinding.PathPoint: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;


public class PathPoint {
    public int field_75837_b;
    public int field_75838_c;
    public int field_75839_a;
}
