/*
 * ItemBase item whose creative tab is set to null, registering its inventory model at metadata 0.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;

public class PumpkinBadgeGold extends ItemBase {

	public PumpkinBadgeGold(String name) {
		super(name);
		this.func_77637_a(null);
	}
	
	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
