/*
 * Rune item fixed to rune number 17; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune17 extends RuneBase {

	public Rune17(String name) {
		super(name, 17);
	}
}
