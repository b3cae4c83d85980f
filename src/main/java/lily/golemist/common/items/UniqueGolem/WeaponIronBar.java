/*
 * Iron bar weapon: func_77656_e(150) with attackDamage 1.5F, the damage of the rods at a lower
 * func_77656_e value.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponIronBar extends WeaponBase {

	public WeaponIronBar(String name) {
		super(name);
		func_77656_e(150);
		func_77637_a(null);
		attackDamage = 1.5F;
	}
	
}
