// Stand-in for the engine/loader class net.minecraft.creativetab.CreativeTabs: a plain replacement written for this mod, not the real one.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {this.label = label;}

    public String getTabLabel() {return label;}

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}
