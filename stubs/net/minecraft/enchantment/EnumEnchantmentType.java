// Stand-in for the engine's net.minecraft.enchantment.EnumEnchantmentType: a plain replacement written for this mod, not the real one.
package net.minecraft.enchantment;

/** The kind of item an enchantment is made for. */
public enum EnumEnchantmentType {
    ARMOR_CHEST;
}
