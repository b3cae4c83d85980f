/*
 * Item set up through ItemBase, with func_77656_e set to 0.
 */
package lily.golemist.common.items;

public class DispenserS extends ItemBase {

	public DispenserS(String name) {
		super(name);
		this.func_77656_e(0);
	}
	
}
