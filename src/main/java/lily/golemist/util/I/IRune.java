/*
 * Exposes a rune item's number, which golems store in rune slots, and its name.
 */
package lily.golemist.util.I;

public interface IRune
{
	public int getRuneNumber();

	public String getRuneName();
}
