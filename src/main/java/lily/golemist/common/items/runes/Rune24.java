/*
 * Rune item fixed to rune number 24; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune24 extends RuneBase {

	public Rune24(String name) {
		super(name, 24);
	}
}
