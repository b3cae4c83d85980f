/*
 * Rune item fixed to rune number 8; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune8 extends RuneBase {

	public Rune8(String name) {
		super(name, 8);
	}
}
