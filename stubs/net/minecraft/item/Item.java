// Stand-in for the engine/loader class net.minecraft.item.Item: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ActionResult;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** every item made, to find one by registry name when a stack is read from NBT */
    private static final List<Item> ALL = new ArrayList<>();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    private int maxDamage;
    private boolean hasSubtypes;
    private boolean full3D;
    private CreativeTabs tab;
    private String unlocalizedName;

    public Item() {ALL.add(this);}

    /** the item with this registry name, or null */
    public static Item byName(String name) {
        for (Item item : ALL) {
            if (item.getRegistryName() != null && item.getRegistryName().toString().equals(name)) return item;
        }
        return null;
    }

    /** getItemFromBlock: the block's ItemBlock, made (named as the block) the first time a block without one is asked for */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            if (block.getRegistryName() != null) item.setRegistryName(block.getRegistryName());
        }
        return item;
    }

    /** getItemAttributeModifiers: none of its own; subclasses add to the returned map */
    public Multimap<String,AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {return HashMultimap.create();}

    /** rayTrace: the block the player looks at within 5 blocks of its eyes */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double reach = 5.0D;
        Vec3d from = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3d to = new Vec3d(from.field_72450_a - Math.sin(yaw) * Math.cos(pitch) * reach, from.field_72448_b - Math.sin(pitch) * reach, from.field_72449_c + Math.cos(yaw) * Math.cos(pitch) * reach);
        return world.rayTraceBlocks(from, to, useLiquids);
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int getItemStackLimit() {return field_77777_bU;}

    /** setHasSubtypes */
    protected Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {return tab;}

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int getMaxDamage() {return maxDamage;}

    public boolean isDamageable() {return maxDamage > 0 && !hasSubtypes;}

    /** getUnlocalizedName */
    public String func_77658_a() {return "item." + unlocalizedName;}

    /** setFull3D */
    public Item func_77664_n() {
        full3D = true;
        return this;
    }

    public boolean isFull3D() {return full3D;}

    /** getIsRepairable(toRepair, repair) */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {return false;}

    /** onItemUse: used on a block */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {return EnumActionResult.PASS;}

    /** getItemEnchantability */
    public int func_77619_b() {return 0;}

    /** getMetadata(damage) */
    public int func_77647_b(int damage) {return 0;}

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));}

    /** onUpdate: each tick while in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}

    /** getUnlocalizedName(stack) */
    public String func_77667_c(ItemStack stack) {return func_77658_a();}
}
