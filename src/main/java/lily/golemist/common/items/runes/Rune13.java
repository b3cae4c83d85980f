/*
 * Rune item fixed to rune number 13; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune13 extends RuneBase {

	public Rune13(String name) {
		super(name, 13);
	}
}
