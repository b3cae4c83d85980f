/*
 * Rune item fixed to rune number 3; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune3 extends RuneBase {

	public Rune3(String name) {
		super(name, 3);
	}
}
