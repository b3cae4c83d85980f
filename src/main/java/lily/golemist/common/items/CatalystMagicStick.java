/*
 * Plain item whose setup all comes from ItemBase with the given name.
 */
package lily.golemist.common.items;

public class CatalystMagicStick extends ItemBase {

	public CatalystMagicStick(String name) {
		super(name);
	}

}
