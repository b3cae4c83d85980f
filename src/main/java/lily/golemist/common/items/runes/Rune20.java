/*
 * Rune item fixed to rune number 20; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune20 extends RuneBase {

	public Rune20(String name) {
		super(name, 20);
	}
}
