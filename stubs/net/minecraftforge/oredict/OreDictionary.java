// Stand-in for the engine/loader class net.minecraftforge.oredict.OreDictionary: a plain replacement written for this mod, not the real one.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static int WILDCARD_VALUE;
    public static boolean itemMatches(ItemStack p0, ItemStack p1, boolean p2) {return false;}
}
