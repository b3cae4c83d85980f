package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.EnumHand;

/**
 * The golem paths to its attack target and, once in reach and off cooldown, hits it with its own
 * func_70652_k, so kill counts and weapon wear apply.
 */
public class UniqueGolemAIMelee extends EntityAIBase {

	private final EntityUniqueGolem golem;
	private final double speed;
	private final boolean longMemory;
	private int attackTick;
	private int delayCounter;

	public UniqueGolemAIMelee(EntityUniqueGolem golem, double speed, boolean useLongMemory) {
		this.golem = golem;
		this.speed = speed;
		this.longMemory = useLongMemory;
		// Mutex 3, the same as the ranged task, so the two attack modes never run together.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.golem.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		// With long memory the chase goes on while the target lives; without it, it ends with the
		// path.
		return this.func_75250_a() && (this.longMemory || !this.golem.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e() {
		this.golem.func_70661_as().func_75497_a(this.golem.func_70638_az(), this.speed);
		this.delayCounter = 0;
	}

	@Override
	public void func_75251_c() {
		this.golem.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.golem.func_70638_az();
		this.golem.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

		// The path is renewed every 10 ticks, without long memory only while the target is seen.
		if (--this.delayCounter <= 0 && (this.longMemory || this.golem.func_70635_at().func_75522_a(target))) {
			this.delayCounter = 10;
			this.golem.func_70661_as().func_75497_a(target, this.speed);
		}

		if (this.attackTick > 0) {
			--this.attackTick;
		}

		// Reach is half of both widths plus one block. Golem 0.5 and target 0.6 give 1.55, so the
		// squared limit is about 2.4.
		double reach = (this.golem.field_70130_N + target.field_70130_N) / 2.0D + 1.0D;
		double distSq = this.golem.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);

		if (distSq <= reach * reach && this.attackTick <= 0) {
			// One hit every 20 ticks at most.
			this.attackTick = 20;
			this.golem.func_184609_a(EnumHand.MAIN_HAND);
			this.golem.func_70652_k(target);
		}
	}
}
