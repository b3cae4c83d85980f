// Stand-in for the engine/loader class net.minecraft.util.math.RayTraceResult: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public EnumFacing field_178784_b;
    public Entity field_72308_g;
    public RayTraceResult.Type field_72313_a;
    public BlockPos func_178782_a() {return null;}
    public enum Type {
        BLOCK;
    }
}
