// Stand-in for the engine/loader class net.minecraft.entity.player.InventoryPlayer: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public boolean addItemStackToInventory(ItemStack p0) {return false;}
    public boolean func_70441_a(ItemStack p0) {return false;}
}
