/*
 * Makes a golem shoot at its func_70638_az target, walking closer when it is out of range or out
 * of sight. The host must be an EntityLivingBase and is also cast to EntityUniqueGolem. The task
 * continues while a target exists or navigation is still busy. Each tick updates seeTime, stops
 * moving once the target has been seen for 20 ticks within range, and counts rangedAttackTime down
 * to a shot through func_82196_d. func_75251_c clears the target and both counters.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.MathHelper;

public class UniqueGolemAIAttackRanged extends EntityAIBase {

	private final EntityUniqueGolem golem;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private final float maxAttackDistance;
	private int seeStateTime;

	public UniqueGolemAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		// With maxAttackTime as both the minimum and the maximum, the delay formula gives the same
		// value at any distance.
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
	}

	public UniqueGolemAIAttackRanged(IRangedAttackMob attacker, double movespeed, int attackIntervalMinIn, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof EntityLivingBase)) {
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		} else {
			rangedAttackEntityHost = attacker;
			golem = (EntityUniqueGolem) attacker;
			entityMoveSpeed = movespeed;
			attackIntervalMin = attackIntervalMinIn;
			maxRangedAttackTime = maxAttackTime;
			attackRadius = maxAttackDistanceIn;
			// This is kept squared to compare against the squared distance in the tick, while
			// attackRadius keeps the plain value for the power ratio.
			maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
			this.func_75248_a(3);
		}
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = golem.func_70638_az();
		if(target == null)
			return false;
		else {
			this.attackTarget = target;
			return true;
		}
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !this.golem.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		this.attackTarget = null;
		this.seeTime = 0;
		this.rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d(){
		double distSq = this.golem.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.field_70161_v);
		boolean canSee = golem.func_70635_at().func_75522_a(this.attackTarget);
		if (canSee) {
			++this.seeTime;
		} else {
			this.seeTime = 0;
		}

		// Movement stops only in range and after at least 20 ticks of unbroken sight, because
		// seeTime resets to 0 whenever sight is lost.
		if (distSq <= this.maxAttackDistance && this.seeTime >= 20) {
			this.golem.func_70661_as().func_75499_g();
		} else {
			// Out of range or out of sight, the golem walks toward the target.
			if (distSq > this.maxAttackDistance || !canSee) {
				this.golem.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
			}
			this.seeStateTime++;
			if(seeStateTime >= 100 && golem.func_110143_aJ() > golem.func_110138_aP()/2) {

			}
		}

		this.golem.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);

		// rangedAttackTime starts at -1, so the first tick goes to the branch below and sets the
		// first delay, and later ticks count down to 0 and fire. When the target is unseen at 0,
		// the method returns and the next decrement goes below 0, which makes the delay be
		// recomputed.
		if (--this.rangedAttackTime == 0) {
			if(!canSee)
				return;

			// power is distance divided by attackRadius, clamped to 0.1 to 1 for the shot; a
			// distance of 8 with a radius of 16 gives 0.5.
			float power = MathHelper.func_76133_a(distSq) / this.attackRadius;
			float clampedPower = MathHelper.func_76131_a(power, 0.1F, 1.0F);
			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, clampedPower);
			// The next delay uses the unclamped power. With a minimum of 20, a maximum of 60 and
			// power 0.5, it is 0.5*40+20 = 40 ticks, and a target beyond the radius pushes the
			// delay past the maximum.
			this.rangedAttackTime = MathHelper.func_76141_d(power * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
			this.seeStateTime = 0;

		} else if (this.rangedAttackTime < 0) {
			float power = MathHelper.func_76133_a(distSq) / this.attackRadius;
			this.rangedAttackTime = MathHelper.func_76141_d(power * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
		}
	}
}
