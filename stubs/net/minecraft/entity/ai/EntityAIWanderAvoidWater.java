// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIWanderAvoidWater: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;

/** About once in 120 ticks walks to a random dry spot up to 10 blocks away. */
public class EntityAIWanderAvoidWater extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private BlockPos goal;

    public EntityAIWanderAvoidWater(EntityCreature p0, double p1) {
        creature = p0;
        speed = p1;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (creature.func_70681_au().nextInt(120) != 0) return false;
        goal = new BlockPos(creature.field_70165_t + creature.func_70681_au().nextInt(21) - 10, creature.field_70163_u + creature.func_70681_au().nextInt(7) - 3,
                creature.field_70161_v + creature.func_70681_au().nextInt(21) - 10);
        return !(creature.field_70170_p.func_180495_p(goal).func_177230_c() instanceof BlockLiquid);
    }

    public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }

    public void func_75249_e() {
        creature.func_70661_as().func_75492_a(goal.func_177958_n() + 0.5D, goal.func_177956_o(), goal.func_177952_p() + 0.5D, speed);
    }
}
