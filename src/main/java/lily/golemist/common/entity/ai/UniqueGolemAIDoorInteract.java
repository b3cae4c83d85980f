/*
 * Finds a door next to a golem that has field_70123_F set while following an unfinished path on a
 * navigator where func_179686_g is true. It checks path points near the current one and then the
 * golem's own spot. A door counts only when it is a BlockDoor with Material.field_151575_d.
 * doorPosition and doorBlock keep what was found. func_75249_e stores the golem's offset from the
 * door's centre and clears hasStoppedDoorInteraction, and the task continues only while that flag
 * stays false.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;

public class UniqueGolemAIDoorInteract extends EntityAIBase{
    protected EntityUniqueGolem entity;
    protected BlockPos doorPosition = BlockPos.field_177992_a;
    protected BlockDoor doorBlock;
    boolean hasStoppedDoorInteraction;
    float doorOffsetX;
    float doorOffsetZ;

    public UniqueGolemAIDoorInteract(EntityUniqueGolem entityIn) {
        this.entity = entityIn;
        // Only PathNavigateGround is accepted, because func_75250_a casts the navigator to it.
        if (!(entityIn.func_70661_as() instanceof PathNavigateGround)) {
            throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
        }
    }

    @Override
    public boolean func_75250_a() {
        if(!this.entity.field_70123_F) {
            return false;
        }
        else {
            PathNavigateGround pathNavigateGround = (PathNavigateGround)this.entity.func_70661_as();
            Path path = pathNavigateGround.func_75505_d();
            if (path != null && !path.func_75879_b() && pathNavigateGround.func_179686_g()) {
                // Points are checked from the path's start up to two past func_75873_e, capped at
                // func_75874_d. With a current index of 3 on a 10-point path, points 0 to 4 are
                // checked.
                for(int i = 0; i < Math.min(path.func_75873_e() + 2, path.func_75874_d()); ++i) {
                    PathPoint point = path.func_75877_a(i);
                    // The door is looked for one block above each path point.
                    this.doorPosition = new BlockPos(point.field_75839_a, point.field_75837_b + 1, point.field_75838_c);
                    // The golem's own y is used, so only horizontal distance counts; 2.25 is 1.5
                    // squared.
                    if (this.entity.func_70092_e(this.doorPosition.func_177958_n(), this.entity.field_70163_u, this.doorPosition.func_177952_p()) <= 2.25D) {
                        this.doorBlock = this.getBlockDoor(this.doorPosition);
                        if (this.doorBlock != null) {
                            return true;
                        }
                    }
                }
                // When no path point within reach has a door, the block above the golem's own
                // position is checked instead.
                this.doorPosition = (new BlockPos(this.entity)).func_177984_a();
                this.doorBlock = this.getBlockDoor(this.doorPosition);
                return this.doorBlock != null;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public boolean func_75253_b() {
        return !this.hasStoppedDoorInteraction;
    }

    @Override
    public void func_75249_e() {
        this.hasStoppedDoorInteraction = false;
        // This is the offset from the golem to the door block's centre: a door at x 10 with the
        // golem at x 9.2 gives 1.3.
        this.doorOffsetX = (float)(this.doorPosition.func_177958_n() + 0.5F - this.entity.field_70165_t);
        this.doorOffsetZ = (float)(this.doorPosition.func_177952_p() + 0.5F - this.entity.field_70161_v);
    }

    private BlockDoor getBlockDoor(BlockPos pos) {
        IBlockState iblockstate = this.entity.field_70170_p.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        return block instanceof BlockDoor && iblockstate.func_185904_a() == Material.field_151575_d ? (BlockDoor)block : null;
    }
}
