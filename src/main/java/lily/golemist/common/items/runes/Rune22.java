/*
 * Rune item fixed to rune number 22; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune22 extends RuneBase {

	public Rune22(String name) {
		super(name, 22);
	}
}
