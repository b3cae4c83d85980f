// Stand-in for the engine/loader class net.minecraft.item.ItemStack: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public ItemStack(Item p0) {}
    public ItemStack(Item p0, int p1, int p2) {}
    public ItemStack(NBTTagCompound p0) {}
    public static ItemStack EMPTY;
    public static ItemStack field_190927_a;
    public ItemStack copy() {return null;}
    public int func_190916_E() {return 0;}
    public void func_190918_g(int p0) {}
    public void func_190920_e(int p0) {}
    public boolean func_190926_b() {return false;}
    public int func_77952_i() {return 0;}
    public NBTTagCompound func_77955_b(NBTTagCompound p0) {return null;}
    public int func_77960_j() {return 0;}
    public void func_77964_b(int p0) {}
    public void func_77972_a(int p0, EntityLivingBase p1) {}
    public Item func_77973_b() {return null;}
    public ItemStack func_77979_a(int p0) {return null;}
    public Item getItem() {return null;}
    public int getItemDamage() {return 0;}
    public boolean isEmpty() {return false;}
    public void setItemDamage(int p0) {}
    public void shrink(int p0) {}
}
