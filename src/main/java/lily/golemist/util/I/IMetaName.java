/*
 * Lets an implementer supply a name derived from a given item stack.
 */
package lily.golemist.util.I;

import net.minecraft.item.ItemStack;

public interface IMetaName {

	String getSpecialName(ItemStack stack);
	
}
