/*
 * Freeze rod weapon: func_77656_e(200), func_77637_a(null) and attackDamage 1.5F, matching the
 * blaze rod weapon exactly.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponFreezeRod extends WeaponBase {

	public WeaponFreezeRod(String name) {
		super(name);
		func_77656_e(200);
		func_77637_a(null);
		attackDamage = 1.5F;
	}
}
