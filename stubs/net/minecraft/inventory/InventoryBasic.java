// Stand-in for the engine/loader class net.minecraft.inventory.InventoryBasic: a plain replacement written for this mod, not the real one.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryBasic {
    private final ItemStack[] slots;

    public InventoryBasic(String title, boolean customName, int size) {
        slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    /** addItem: fills matching stacks first, then the first empty slot; returns what did not fit */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.copy();
        for (ItemStack slot : slots) {
            if (rest.isEmpty()) return ItemStack.field_190927_a;
            if (slot.canMergeWith(rest)) {
                int moved = Math.min(rest.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
                if (moved > 0) {
                    slot.func_190920_e(slot.func_190916_E() + moved);
                    rest.shrink(moved);
                }
            }
        }
        if (rest.isEmpty()) return ItemStack.field_190927_a;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].isEmpty()) {
                slots[i] = rest;
                return ItemStack.field_190927_a;
            }
        }
        return rest;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {return slots[index];}

    /** getSizeInventory */
    public int func_70302_i_() {return slots.length;}
}
