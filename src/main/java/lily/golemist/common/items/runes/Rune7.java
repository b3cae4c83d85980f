/*
 * Rune item fixed to rune number 7; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune7 extends RuneBase {

	public Rune7(String name) {
		super(name, 7);
	}
}
