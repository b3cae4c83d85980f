// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNodeType: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

/** Kinds of path cells whose cost a living entity can set (a negative cost forbids them). */
public enum PathNodeType {
    WATER;
}
