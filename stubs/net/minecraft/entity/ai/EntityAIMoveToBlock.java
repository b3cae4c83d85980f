// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIMoveToBlock: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Searches the nearest block the subclass wants within the search length and walks onto it. */
public abstract class EntityAIMoveToBlock extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    private final int searchLength;
    private int timeoutCounter;
    private boolean isAboveDestination;
    /** destinationBlock */
    protected BlockPos field_179494_b = BlockPos.field_177992_a;
    /** runDelay: ticks until the next search */
    protected int field_179496_a;

    public EntityAIMoveToBlock(EntityCreature p0, double p1, int p2) {
        creature = p0;
        movementSpeed = p1;
        searchLength = p2;
        func_75248_a(5);
    }

    public boolean func_75250_a() {
        if (field_179496_a > 0) {
            --field_179496_a;
            return false;
        }
        field_179496_a = 200 + creature.func_70681_au().nextInt(200);
        return searchForDestination();
    }

    public boolean func_75253_b() {
        return timeoutCounter <= 1200 && func_179488_a(creature.field_70170_p, field_179494_b);
    }

    public void func_75249_e() {
        moveToDestination();
        timeoutCounter = 0;
    }

    public void func_75246_d() {
        if (creature.func_70092_e(field_179494_b.func_177958_n() + 0.5D, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5D) > 1.0D) {
            isAboveDestination = false;
            if (++timeoutCounter % 40 == 0) moveToDestination();
        } else {
            isAboveDestination = true;
            --timeoutCounter;
        }
    }

    /** getIsAboveDestination */
    protected boolean func_179487_f() { return isAboveDestination; }

    /** shouldMoveTo */
    protected abstract boolean func_179488_a(World p0, BlockPos p1);

    private void moveToDestination() {
        creature.func_70661_as().func_75492_a(field_179494_b.func_177958_n() + 0.5D, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5D, movementSpeed);
    }

    /** Rings of growing size around the creature, one layer below its feet first. */
    private boolean searchForDestination() {
        // Unlike the game, whose search goes through the feet layer, the one above and then the
        // one below, with radius below searchLength inside each layer and a home-distance check,
        // this stub puts the radius outermost, reaches searchLength itself, starts one layer below
        // the feet and has no home check.
        BlockPos base = new BlockPos(creature);
        for (int r = 0; r <= searchLength; r++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (Math.abs(dx) != r && Math.abs(dz) != r) continue;
                        BlockPos pos = new BlockPos(base.func_177958_n() + dx, base.func_177956_o() + dy, base.func_177952_p() + dz);
                        if (func_179488_a(creature.field_70170_p, pos)) {
                            field_179494_b = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
