/*
 * Stick weapon: func_77656_e(50) and attackDamage 0.5F, the lowest values among these golem
 * weapons.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponStick extends WeaponBase{

	public WeaponStick(String name) {
		super(name);
		func_77656_e(50);
		func_77637_a(null);
		attackDamage = 0.5F;
	}
	
}
