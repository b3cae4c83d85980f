/*
 * Makes a golem target the entity that its owner's func_110144_aD returns. The owner's
 * func_142013_aG value is compared with the one saved at the last start, so each new value
 * triggers at most one retarget. Both func_75296_a and golem.shouldAttackEntity must accept the
 * attacker; with no owner the task never starts.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class GolemAIOwnerHurtTarget extends EntityAITarget {
	EntityGolemBase golem;
	EntityLivingBase attacker;
	private int timestamp;

	public GolemAIOwnerHurtTarget(EntityGolemBase theEntityGolemBaseIn) {
		super(theEntityGolemBaseIn, false);
		golem = theEntityGolemBaseIn;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase owner = golem.getOwner();
        if (owner == null) {
            return false;
        } else {
        	attacker = owner.func_110144_aD();
        	int hurtTimestamp = owner.func_142013_aG();
        	return hurtTimestamp != timestamp && func_75296_a(attacker, false) && golem.shouldAttackEntity(attacker, owner);
        }
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(attacker);
		EntityLivingBase owner = golem.getOwner();
		if (owner != null) {
			timestamp = owner.func_142013_aG();
		}
		super.func_75249_e();
	}
}
