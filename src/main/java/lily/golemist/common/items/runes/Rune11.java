/*
 * Rune item fixed to rune number 11; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune11 extends RuneBase {

	public Rune11(String name) {
		super(name, 11);
	}
}
