/*
 * Shared setup for the tests that extend this class. Before each test it starts the mod, builds a
 * stone floor of size 30 and adds the owner at (0.5, 64, 0.5). spawn then tames each golem to that
 * owner and fills its rune slots before adding it to the world.
 */
package lily.golemist;

import org.junit.Before;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** The world the issue-8 tests share: the started mod, a stone floor, the owner, and tamed golems with runes. */
public abstract class GolemWorld
{
	/**
	 * Rune ids handed to setRunes through spawn's varargs.
	 */
	static final int UR = 2, THORN = 3, ANSUR = 4, RAD = 5, WYNN = 8, JARA = 12, TIR = 17, LAGU = 21;

	World world;
	EntityPlayerMP owner;

	@Before
	public void start() throws Exception
	{
		ModStart.server();
		world = ModStart.stoneFloor(30);
		owner = new EntityPlayerMP(world, "Owner");
		owner.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(owner);
	}

	<T extends EntityGolemBase> T spawn(T golem, double x, double z, int... runes)
	{
		golem.func_70107_b(x, 64, z);
		golem.setTamedBy(owner);
		// Runes fill slots from 1 upward: the first argument goes to slot 1, the second to slot 2.
		// With no runes, no slot is set.
		for (int i = 0; i < runes.length; i++) golem.setRunes(i + 1, runes[i]);
		world.func_72838_d(golem);
		return golem;
	}

	void tick(int n)
	{
		for (int i = 0; i < n; i++) world.tick();
	}

	static int prio(EntityAITasks tasks, Object task)
	{
		return tasks.priorityOf((EntityAIBase) task);
	}
}
