/*
 * Rune item fixed to rune number 2; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune2 extends RuneBase {

	public Rune2(String name) {
		super(name, 2);
	}
}
