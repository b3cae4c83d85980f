// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIMoveToBlock: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAIMoveToBlock extends EntityAIBase {
    public EntityAIMoveToBlock(EntityCreature p0, double p1, int p2) {}
    protected BlockPos field_179494_b;
    protected int field_179496_a;
    protected boolean func_179487_f() {return false;}
    public boolean func_75250_a() {return false;}
    protected boolean func_179488_a(World p0, BlockPos p1) {return false;}
}
