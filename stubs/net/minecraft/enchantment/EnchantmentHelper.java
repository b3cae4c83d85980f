// Stand-in for the engine/loader class net.minecraft.enchantment.EnchantmentHelper: a plain replacement written for this mod, not the real one.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

public class EnchantmentHelper {
    /** the enchantments in the stack's "ench" list, with their levels */
    public static Map<Enchantment,Integer> getEnchantments(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        if (stack.getTagCompound() == null) return map;
        NBTTagList list = stack.getTagCompound().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            Enchantment enchantment = Enchantment.byName(entry.func_74779_i("id"));
            if (enchantment != null) map.put(enchantment, (int) entry.func_74765_d("lvl"));
        }
        return map;
    }

    /** replaces the stack's enchantments with these */
    public static void setEnchantments(Map<Enchantment,Integer> map, ItemStack stack) {
        if (stack.getTagCompound() != null) stack.getTagCompound().func_74782_a("ench", new NBTTagList());
        for (Map.Entry<Enchantment, Integer> e : map.entrySet()) stack.func_77966_a(e.getKey(), e.getValue());
    }

    /** protection points the enchantments of these (worn) stacks give against the source */
    public static int getEnchantmentModifierDamage(Iterable<ItemStack> stacks, DamageSource source) {
        int sum = 0;
        for (ItemStack stack : stacks) {
            for (Map.Entry<Enchantment, Integer> e : getEnchantments(stack).entrySet()) sum += e.getKey().func_77318_a(e.getValue(), source);
        }
        return sum;
    }
}
