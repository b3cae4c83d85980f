// Stand-in for the engine/loader class net.minecraft.entity.EntityLivingBase: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.util.DamageSource;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHand;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;

public abstract class EntityLivingBase extends Entity {
    protected boolean field_70703_bu;
    public int field_70725_aQ;
    public float field_70759_as;
    public float field_70761_aq;
    public int field_70771_an;
    /** isSwingInProgress */
    public boolean field_82175_bq;
    public final float func_110138_aP() {return 0.0F;}
    public AbstractAttributeMap func_110140_aT() {return null;}
    public float func_110143_aJ() {return 0.0F;}
    public EntityLivingBase func_110144_aD() {return null;}
    protected void func_110147_ax() {}
    public IAttributeInstance func_110148_a(IAttribute p0) {return null;}
    public int func_142013_aG() {return 0;}
    public int func_142015_aE() {return 0;}
    public void func_184201_a(EntityEquipmentSlot p0, ItemStack p1) {}
    public ItemStack func_184582_a(EntityEquipmentSlot p0) {return null;}
    public ItemStack func_184586_b(EnumHand p0) {return null;}
    public ItemStack func_184592_cb() {return null;}
    protected SoundEvent func_184601_bQ(DamageSource p0) {return null;}
    public boolean func_184603_cC() {return false;}
    public void func_184611_a(EnumHand p0, ItemStack p1) {}
    public ItemStack func_184614_ca() {return null;}
    protected SoundEvent func_184615_bR() {return null;}
    public void func_70014_b(NBTTagCompound p0) {}
    public void func_70037_a(NBTTagCompound p0) {}
    protected void func_70088_a() {}
    public void func_70604_c(EntityLivingBase p0) {}
    public void func_70606_j(float p0) {}
    public void func_70636_d() {}
    public EntityLivingBase func_70643_av() {return null;}
    public void func_70653_a(Entity p0, float p1, double p2, double p3) {}
    public boolean func_70662_br() {return false;}
    protected void func_70664_aZ() {}
    public Random func_70681_au() {return null;}
    public boolean func_70685_l(Entity p0) {return false;}
    public void func_70690_d(PotionEffect p0) {}
    public void func_70691_i(float p0) {}
    public void func_71001_a(Entity p0, int p1) {}
    protected void func_82167_n(Entity p0) {}
    public float getHealth() {return 0.0F;}
    public ItemStack getHeldItemMainhand() {return null;}
    public ItemStack getHeldItemOffhand() {return null;}
    public final float getMaxHealth() {return 0.0F;}
    public void heal(float p0) {}
    public void setHeldItem(EnumHand p0, ItemStack p1) {}
    public void setItemStackToSlot(EntityEquipmentSlot p0, ItemStack p1) {}
    public void func_70645_a(DamageSource p0) {}
    public boolean func_70648_aU() {return false;}
    public boolean func_70652_k(Entity p0) {return false;}
    protected void func_70675_k(float p0) {}
    protected int func_70682_h(int p0) {return 0;}
    public boolean func_70687_e(PotionEffect p0) {return false;}
    protected void func_85033_bc() {}
    /** swingArm: starts the swing of the given hand */
    public void func_184609_a(EnumHand p0) { this.field_82175_bq = true; }
}
