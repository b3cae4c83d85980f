/*
 * The task runs while the golem's func_70638_az target exists and func_70089_S is true on it. It
 * also stops once that target's own target is this golem. The first tick stores the target's id
 * through setTargetedEntity and sends world event 21, and func_75251_c resets the stored id to 0.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.util.golems.GolemsUtils;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Holds the golem still and facing its target. After getProvokeDuration()/thorn ticks (undivided
 * without Thorn), the target is made to target the golem.
 */
public class IronGolemAIProvoke extends EntityAIBase {
	private final EntityIronGolem golem;
	private int tickCounter;

	public IronGolemAIProvoke(EntityIronGolem ironGolem) {
		this.golem = ironGolem;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = this.golem.func_70638_az();
		return entitylivingbase != null && entitylivingbase.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		// The target is cast to EntityLiving here and again in the tick.
		return super.func_75253_b() && ((EntityLiving)this.golem.func_70638_az()).func_70638_az() != this.golem;
	}

	@Override
	public void func_75249_e() {
		// Starting at -1 makes the first tick's increment land on 0.
		this.tickCounter = -1;
		this.golem.func_70661_as().func_75499_g();
		this.golem.func_70671_ap().func_75651_a(this.golem.func_70638_az(), 90.0F, 90.0F);
		this.golem.field_70160_al = true;
	}

	@Override
	public void func_75251_c() {
		this.golem.setTargetedEntity(0);
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.golem.func_70638_az();

		// Navigation is cleared on every tick, not only at start, so the golem stays in place for
		// the whole task.
		this.golem.func_70661_as().func_75499_g();
		this.golem.func_70671_ap().func_75651_a(target, 90.0F, 90.0F);

		int thorn = GolemsUtils.RunesLimits(golem, 3);

		++this.tickCounter;

		if (this.tickCounter == 0) {
			this.golem.setTargetedEntity(this.golem.func_70638_az().func_145782_y());
			this.golem.field_70170_p.func_72960_a(this.golem, (byte)21);
		} else if (this.tickCounter >= this.golem.getProvokeDuration()/Math.max(thorn, 1)) {
			((EntityLiving)target).func_70624_b(this.golem);
		}

		super.func_75246_d();
	}
}
