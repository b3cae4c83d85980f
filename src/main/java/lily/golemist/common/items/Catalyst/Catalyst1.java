/*
 * Sets up a catalyst item as instant, aimed at enemies, not healing, with effect
 * MobEffects.field_76433_i at duration 10, amplifier 0.
 */
package lily.golemist.common.items.Catalyst;

import net.minecraft.init.MobEffects;

public class Catalyst1 extends CatalystBase{
	
	public Catalyst1(String name) {
		super(name);
		isInstant = true;
		forEnemy = true;
		heal = false;
		effect = MobEffects.field_76433_i;
		duration = 10;
		amplifier = 0;
	}
}
