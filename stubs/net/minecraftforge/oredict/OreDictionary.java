// Stand-in for the engine/loader class net.minecraftforge.oredict.OreDictionary: a plain replacement written for this mod, not the real one.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    /** a damage value that matches any damage */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    /** same item, and same damage unless the target's damage is the wildcard and strict is false */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target.isEmpty() || input.isEmpty()) return target.isEmpty() && input.isEmpty();
        return target.getItem() == input.getItem() && (target.getItemDamage() == WILDCARD_VALUE && !strict || target.getItemDamage() == input.getItemDamage());
    }
}
