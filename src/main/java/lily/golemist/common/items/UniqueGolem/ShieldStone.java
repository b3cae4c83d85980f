/*
 * Stone shield: func_77656_e(50) and reduceDamage 4.0F, between the wood and iron shields.
 */
package lily.golemist.common.items.UniqueGolem;

public class ShieldStone extends ShieldBase{

	public ShieldStone(String name) {
		super(name);
		func_77656_e(50);
		reduceDamage = 4.0F;
	}
	
}
