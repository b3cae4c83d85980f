package lily.golemist.common.items.UniqueGolem;

import java.util.UUID;

import com.google.common.collect.Multimap;

import lily.golemist.common.items.ItemBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * The base class adds no damage; each subclass overwrites attackDamage after calling super(name).
 */
public class WeaponBase extends ItemBase{

	private static final UUID WEAPON_MODIFIER = UUID.fromString("6C2F1E3A-8B5D-4E7A-9F10-2A3B4C5D6E7F");

	protected float attackDamage;

	public WeaponBase(String name) {
		super(name);
		func_77625_d(1);
		attackDamage = 0.0F;
	}

	/**
	 * Held in the main hand, the weapon adds attackDamage to its holder's attack damage.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(WEAPON_MODIFIER, "Weapon modifier", this.attackDamage, 0));
		}

		return multimap;
	}
}
