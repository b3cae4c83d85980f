// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNavigateGround: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;
import net.minecraft.world.World;
import net.minecraft.entity.EntityLiving;


public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entity, World world) {}
    public boolean func_179686_g() {return false;}
    public void func_179688_b(boolean p0) {}
}
