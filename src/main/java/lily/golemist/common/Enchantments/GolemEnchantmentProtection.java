package lily.golemist.common.Enchantments;

import lily.golemist.GolemistEnchantments;
import lily.golemist.common.items.golems.GolemArmorBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * Protection for the golem armour rings: each level takes one point off the damage factor of
 * what its wearer is hit by, as a protection enchantment does.
 */
public class GolemEnchantmentProtection extends Enchantment
{
	public GolemEnchantmentProtection(String name, Enchantment.Rarity rarity)
	{
		super(rarity, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] {EntityEquipmentSlot.CHEST});
		this.func_77322_b(name);
		this.setRegistryName(name);

		GolemistEnchantments.ENCHANTMENTS.add(this);
	}

	public int func_77325_b()
	{
		return 4;
	}

	public int func_77318_a(int level, DamageSource source)
	{
		return level;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		return stack.func_77973_b() instanceof GolemArmorBase;
	}
}
