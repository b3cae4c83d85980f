/*
 * Sits a unique golem down: its start check always returns true. Starting clears navigation and
 * sets the sitting flag. Ending clears the flag and calls setState(0).
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.ai.EntityAIBase;

public class UniqueGolemAIDown extends EntityAIBase {
	private final EntityUniqueGolem golem;
	private boolean isSitting;

	public UniqueGolemAIDown(EntityUniqueGolem entityIn) {
		golem = entityIn;
		func_75248_a(5);
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}

	@Override
	public void func_75249_e() {
		golem.func_70661_as().func_75499_g();
		golem.setSitting(true);
	}

	@Override
	public void func_75251_c() {
		golem.setSitting(false);
		golem.setState(0);
	}

	public void setSitting(boolean sitting){
		this.isSitting = sitting;
	}
}
