/*
 * Iron shield: func_77656_e(75) and reduceDamage 6.0F, above the stone (4.0F) and wood (2.0F)
 * shields.
 */
package lily.golemist.common.items.UniqueGolem;

public class ShieldIron extends ShieldBase{

	public ShieldIron(String name) {
		super(name);
		func_77656_e(75);
		reduceDamage = 6.0F;
	}
	
}
