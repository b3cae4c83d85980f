/*
 * Creative tab that registers as "golemist_tab" whatever label is passed, and shows the pumpkin
 * medal as its icon.
 */
package lily.golemist;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class GolemistTab extends CreativeTabs
{
	public GolemistTab(String label) {
		super("golemist_tab");
	}
	@Override
	public ItemStack func_78016_d() {
		
		return new ItemStack(GolemistItems.PUMPKIN_MEDAL);
	}
}
