/*
 * Rune item fixed to rune number 16; RuneBase supplies all behaviour.
 */
package lily.golemist.common.items.runes;

public class Rune16 extends RuneBase {

	public Rune16(String name) {
		super(name, 16);
	}
}
