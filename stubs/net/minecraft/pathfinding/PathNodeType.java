// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNodeType: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;


public enum PathNodeType {
    WATER;
}
