/*
 * Ticks golems in the shared fixture world and checks how runes choose their AI tasks and
 * priorities. It also checks how Ansur passes a target to other Ansur golems and how the owner's
 * sneaking gaze calls a golem. Further tests cover an absent owner making a golem sit, Thorn and
 * Wynn shortening the guardian eye's provoke time, and a stone golem's melee. Task sets are read
 * through prio on the golem's two task lists, where an expected -1 means the task holds no
 * priority. Each setRunes or setState is followed by at least one tick before priorities are read.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The stone golem's melee and what golems decide from their runes, tick by tick. */
public class GolemLifeTest extends GolemWorld
{
	@Test
	public void runesChooseTheTaskSet()
	{
		EntityIronGolem plain = spawn(new EntityIronGolem(world), 3.5, 0.5);
		EntityIronGolem runed = spawn(new EntityIronGolem(world), 3.5, 3.5, UR, THORN, RAD, JARA, LAGU);
		EntityWoodGolem wood = spawn(new EntityWoodGolem(world), 0.5, 3.5);
		tick(1);
		assertEquals(5, prio(plain.field_70714_bg, plain.aiMelee));
		assertEquals(6, prio(plain.field_70714_bg, plain.aiFollowOwner));
		assertEquals(3, prio(plain.field_70714_bg, plain.aiSit));
		assertEquals(8, prio(plain.field_70714_bg, plain.aiWander));
		assertEquals(-1, prio(plain.field_70714_bg, plain.aiAttackMob));
		assertEquals(-1, prio(plain.field_70714_bg, plain.aiSwim));
		assertEquals(-1, prio(plain.field_70715_bh, plain.aiOwnerHurtByTarget));
		assertEquals(2, prio(plain.field_70715_bh, plain.aiOwnerHurtTarget));

		// Against the plain golem, this runed golem drops follow-owner and sit and gains
		// attack-mob at 5, farming at 7, swimming at 2 and owner-hurt-by-target at 1. The test
		// doesn't tell which rune adds which task.
		assertEquals(5, prio(runed.field_70714_bg, runed.aiAttackMob));
		assertEquals(1, prio(runed.field_70715_bh, runed.aiOwnerHurtByTarget));
		assertEquals(7, prio(runed.field_70714_bg, runed.aiFarm));
		assertEquals(2, prio(runed.field_70714_bg, runed.aiSwim));
		assertEquals(-1, prio(runed.field_70714_bg, runed.aiFollowOwner));
		assertEquals(-1, prio(runed.field_70714_bg, runed.aiSit));

		// Two Tir runes leave the wood golem without melee, and Wynn in slot 3 brings melee in at
		// priority 5.
		assertEquals(-1, prio(wood.field_70714_bg, wood.aiMelee));
		wood.setRunes(1, TIR);
		wood.setRunes(2, TIR);
		tick(1);
		assertEquals(-1, prio(wood.field_70714_bg, wood.aiMelee));
		wood.setRunes(3, WYNN);
		tick(1);
		assertEquals(5, prio(wood.field_70714_bg, wood.aiMelee));

		// State 1 swaps in the down task at 1 and removes both wandering and owner-hurt-target.
		plain.setState(1);
		tick(1);
		assertEquals(1, prio(plain.field_70714_bg, plain.aiDown));
		assertEquals(-1, prio(plain.field_70714_bg, plain.aiWander));
		assertEquals(-1, prio(plain.field_70715_bh, plain.aiOwnerHurtTarget));
	}

	@Test
	public void ansurSharesTheEnemyWithinSevenBlocksAPieceWithWynnOnly()
	{
		// The caller carries three Ansur runes. The near golem at 5 blocks gets the target, the
		// far one at 16 blocks doesn't until Wynn is added, and deaf has no Ansur and never gets
		// it.
		EntityIronGolem caller = spawn(new EntityIronGolem(world), 0.5, -10.5, ANSUR, ANSUR, ANSUR);
		EntityIronGolem near = spawn(new EntityIronGolem(world), 5.5, -10.5, ANSUR);
		EntityIronGolem far = spawn(new EntityIronGolem(world), 16.5, -10.5, ANSUR);
		EntityIronGolem deaf = spawn(new EntityIronGolem(world), 4.5, -12.5);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(-5.5, 64, -20.5);
		world.func_72838_d(zombie);
		// Only the caller is given the zombie. The others can only learn it from the caller on the
		// next tick.
		caller.func_70624_b(zombie);
		tick(1);
		assertSame(zombie, near.func_70638_az());
		assertNull(far.func_70638_az());
		assertNull(deaf.func_70638_az());
		caller.setRunes(4, WYNN);
		tick(1);
		assertSame(zombie, far.func_70638_az());
	}

