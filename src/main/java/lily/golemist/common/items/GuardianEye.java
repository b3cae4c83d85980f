/*
 * ItemBase item that registers its inventory model at metadata 0 through the proxy.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;

public class GuardianEye extends ItemBase {

	public GuardianEye(String name) {
		super(name);
	}
	
	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
