/*
 * Rune item fixed to rune number 14; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune14 extends RuneBase {

	public Rune14(String name) {
		super(name, 14);
	}
}
