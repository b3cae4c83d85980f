/*
 * Rune item fixed to rune number 4; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune4 extends RuneBase {

	public Rune4(String name) {
		super(name, 4);
	}
}
