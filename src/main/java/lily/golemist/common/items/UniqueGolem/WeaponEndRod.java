/*
 * End rod weapon: func_77656_e(250) and attackDamage 2.0F, the highest values among these golem
 * weapons.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponEndRod extends WeaponBase {

	public WeaponEndRod(String name) {
		super(name);
		func_77656_e(250);
		func_77637_a(null);
		attackDamage = 2.0F;
	}
	
}
