package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class WolfGolemAIBeg extends EntityAIBase
{
   
	private final EntityWolfGolem golemwolf;
    private EntityPlayer player;
    private final World world;
    private final float minPlayerDistance;
    private int timeoutCounter;

    public WolfGolemAIBeg(EntityWolfGolem golemwolf, float minDistance)
    {
        this.golemwolf = golemwolf;
        this.world = golemwolf.field_70170_p;
        this.minPlayerDistance = minDistance;
        this.func_75248_a(2);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
    	// The player found here is kept for the other calls; reset clears it again.
    	player = this.world.func_72890_a(this.golemwolf, this.minPlayerDistance);
    	return (player == null) ? false : this.hasTemptationItemInHand(player);
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b() {
    	// Relies on this.player having been stored by func_75250_a; it is only nulled in reset.
    	if (!this.player.func_70089_S()) {
            return false;
        } else if (this.golemwolf.func_70068_e(this.player) > this.minPlayerDistance * this.minPlayerDistance) {
            return false;
        } else {
            return this.timeoutCounter > 0 && this.hasTemptationItemInHand(this.player);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        this.golemwolf.setBegging(true);
        // nextInt(40) yields 0 to 39, so begging lasts 40 to 79 update calls.
        this.timeoutCounter = 40 + this.golemwolf.func_70681_au().nextInt(40);
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c() {
        this.golemwolf.setBegging(false);
        this.player = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d() {
        this.golemwolf.func_70671_ap().func_75650_a(this.player.field_70165_t, this.player.field_70163_u + this.player.func_70047_e(), this.player.field_70161_v, 10.0F, this.golemwolf.func_70646_bf());
        // One tick is used up per update; continuation ends at zero.
        --this.timeoutCounter;
    }
    
    /**
     * True if either hand holds the item, but only while the golem wolf is tamed.
     */
    private boolean hasTemptationItemInHand(EntityPlayer player) {
        for (EnumHand hand : EnumHand.values()) {
        	ItemStack heldStack = player.func_184586_b(hand);
        	// The tamed test sits inside the loop, so an untamed golem never matches, whatever is
        	// held.
        	if (golemwolf.isTamed() && heldStack.func_77973_b() == Items.field_151103_aS) return true;
        }
        return false;
    }
}
