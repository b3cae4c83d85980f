/*
 * Checks that KillCounter tallies two zombie kills and one creeper kill by class name. The test
 * also checks that dispKillCounts prints each tally as name : count, which it catches by swapping
 * System.out for a buffer.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;

public class KillCountTest
{
	@Test
	public void countsKillsPerClassAndPrintsThem()
	{
		KillCounter counts = new KillCounter();
		counts.onKillEntity(new EntityZombie(null));
		counts.onKillEntity(new EntityZombie(null));
		counts.onKillEntity(new EntityCreeper(null));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try
		{
			counts.dispKillCounts();
		}
		finally
		{
			// Restored in finally, so a throw from dispKillCounts cannot leave later tests
			// printing into the buffer.
			System.setOut(old);
		}
		String printed = out.toString();
		assertEquals(true, printed.contains(EntityZombie.class.getName() + " : 2"));
		assertEquals(true, printed.contains(EntityCreeper.class.getName() + " : 1"));
	}
}
