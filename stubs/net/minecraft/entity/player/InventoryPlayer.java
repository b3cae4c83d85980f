// Stand-in for the engine/loader class net.minecraft.entity.player.InventoryPlayer: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

/** 36 main slots (the first 9 the hotbar, currentItem the held one) and the off-hand slot. */
public class InventoryPlayer {
    public final List<ItemStack> mainInventory = new ArrayList<>();
    public ItemStack offHandInventory = ItemStack.field_190927_a;
    public int currentItem;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
        for (int i = 0; i < 36; ++i) mainInventory.add(ItemStack.field_190927_a);
    }

    public ItemStack getCurrentItem() {return mainInventory.get(currentItem);}

    /** Merges the stack into stacks of the same kind, then into the first empty main slot; true when all of it went in. */
    public boolean addItemStackToInventory(ItemStack p0) {return func_70441_a(p0);}

    /** addItemStackToInventory */
    public boolean func_70441_a(ItemStack p0) {
        if (p0.func_190926_b()) return false;
        for (ItemStack slot : mainInventory) {
            if (slot.canMergeWith(p0) && slot.func_190916_E() < slot.getMaxStackSize()) {
                int moved = Math.min(p0.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
                slot.func_190920_e(slot.func_190916_E() + moved);
                p0.func_190918_g(moved);
                if (p0.func_190926_b()) return true;
            }
        }
        for (int i = 0; i < mainInventory.size(); ++i) {
            if (mainInventory.get(i).func_190926_b()) {
                mainInventory.set(i, p0.copy());
                p0.func_190920_e(0);
                return true;
            }
        }
        return false;
    }
}
