// Stand-in for the engine/loader class net.minecraft.item.ItemStack: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    public static final ItemStack EMPTY = field_190927_a;

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {this(item, 1, 0);}

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    /** reads what func_77955_b wrote; an unknown id gives an empty stack */
    public ItemStack(NBTTagCompound nbt) {
        this(Item.byName(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), Math.max(0, nbt.func_74765_d("Damage")));
        if (nbt.func_150297_b("tag", 10)) tag = nbt.getCompoundTag("tag").copy();
    }

    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }

    /** getCount */
    public int func_190916_E() {return isEmpty() ? 0 : count;}

    public int getCount() {return func_190916_E();}

    /** shrink */
    public void func_190918_g(int n) {count -= n;}

    public void shrink(int n) {func_190918_g(n);}

    /** setCount */
    public void func_190920_e(int n) {count = n;}

    /** isEmpty */
    public boolean func_190926_b() {return item == null || count <= 0;}

    public boolean isEmpty() {return func_190926_b();}

    /** getItemDamage */
    public int func_77952_i() {return damage;}

    public int getItemDamage() {return func_77952_i();}

    /** setItemDamage */
    public void func_77964_b(int damage) {this.damage = damage;}

    public void setItemDamage(int damage) {func_77964_b(damage);}

    /** getMetadata */
    public int func_77960_j() {return damage;}

    /** getItem: null for an empty stack */
    public Item func_77973_b() {return isEmpty() ? null : item;}

    public Item getItem() {return func_77973_b();}

    public int getMaxStackSize() {return isEmpty() ? 0 : item.field_77777_bU;}

    /** same item, damage and tag, so the two may share one stack */
    public boolean canMergeWith(ItemStack other) {
        return !isEmpty() && !other.isEmpty() && item == other.item && damage == other.damage && Objects.equals(tag, other.tag);
    }

    public NBTTagCompound getTagCompound() {return tag;}

    public void setTagCompound(NBTTagCompound tag) {this.tag = tag;}

    /** writeToNBT: id, Count, Damage and the stack's own tag */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74768_a("Count", count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.copy());
        return nbt;
    }

    /** damageItem: a damageable stack loses one item once its damage passes the item's max damage */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (isEmpty() || !item.isDamageable()) return;
        damage += amount;
        if (damage > item.getMaxDamage()) {
            shrink(1);
            damage = 0;
        }
    }

    /** splitStack */
    public ItemStack func_77979_a(int n) {
        int taken = Math.min(n, func_190916_E());
        ItemStack part = copy();
        part.count = taken;
        shrink(taken);
        return part;
    }

    /** addEnchantment: appends {id, lvl} to the tag's "ench" list */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9)) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        entry.func_74777_a("lvl", (short) level);
        tag.func_150295_c("ench", 10).func_74742_a(entry);
    }

    /** a player uses this stack on a block; a creative player's count is kept */
    public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (isEmpty()) return EnumActionResult.PASS;
        int before = count;
        EnumActionResult result = item.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
        if (player.field_71075_bZ.field_75098_d) count = before;
        return result;
    }

    /** a player right-clicks with this stack (in the air or at a liquid) */
    public ActionResult<ItemStack> useItemRightClick(World world, EntityPlayer player, EnumHand hand) {
        return isEmpty() ? new ActionResult<>(EnumActionResult.PASS, this) : item.func_77659_a(world, player, hand);
    }

    public String toString() {return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + damage;}
}
