// Stand-in for the engine/loader class net.minecraft.creativetab.CreativeTabs: a plain replacement written for this mod, not the real one.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String p0) {}
    public ItemStack func_78016_d() {return null;}
}
