// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNavigateFlying: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;


public class PathNavigateFlying extends PathNavigate {
}
