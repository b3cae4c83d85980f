package lily.golemist.common.items.runes;

import lily.golemist.common.items.ItemBase;
import lily.golemist.util.I.IRune;
import lily.golemist.util.golems.Runes;

/**
 * A rune item; its number is what a golem's rune slot stores.
 */
public class RuneBase extends ItemBase implements IRune {

	private final int number;

	public RuneBase(String name, int number) {
		super(name);
		this.number = number;
	}

	@Override
	public int getRuneNumber() {
		return number;
	}

	@Override
	public String getRuneName() {
		for (Runes.EnumRunes rune : Runes.EnumRunes.values()) {
			if (rune.getNumber() == number) {
				return rune.getName();
			}
		}
		return null;
	}
}
