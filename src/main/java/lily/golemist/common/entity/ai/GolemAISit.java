/*
 * Holds a tamed golem still: starting clears its navigation and sets the sitting flag, and ending
 * clears that flag. The start check requires the golem to be tamed, func_70090_H to be false and
 * field_70122_E to be true. Beyond that it follows isSitting, which is set through setSitting.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class GolemAISit extends EntityAIBase {
	private final EntityGolemBase golem;
	private boolean isSitting;

	public GolemAISit(EntityGolemBase entityGolemBase) {
		golem = entityGolemBase;
		func_75248_a(5);
	}

	@Override
	public boolean func_75250_a(){
		if(!golem.isTamed())
			return false;
		else if (golem.func_70090_H())
			return false;
		else if (!golem.field_70122_E)
			return false;
		else {
			EntityLivingBase owner = golem.getOwner();
			// With no owner the golem sits whatever isSitting says. An owner within 12 blocks
			// (squared distance under 144) whose func_70643_av is not null keeps it standing.
			if(owner == null)
				return true;
			else
                if ((golem.func_70068_e(owner) < 144D) && (owner.func_70643_av() != null))
					return false;
				else
					return isSitting;
		}
	}

	@Override
	public void func_75249_e(){
		golem.func_70661_as().func_75499_g();
		golem.setSitting(true);
	}

	@Override
	public void func_75251_c() {
		golem.setSitting(false);
	}

	public void setSitting(boolean sitting){
		this.isSitting = sitting;
	}
}
