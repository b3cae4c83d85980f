/*
 * Base golem item; setRunes scans a golem's rune slots 1 to 5 for the highest one whose value is
 * nonzero.
 */
package lily.golemist.common.items.golems;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.items.ItemBase;

import net.minecraft.item.ItemStack;

public class ItemGolemBase extends ItemBase {

	public ItemGolemBase(String name) {
		super(name);
	}
	public void setRunes(EntityGolemBase golem, ItemStack itemstack) {
		// Finds the highest slot that holds a rune
		int lastRuneSlot = 0;
		// Slot 0 is never checked, so lastRuneSlot stays 0 both when no rune is found and as the
		// starting value.
		for(int slot = 1; slot < 6; slot++) {
			// Later slots overwrite earlier ones, so runes in 2 and 4 leave lastRuneSlot at 4.
			if(golem.getRunes(slot) != 0) {
				lastRuneSlot = slot;
			}
		}
	}
}
