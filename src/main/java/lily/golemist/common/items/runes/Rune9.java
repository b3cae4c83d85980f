/*
 * Rune item fixed to rune number 9; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune9 extends RuneBase {

	public Rune9(String name) {
		super(name, 9);
	}
}
