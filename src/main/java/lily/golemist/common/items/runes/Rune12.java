/*
 * Rune item fixed to rune number 12; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune12 extends RuneBase {

	public Rune12(String name) {
		super(name, 12);
	}
}
