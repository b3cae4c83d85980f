// Stand-in for the engine/loader class net.minecraft.dispenser.IBehaviorDispenseItem: a plain replacement written for this mod, not the real one.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem {
    /** Fires the stack from the dispenser; returns what is left of it. */
    ItemStack dispense(IBlockSource source, ItemStack stack);
}
