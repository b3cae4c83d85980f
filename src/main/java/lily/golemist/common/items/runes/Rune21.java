/*
 * Rune item fixed to rune number 21; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune21 extends RuneBase {

	public Rune21(String name) {
		super(name, 21);
	}
}
