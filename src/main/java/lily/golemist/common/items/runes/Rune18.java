/*
 * Rune item fixed to rune number 18; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune18 extends RuneBase {

	public Rune18(String name) {
		super(name, 18);
	}
}
