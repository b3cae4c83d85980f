/*
 * Rune item fixed to rune number 23; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune23 extends RuneBase {

	public Rune23(String name) {
		super(name, 23);
	}
}
