/*
 * Armor item for golems whose stats all come from a nested ArmorMaterial by slot index. The
 * constructor reads reduction, durability and toughness from the material for its slot and
 * registers DISPENSER_BEHAVIOR for itself, so a dispenser can put the piece onto an
 * EntityGolemBase in front of it. When worn in its own slot, the item adds armor and toughness
 * attribute modifiers. Repair matching goes through the material's repair stack, which is looked
 * up once and then cached on the shared enum constant.
 */
package lily.golemist.common.items.golems;

import com.google.common.base.Predicates;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.items.ItemBase;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class GolemArmorBase extends ItemBase {
    /**
     * Durability multipliers by the index func_188454_b gives; getDurability multiplies the entry
     * by the material's maxDamageFactor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	/**
	 * One fixed UUID per slot index; a slot's armor and toughness modifiers share the same UUID,
	 * so they keep a stable identity across calls.
	 */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	public static final String[] EMPTY_SLOT_NAMES = new String[] {"minecraft:items/empty_armor_slot_boots", "minecraft:items/empty_armor_slot_leggings", "minecraft:items/empty_armor_slot_chestplate", "minecraft:items/empty_armor_slot_helmet"};
    /**
     * Shared by every instance; the constructor registers this same object for each armor item.
     */
    public static final IBehaviorDispenseItem DISPENSER_BEHAVIOR = new BehaviorDefaultDispenseItem()
    {
        /**
         * Dispenses the specified ItemStack from a dispenser.
         */
        @Override
        protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
        {
            ItemStack itemstack = dispenseArmor(source, stack);

            // An empty result means no golem took the armor, so the stack falls back to the
            // superclass's default dispensing instead of vanishing.
            return itemstack.func_190926_b() ? super.func_82487_b(source, stack) : itemstack;
        }
    };
    /** Stores the armor slot. */
    public final EntityEquipmentSlot armorType;
    /** Holds the amount of damage that the armor reduces at full durability. */
    public final int damageReduceAmount;
    /**
     * Copied from the material once; func_111205_h adds it as the armor toughness modifier.
     */
    public final float toughness;
    /** Index used to select the armor to be rendered. */
    public final int renderIndex;
    /** The material used for this armor. */
    private final GolemArmorBase.ArmorMaterial material;

    public static ItemStack dispenseArmor(IBlockSource blockSource, ItemStack stack)
    {
        // Target block is the dispenser's position offset by the value of its
        // BlockDispenser.field_176441_a state property, so only the block in front is searched.
        BlockPos blockpos = blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
        // Only golems inside that single block's box that pass both EntitySelectors filters for
        // this stack are candidates.
        List<EntityGolemBase> list = blockSource.func_82618_k().<EntityGolemBase>func_175647_a(EntityGolemBase.class, new AxisAlignedBB(blockpos), Predicates.and(EntitySelectors.field_180132_d, new EntitySelectors.ArmoredMob(stack)));

        if (list.isEmpty())
        {
            // Returning the empty stack signals DISPENSER_BEHAVIOR to use the default behavior.
            return ItemStack.field_190927_a;
        }
        else
        {
        	// With several matching golems, the first in the list gets the armor.
        	EntityGolemBase golem = list.get(0);
            EntityEquipmentSlot entityequipmentslot = EntityGolemBase.func_184640_d(stack);
            // The piece handed to the golem comes from func_77979_a(1); the remaining stack is
            // what gets returned.
            ItemStack itemstack = stack.func_77979_a(1);
            golem.func_184201_a(entityequipmentslot, itemstack);

            if (golem instanceof EntityGolemBase)
            {
                // The 2.0F value for the chosen slot is passed to the golem by func_184642_a.
                golem.func_184642_a(entityequipmentslot, 2.0F);
            }

            return stack;
        }
    } 
    public GolemArmorBase(String name, GolemArmorBase.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
    	super(name);
        this.material = materialIn;
        this.armorType = equipmentSlotIn;
        this.renderIndex = renderIndexIn;
        // Example: DIAMOND at index 2 gives reduction 8, and getDurability gives 16 * 33 = 528.
        this.damageReduceAmount = materialIn.getDamageReductionAmount(equipmentSlotIn);
        this.func_77656_e(materialIn.getDurability(equipmentSlotIn));
        this.toughness = materialIn.getToughness();
        // Set directly on the field rather than through a method, limiting each stack to one.
        this.field_77777_bU = 1;
        this.func_77664_n();
        this.func_77637_a(null);
        // Each construction registers this item with BlockDispenser.field_149943_a, so creating
        // the item twice registers it twice with the same behavior.
        BlockDispenser.field_149943_a.func_82595_a(this, DISPENSER_BEHAVIOR);
    }
    
    /**
     * Only present on the client side; server code must read armorType directly.
     */
    @SideOnly(Side.CLIENT)
    public EntityEquipmentSlot getEquipmentSlot()
    {
        return this.armorType;
    }
    
    /**
     * Enchantability comes entirely from the material, 9 for IRON and 10 for DIAMOND.
     */
    public int func_77619_b()
    {
        return this.material.getEnchantability();
    }

    public GolemArmorBase.ArmorMaterial getArmorMaterial()
    {
        return this.material;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = this.material.getRepairItemStack();
        // The non-strict match lets the wildcard metadata built in getRepairItemStack accept any
        // metadata of the repair item; otherwise the superclass decides.
        if (!mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false)) return true;
        return super.func_82789_a(toRepair, repair);
    }
    /**
     * Always fails and hands back the held stack, so using the item in hand never equips it on the
     * player.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        return new ActionResult(EnumActionResult.FAIL, itemstack);
    }

    @SuppressWarnings("deprecation")
	public Multimap < String, AttributeModifier > func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // Other slots get only the superclass modifiers; this piece counts only where it is worn
        // in armorType.
        if (equipmentSlot == this.armorType)
        {
            // Operation 0 adds the flat value; e.g. IRON at index 2 adds 6 armor and 0.0
            // toughness.
            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor modifier", this.damageReduceAmount, 0));
            multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor toughness", this.toughness, 0));
        }

        return multimap;
    }
    public static enum ArmorMaterial
    {
    	/**
    	 * Arguments: name, durability factor, reduction per slot index, enchantability, sound,
    	 * toughness; both arrays are indexed by func_188454_b.
    	 */
    	IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F),
        DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);
        /** Holds the maximum damage factor (each piece multiply this by its own value) of the material, this is the item damage. */
        private final int maxDamageFactor;
        /** Holds the damage reduction of each piece. */
        private final int[] damageReductionAmountArray;
        /** Return the enchantability factor of the material. */
        private final int enchantability;
        /** Holds the sound of the armor. */
        private final SoundEvent soundEvent;
        /** Holds the material name. */
        private final String name;
        /** Holds the value representing this ArmorMaterial's Toughness. */
        private final float toughness;
        /** Item stack used to repair this material; empty until set or looked up. */
        public ItemStack repairMaterial = ItemStack.field_190927_a;

        private ArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn)
        {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
        }

        /**
         * Return the durability damage strength of this ArmorMaterial
         */
        public int getDurability(EntityEquipmentSlot armorType)
        {
            // Example: IRON at index 0 gives 13 * 15 = 195.
            return GolemArmorBase.MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
        }

        /**
         * Return the damageReduceAmout for the given armor type.
         */
        public int getDamageReductionAmount(EntityEquipmentSlot armorType)
        {
            // Index outside 0 to 3 would throw, since each array has four entries.
            return this.damageReductionAmountArray[armorType.func_188454_b()];
        }

        /**
         * Return the enchantability factor of the material.
         */
        public int getEnchantability()
        {
            return this.enchantability;
        }

        /**
         * Returns the sound of this material.
         */
        public SoundEvent getSoundEvent()
        {
            return this.soundEvent;
        }

        /**
         * Only IRON and DIAMOND map to an item; any other constant would yield null, leaving the
         * repair stack empty.
         */
        @Deprecated //Forge: Use the repair material and OreDictionary!
        public Item getRepairItem()
        {
            if (this == IRON)
            {
                return Items.field_151042_j;
            }
            else
            {
                return this == DIAMOND ? Items.field_151045_i : null;
            }
        }
        /**
         * Gets the armor material name.
         */
        @SideOnly(Side.CLIENT)
        public String getName()
        {
            return this.name;
        }

        public float getToughness()
        {
            return this.toughness;
        }

        public GolemArmorBase.ArmorMaterial setRepairItem(ItemStack stack)
        {
            // The repair stack can be set once; a second call throws, including after
            // getRepairItemStack has cached one.
            if (!repairMaterial.func_190926_b())
                throw new RuntimeException("Repair material has already been set");
            // The two built-in constants keep their fixed repair items and reject changes.
            if (this == IRON || this == DIAMOND)
                throw new RuntimeException("Can not change vanilla armor repair materials");
            repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            // Cached result is returned directly after the first successful lookup.
            if (!repairMaterial.func_190926_b()) return repairMaterial;
            Item ret = getRepairItem();
            if (ret != null)
            {
                // Count 1 with WILDCARD_VALUE metadata, so the non-strict OreDictionary match
                // accepts any metadata variant; stored into the shared enum field.
                repairMaterial = new ItemStack(ret, 1, OreDictionary.WILDCARD_VALUE);
            }
            return repairMaterial;
        }
    }

}
