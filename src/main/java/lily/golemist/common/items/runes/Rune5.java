/*
 * Rune item fixed to rune number 5; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune5 extends RuneBase {

	public Rune5(String name) {
		super(name, 5);
	}
}
