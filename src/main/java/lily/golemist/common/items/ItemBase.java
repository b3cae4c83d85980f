package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.item.Item;

/**
 * Plain item: named, put in the mod's tab and added to the item list, like SpawnerCore.
 */
public class ItemBase extends Item implements IHasModel {

	public ItemBase(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Golemist.GOLEMIST_TAB);

		GolemistItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
