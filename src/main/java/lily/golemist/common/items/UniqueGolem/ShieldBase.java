/*
 * Base for golem shield items: func_77625_d(1) and func_77637_a(null) run for every shield, and
 * subclasses overwrite reduceDamage after super.
 */
package lily.golemist.common.items.UniqueGolem;

import lily.golemist.common.items.ItemBase;

public class ShieldBase extends ItemBase{

	/**
	 * Stays 0.0F unless a subclass constructor assigns it; getReduceDamage only reads it.
	 */
	protected float reduceDamage;
	
	public ShieldBase(String name) {
		super(name);
		func_77625_d(1);
		func_77637_a(null);
		reduceDamage = 0.0F;
	}
	
	public float getReduceDamage(){return reduceDamage;}

}
