// Stand-in for the engine/loader class net.minecraft.enchantment.EnchantmentHelper: a plain replacement written for this mod, not the real one.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment,Integer> getEnchantments(ItemStack p0) {return null;}
    public static void setEnchantments(Map<Enchantment,Integer> p0, ItemStack p1) {}
}
