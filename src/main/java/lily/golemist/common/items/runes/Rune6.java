/*
 * Rune item fixed to rune number 6; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune6 extends RuneBase {

	public Rune6(String name) {
		super(name, 6);
	}
}
