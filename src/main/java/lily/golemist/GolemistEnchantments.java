/*
 * Holds the mod's enchantment list and its golem protection enchantment, created at class load as
 * "protection" with COMMON rarity.
 */
package lily.golemist;

import java.util.ArrayList;
import java.util.List;

import lily.golemist.common.Enchantments.GolemEnchantmentProtection;

import net.minecraft.enchantment.Enchantment;

public class GolemistEnchantments
{	 
	public static final List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();
	public static final Enchantment GOLEM_PROTECTION = new GolemEnchantmentProtection("protection", Enchantment.Rarity.COMMON);	
}
