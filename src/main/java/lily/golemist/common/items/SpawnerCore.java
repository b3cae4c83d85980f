/*
 * Plain item that uses one name for func_77655_b and the registry name, joins the Golemist tab,
 * appends itself to GolemistItems.ITEMS and registers its inventory model at metadata 0 through
 * the proxy.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.item.Item;

public class SpawnerCore extends Item implements IHasModel {
	
	public SpawnerCore(String name) {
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
