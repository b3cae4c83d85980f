// Stand-in for the engine/loader class net.minecraft.entity.item.EntityItem: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4) {}
    public void func_174869_p() {}
    public boolean func_174874_s() {return false;}
    public void func_70100_b_(EntityPlayer p0) {}
    public ItemStack func_92059_d() {return null;}
}
