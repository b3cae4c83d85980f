// Stand-in for the engine/loader class net.minecraft.inventory.InventoryBasic: a plain replacement written for this mod, not the real one.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic {
    public InventoryBasic(String p0, boolean p1, int p2) {}
    public ItemStack func_174894_a(ItemStack p0) {return null;}
    public ItemStack func_70301_a(int p0) {return null;}
    public int func_70302_i_() {return 0;}
}
