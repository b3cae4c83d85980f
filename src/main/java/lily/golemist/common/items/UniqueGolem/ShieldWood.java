/*
 * Wood shield: func_77656_e(25) and reduceDamage 2.0F, the lowest of the wood, stone and iron
 * shields.
 */
package lily.golemist.common.items.UniqueGolem;

public class ShieldWood extends ShieldBase{

	public ShieldWood(String name) {
		super(name);
		func_77656_e(25);
		reduceDamage = 2.0F;
	}
	
}