	@Test
	public void theOwnersGazeCallsTheGolemAfterFortyTicks()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 6.5, 0.5);
		golem.getAISit().setSitting(true);
		owner.setSneaking(true);
		// Yaw and pitch are aimed from the owner's eye height to the golem's, so the owner looks
		// straight at it. Pitch is negative when the golem's eyes are higher.
		double dx = golem.field_70165_t - owner.field_70165_t, dz = golem.field_70161_v - owner.field_70161_v;
		double dy = golem.field_70163_u + golem.func_70047_e() - owner.field_70163_u - owner.func_70047_e();
		owner.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		owner.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// seenTime climbs by one per tick of gaze. On the 40th tick it resets to 0 and the golem's
		// path ends at 0, 64, 0.
		tick(39);
		assertEquals(39, golem.seenTime);
		tick(1);
		assertEquals(0, golem.seenTime);
		Path path = golem.func_70661_as().func_75505_d();
		PathPoint end = path.func_75877_a(path.func_75874_d() - 1);
		assertEquals(new BlockPos(0, 64, 0), new BlockPos(end.field_75839_a, end.field_75837_b, end.field_75838_c));

		// seenTime starts from 5 here. Standing up resets it on the next tick. A stone block at 3,
		// 65, 0, between the owner at x 0 and the golem at x 6.5 at about eye height, keeps it at
		// 0 even while sneaking.
		golem.seenTime = 5;
		owner.setSneaking(false);
		tick(1);
		assertEquals(0, golem.seenTime);
		owner.setSneaking(true);
		world.func_175656_a(new BlockPos(3, 65, 0), Blocks.field_150348_b.func_176223_P());
		tick(3);
		assertEquals(0, golem.seenTime);
	}

	@Test
	public void aTamedGolemSitsWhileItsOwnerIsOffline()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5);
		tick(2);
		assertFalse(golem.isSitting());
		// Taking the owner out of the world's entity list is enough for the golem to be sitting
		// within two ticks.
		world.field_72996_f.remove(owner);
		tick(2);
		assertTrue(golem.isSitting());
	}

	/**
	 * Applies the guardian eye by a sneaking use. It then clears sneaking and empties the hand
	 * before the ticks that follow, and checks that the provoke ability is on.
	 */
	private EntityIronGolem provoker(int... runes)
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5, 0.5, runes);
		owner.setSneaking(true);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.GUARDIAN_EYE));
		owner.interactOn(golem, EnumHand.MAIN_HAND);
		owner.setSneaking(false);
		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(golem.getProvokeAbility());
		return golem;
	}

	/**
	 * Returns the tick, counted from 1, on which the zombie's func_70638_az first returns the
	 * golem, or -1 after 200 ticks. The expected counts are 82 with no Thorn or with two Thorns
	 * alone, and 42 with two Thorns and Wynn.
	 */
	private int ticksUntilProvoked(EntityIronGolem golem)
	{
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(3.5, 64, 6.5);
		world.func_72838_d(zombie);
		golem.func_70624_b(zombie);
		for (int i = 1; i <= 200; i++)
		{
			tick(1);
			if (zombie.func_70638_az() == golem) return i;
		}
		return -1;
	}

	@Test
	public void provokingWithoutThornTakesTheWholeDuration()
	{
		assertEquals(82, ticksUntilProvoked(provoker()));
	}

	@Test
	public void twoThornsWithWynnHalveTheProvokeTime()
	{
		assertEquals(42, ticksUntilProvoked(provoker(THORN, THORN, WYNN)));
		assertEquals(82, ticksUntilProvoked(provoker(THORN, THORN)));
	}

	@Test
	public void aStoneGolemStrikesItsTargetAndDropsMeleeWhenDefeated()
	{
		EntityStoneGolem golem = spawn(new EntityStoneGolem(world), 3.5, 0.5);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(5.5, 64, 0.5);
		world.func_72838_d(zombie);
		float health = zombie.func_110143_aJ();
		golem.func_70624_b(zombie);
		// The zombie stands two blocks away, and 30 ticks are the time allowed for at least one
		// hit to lower its health. State 1 then removes melee on the next tick.
		tick(30);
		assertTrue(zombie.func_110143_aJ() < health);
		golem.setState(1);
		tick(1);
		assertEquals(-1, prio(golem.field_70714_bg, golem.aiMelee));
	}
}
