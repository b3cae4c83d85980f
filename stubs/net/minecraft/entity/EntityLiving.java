// Stand-in for the engine/loader class net.minecraft.entity.EntityLiving: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.util.EnumHand;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public abstract class EntityLiving extends EntityLivingBase {
    protected PathNavigate field_70699_by;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    public static EntityEquipmentSlot func_184640_d(ItemStack p0) {return null;}
    public static void func_189752_a(DataFixer p0, Class<?> p1) {}
    public boolean func_110167_bD() {return false;}
    public IEntityLivingData func_180482_a(DifficultyInstance p0, IEntityLivingData p1) {return null;}
    protected SoundEvent func_184639_G() {return null;}
    public void func_184642_a(EntityEquipmentSlot p0, float p1) {}
    public float func_184643_a(PathNodeType p0) {return 0.0F;}
    public void func_184644_a(PathNodeType p0, float p1) {}
    protected boolean func_184645_a(EntityPlayer p0, EnumHand p1) {return false;}
    public boolean func_70601_bi() {return false;}
    protected void func_70619_bc() {}
    public void func_70624_b(EntityLivingBase p0) {}
    public EntitySenses func_70635_at() {return null;}
    public EntityLivingBase func_70638_az() {return null;}
    public void func_70642_aH() {}
    public int func_70646_bf() {return 0;}
    public PathNavigate func_70661_as() {return null;}
    public EntityLookHelper func_70671_ap() {return null;}
    protected Item func_146068_u() {return null;}
    protected void func_184651_r() {}
    public int func_70641_bl() {return 0;}
    protected boolean func_70692_ba() {return false;}
    /** getLootTable: the table this mob drops from on death, null for none */
    protected ResourceLocation func_184647_J() {return null;}
}
