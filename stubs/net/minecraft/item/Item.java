// Stand-in for the engine/loader class net.minecraft.item.Item: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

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
import net.minecraft.world.World;
import com.google.common.collect.Multimap;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public Item() {}
    protected int field_77777_bU;
    public static Item func_150898_a(Block p0) {return null;}
    public Multimap<String,AttributeModifier> func_111205_h(EntityEquipmentSlot p0) {return null;}
    protected RayTraceResult func_77621_a(World p0, EntityPlayer p1, boolean p2) {return null;}
    public Item func_77625_d(int p0) {return null;}
    protected Item func_77627_a(boolean p0) {return null;}
    public Item func_77637_a(CreativeTabs p0) {return null;}
    public Item func_77655_b(String p0) {return null;}
    public Item func_77656_e(int p0) {return null;}
    public String func_77658_a() {return null;}
    public Item func_77664_n() {return null;}
    public boolean func_82789_a(ItemStack p0, ItemStack p1) {return false;}
    public EnumActionResult func_180614_a(EntityPlayer p0, World p1, BlockPos p2, EnumHand p3, EnumFacing p4, float p5, float p6, float p7) {return null;}
    public int func_77619_b() {return 0;}
    public int func_77647_b(int p0) {return 0;}
    public ActionResult<ItemStack> func_77659_a(World p0, EntityPlayer p1, EnumHand p2) {return null;}
    public void func_77663_a(ItemStack p0, World p1, Entity p2, int p3, boolean p4) {}
    public String func_77667_c(ItemStack p0) {return null;}
}
