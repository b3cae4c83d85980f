// Stand-in for the engine/loader class net.minecraft.dispenser.BehaviorDefaultDispenseItem: a plain replacement written for this mod, not the real one.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public BehaviorDefaultDispenseItem() {}
    protected ItemStack func_82487_b(IBlockSource p0, ItemStack p1) {return null;}
}
