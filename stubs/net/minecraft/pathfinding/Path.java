// Stand-in for the engine/loader class net.minecraft.pathfinding.Path: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

import java.util.List;

public class Path {
    private final List<PathPoint> points;
    private int currentIndex;

    public Path(List<PathPoint> points) { this.points = points; }

    /** getCurrentPathIndex: the point walked to next */
    public int func_75873_e() { return currentIndex; }
    /** getCurrentPathLength */
    public int func_75874_d() { return points.size(); }
    /** getPathPointFromIndex */
    public PathPoint func_75877_a(int p0) { return points.get(p0); }
    /** isFinished */
    public boolean func_75879_b() { return currentIndex >= points.size(); }

    /** The current point is reached; go on to the next. */
    public void incrementPathIndex() { ++currentIndex; }
}
