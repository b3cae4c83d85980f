// Stand-in for the engine/loader class net.minecraft.item.ItemArmor: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import net.minecraft.dispenser.IBlockSource;

public class ItemArmor extends Item {
    public ItemArmor() { super(); }
    public static ItemStack func_185082_a(IBlockSource p0, ItemStack p1) {return null;}
}
