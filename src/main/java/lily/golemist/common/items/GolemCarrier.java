/*
 * Item that adds itself to GolemistItems.ITEMS and the Golemist tab under one name, registers its
 * inventory model at metadata 0, and acts in inventory ticks only while selected.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GolemCarrier extends Item implements IHasModel {
	
	public GolemCarrier(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Golemist.GOLEMIST_TAB);

		GolemistItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {

		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void func_77663_a(ItemStack tool, World world, Entity entity, int itemSlot, boolean isSelected) {
		if (isSelected) {
			// Runs only server side while selected; the cast assumes the holder is an
			// EntityPlayer.
			if (!world.field_72995_K) {
				EntityPlayer player = (EntityPlayer) entity;
				entity.func_180425_c();
			}
		}
	}

}
