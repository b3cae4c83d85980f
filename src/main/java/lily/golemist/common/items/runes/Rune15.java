/*
 * Rune item fixed to rune number 15; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune15 extends RuneBase {

	public Rune15(String name) {
		super(name, 15);
	}
}
