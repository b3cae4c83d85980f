// Stand-in for the engine/loader class net.minecraft.entity.player.EntityPlayer: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.inventory.Container;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;

public abstract class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities capabilities;
    public Container field_71069_bz;
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ;
    public InventoryPlayer inventory;
    public Container inventoryContainer;
    public EntityItem dropItem(ItemStack p0, boolean p1) {return null;}
    public boolean func_175149_v() {return false;}
    public boolean func_175151_a(BlockPos p0, EnumFacing p1, ItemStack p2) {return false;}
    public EntityItem func_71019_a(ItemStack p0, boolean p1) {return null;}
    public void func_71029_a(StatBase p0) {}
}
