/*
 * ItemBase item with func_77656_e set to 10, registering its inventory model at metadata 0.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;

public class PumpkinRod extends ItemBase {

	public PumpkinRod(String name) {
		super(name);
		this.func_77656_e(10);
	}
	
	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
