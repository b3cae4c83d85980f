/*
 * Blaze rod weapon: func_77656_e(200), func_77637_a(null) and attackDamage 1.5F, the same values
 * as WeaponFreezeRod.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponBlazeRod extends WeaponBase {

	public WeaponBlazeRod(String name) {
		super(name);
		func_77656_e(200);
		func_77637_a(null);
		attackDamage = 1.5F;
	}
	
}
