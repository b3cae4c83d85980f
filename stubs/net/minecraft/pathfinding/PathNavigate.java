// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNavigate: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public abstract class PathNavigate {
    public void onUpdateNavigation() {}
    public boolean func_75492_a(double p0, double p1, double p2, double p3) {return false;}
    public boolean func_75497_a(Entity p0, double p1) {return false;}
    public void func_75499_g() {}
    public boolean func_75500_f() {return false;}
    public Path func_75505_d() {return null;}
}
