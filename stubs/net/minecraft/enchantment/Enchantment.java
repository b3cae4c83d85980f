// Stand-in for the engine's net.minecraft.enchantment.Enchantment: a plain replacement written for this mod, not the real one.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    /** every enchantment made, to find one by registry name when a stack's tag is read */
    private static final List<Enchantment> ALL = new ArrayList<>();
    private final Enchantment.Rarity rarity;
    public final EnumEnchantmentType type;
    public final EntityEquipmentSlot[] slots;
    protected String name;

    protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.rarity = rarity;
        this.type = type;
        this.slots = slots;
        ALL.add(this);
    }

    /** the enchantment with this registry name, or null */
    public static Enchantment byName(String name) {
        for (Enchantment e : ALL) {
            if (e.getRegistryName() != null && e.getRegistryName().toString().equals(name)) return e;
        }
        return null;
    }

    /** setName */
    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    /** getName: the translation key */
    public String func_77320_a() {return "enchantment." + name;}

    public Enchantment.Rarity getRarity() {return rarity;}

    /** getMaxLevel */
    public int func_77325_b() {return 1;}

    /** calcModifierDamage: protection points this level gives against the source */
    public int func_77318_a(int level, DamageSource source) {return 0;}

    /** canApply */
    public boolean func_92089_a(ItemStack stack) {return false;}

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE;
    }
}
