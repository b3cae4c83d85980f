/*
 * Rune item fixed to rune number 10; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune10 extends RuneBase {

	public Rune10(String name) {
		super(name, 10);
	}
}
