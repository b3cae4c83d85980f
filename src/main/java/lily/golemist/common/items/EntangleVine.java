/*
 * Plain item whose setup all comes from ItemBase with the given name.
 */
package lily.golemist.common.items;

public class EntangleVine extends ItemBase {

	public EntangleVine(String name) {
		super(name);
	}

}
