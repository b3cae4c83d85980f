// Stand-in for the engine/loader class net.minecraft.entity.Entity: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public boolean field_70122_E;
    public boolean field_70123_F;
    public float field_70125_A;
    public float field_70126_B;
    public boolean field_70128_L;
    public float field_70130_N;
    public float field_70131_O;
    public float field_70143_R;
    protected Random field_70146_Z;
    public double field_70159_w;
    public boolean field_70160_al;
    public double field_70161_v;
    public double field_70163_u;
    public double field_70165_t;
    public World field_70170_p;
    public int field_70172_ad;
    public int field_70173_aa;
    public float field_70177_z;
    public double field_70179_y;
    protected EntityDataManager field_70180_af;
    public double field_70181_x;
    public World world;
    public boolean attackEntityFrom(DamageSource p0, float p1) {return false;}
    public UUID func_110124_au() {return null;}
    public World func_130014_f_() {return null;}
    public void func_145747_a(ITextComponent p0) {}
    protected void func_145775_I() {}
    public EntityItem func_145779_a(Item p0, int p1) {return null;}
    public int func_145782_y() {return 0;}
    public EnumFacing func_174811_aO() {return null;}
    public AxisAlignedBB func_174813_aQ() {return null;}
    protected void func_174815_a(EntityLivingBase p0, Entity p1) {}
    public BlockPos func_180425_c() {return null;}
    public boolean func_180431_b(DamageSource p0) {return false;}
    public boolean func_180799_ab() {return false;}
    public MinecraftServer func_184102_h() {return null;}
    public SoundCategory func_184176_by() {return null;}
    public void func_184185_a(SoundEvent p0, float p1, float p2) {}
    public boolean func_184191_r(Entity p0) {return false;}
    public void func_184206_a(DataParameter<?> p0) {}
    public void func_184210_p() {}
    public boolean func_184218_aH() {return false;}
    public String func_70005_c_() {return null;}
    public void func_70012_b(double p0, double p1, double p2, float p3, float p4) {}
    public float func_70013_c() {return 0.0F;}
    public void func_70015_d(int p0) {}
    public boolean func_70026_G() {return false;}
    public boolean func_70027_ad() {return false;}
    public void func_70031_b(boolean p0) {}
    public double func_70033_W() {return 0.0D;}
    public double func_70042_X() {return 0.0D;}
    public boolean func_70045_F() {return false;}
    public float func_70047_e() {return 0.0F;}
    public void func_70066_B() {}
    public double func_70068_e(Entity p0) {return 0.0D;}
    public void func_70071_h_() {}
    public void func_70077_a(EntityLightningBolt p0) {}
    public boolean func_70089_S() {return false;}
    public boolean func_70090_H() {return false;}
    public double func_70092_e(double p0, double p1, double p2) {return 0.0D;}
    public boolean func_70093_af() {return false;}
    public boolean func_70097_a(DamageSource p0, float p1) {return false;}
    public EntityItem func_70099_a(ItemStack p0, float p1) {return null;}
    protected void func_70101_b(float p0, float p1) {}
    public void func_70103_a(byte p0) {}
    protected void func_70105_a(float p0, float p1) {}
    public void func_70106_y() {}
    public void func_70107_b(double p0, double p1, double p2) {}
    public void func_70108_f(Entity p0) {}
    public Vec3d func_70676_i(float p0) {return null;}
    public Team func_96124_cp() {return null;}
    public BlockPos getPosition() {return null;}
    public boolean isSneaking() {return false;}
    public void setDead() {}
    public void setPosition(double p0, double p1, double p2) {}
    public boolean func_145773_az() {return false;}
    public void func_180430_e(float p0, float p1) {}
    protected void func_70014_b(NBTTagCompound p0) {}
    protected void func_70037_a(NBTTagCompound p0) {}
    public boolean func_70067_L() {return false;}
    public void func_70074_a(EntityLivingBase p0) {}
    protected void func_70088_a() {}
}
