/*
 * Rune item fixed to rune number 1; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune1 extends RuneBase {

	public Rune1(String name) {
		super(name, 1);
	}
}
