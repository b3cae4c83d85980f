// Stand-in for the engine/loader class net.minecraft.util.math.RayTraceResult: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** What a ray hit: a block face at a point, or an entity. */
public class RayTraceResult {
    /** typeOfHit */
    public RayTraceResult.Type field_72313_a;
    /** sideHit */
    public EnumFacing field_178784_b;
    /** entityHit */
    public Entity field_72308_g;
    public Vec3d hitVec;
    private BlockPos blockPos;

    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = Type.BLOCK;
        this.hitVec = hitVec;
        this.field_178784_b = side;
        this.blockPos = pos;
    }

    public RayTraceResult(Entity entity) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entity;
        this.hitVec = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    /** getBlockPos */
    public BlockPos func_178782_a() {return blockPos;}

    public enum Type {
        MISS, BLOCK, ENTITY;
    }
}
