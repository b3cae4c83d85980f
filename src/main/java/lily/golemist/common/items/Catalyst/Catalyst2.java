/*
 * Sets up the counterpart of Catalyst1 as instant, not aimed at enemies, healing, with effect
 * MobEffects.field_76432_h at duration 10, amplifier 0.
 */
package lily.golemist.common.items.Catalyst;

import net.minecraft.init.MobEffects;

public class Catalyst2 extends CatalystBase{
	
	public Catalyst2(String name) {
		super(name);
		isInstant = true;
		forEnemy = false;
		heal = true;
		effect = MobEffects.field_76432_h;
		duration = 10;
		amplifier = 0;
	}
}
