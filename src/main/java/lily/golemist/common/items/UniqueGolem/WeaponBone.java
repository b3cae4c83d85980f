/*
 * Bone weapon: func_77656_e(100), func_77637_a(null) and attackDamage 1.0F, between the stick and
 * iron bar weapons.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponBone extends WeaponBase{
	
	public WeaponBone(String name) {
		super(name);
		func_77656_e(100);
		func_77637_a(null);
		attackDamage = 1.0F;
	}
}
