/*
 * Rune item fixed to rune number 19; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune19 extends RuneBase {

	public Rune19(String name) {
		super(name, 19);
	}
}
