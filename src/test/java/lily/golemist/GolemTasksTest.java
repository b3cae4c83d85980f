/*
 * Checks golem AI tasks by shaping terrain in the fixture world and advancing ticks. The tests
 * cover following the owner by walking or teleporting, Geofu pairing, Jara farming and turning on
 * the owner's attackers and victims. They also cover stone members trailing a captain, a hurt
 * unique golem throwing flint, door handling and a wolf golem begging. Movement is judged by
 * nearest, the smallest distance seen over a run of ticks rather than the final one, because
 * wandering can lead a follower away again. Loops that wait for an event stop at a fixed tick
 * count, so a failing case ends instead of hanging.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.entity.Item.EntityThrownItem;

import net.minecraft.block.BlockDoor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** The AI tasks golems run from world ticks. */
public class GolemTasksTest extends GolemWorld
{
	/**
	 * Rune code passed to spawn.
	 */
	static final int GEOFU = 7;

	/**
	 * Same height of 64 that spawn uses in these tests, so the zombie stands on the y 63 floor.
	 */
	EntityZombie zombie(double x, double z)
	{
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(x, 64, z);
		world.func_72838_d(zombie);
		return zombie;
	}

	/** The least distance between the two over the coming ticks (wandering may lead a follower off again). */
	double nearest(Entity a, Entity b, int ticks)
	{
		// Starts from the distance before any tick, so a pair that is already close passes at
		// once. A ticks value of 0 or less returns only that distance.
		double least = a.getDistance(b);
		for (int i = 0; i < ticks; i++)
		{
			tick(1);
			least = Math.min(least, a.getDistance(b));
		}
		return least;
	}

	@Test
	public void aGolemWalksAfterItsOwnerAndTeleportsWhenNoPathLeads()
	{
		EntityIronGolem walker = spawn(new EntityIronGolem(world), 11.5, 0.5);
		EntityIronGolem jumper = spawn(new EntityIronGolem(world), 0.5, 25.5);
		// Clearing y 63 from x -30 to 30 at z 20 cuts a trench between the jumper at z 25.5 and
		// the owner's side, so no path leads across. The loop stops once the jumper is below z 19.
		for (int x = -30; x <= 30; x++) world.func_175698_g(new BlockPos(x, 63, 20));
		for (int i = 0; i < 100 && jumper.field_70161_v > 19; i++) tick(1);
		// The jumper must land exactly 2 blocks, counted as the larger of the x and z offsets,
		// from the point 0.5, 0.5.
		assertEquals(2.0, Math.max(Math.abs(jumper.field_70165_t - 0.5), Math.abs(jumper.field_70161_v - 0.5)), 1e-6);
		assertTrue(walker.field_70714_bg.isRunning(walker.aiFollowOwner));
		assertTrue(nearest(walker, owner, 60) < 3);
	}

	@Test
	public void geofuPairsWithTheOwnersUniqueGolemAndFollowsIt()
	{
		EntityUniqueGolem partner = spawn(new EntityUniqueGolem(world), 8.5, 0.5);
		// The partner sits so it stays where it is moved. The Geofu golem pairs on the first tick,
		// comes within 2 blocks of 14.5, 10.5, and follow-owner is gone from its task set.
		partner.getAISit().setSitting(true);
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 0.5, 2.5, GEOFU);
		tick(1);
		assertSame(partner, golem.getPartner());
		partner.func_70107_b(14.5, 64, 10.5);
		assertTrue(nearest(golem, partner, 100) < 2);
		assertEquals(-1, prio(golem.field_70714_bg, golem.aiFollowOwner));
	}

	@Test
	public void jaraHarvestsRipeWheatAndPlantsHeldSeeds()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 0.5, 3.5, JARA);
		world.func_175656_a(new BlockPos(4, 63, 4), Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(new BlockPos(4, 64, 4), Blocks.field_150464_aj.func_176203_a(7));
		// Jara gets 100 ticks to clear the crop above the farmland at 4, 63, 4.
		tick(100);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(4, 64, 4)).func_177230_c());
		boolean wheat = false;
		for (Entity e : world.field_72996_f) wheat |= e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151015_O;
		// The wheat may lie in the world as an item or already be in the golem's held slot, and
		// either case passes.
		assertTrue(wheat || golem.func_184592_cb().func_77973_b() == Items.field_151015_O);

		// Dropped items are cleared first. Two seeds go into the golem's off hand, and the loop
		// waits up to 500 ticks for one to be used, which should leave a crop at 4, 64, 4.
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) e.func_70106_y();
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151014_N, 2, 0));
		for (int i = 0; i < 500 && golem.func_184592_cb().func_190916_E() == 2; i++) tick(1);
		assertSame(Blocks.field_150464_aj, world.func_180495_p(new BlockPos(4, 64, 4)).func_177230_c());
		assertEquals(1, golem.func_184592_cb().func_190916_E());
	}

	@Test
	public void golemsTurnOnWhoeverHurtsTheOwnerAndWhomTheOwnerHits()
	{
		// Thorn gives the guard owner-hurt-by-target, at priority 1 in the rune task test, so only
		// the guard turns on the biter. The plain golem keeps owner-hurt-target and takes whatever
		// the owner strikes.
		EntityIronGolem guard = spawn(new EntityIronGolem(world), 3.5, 0.5, THORN);
		EntityIronGolem plain = spawn(new EntityIronGolem(world), 0.5, 3.5);
		tick(1);
		EntityZombie biter = zombie(-3.5, 0.5);
		owner.func_70097_a(DamageSource.func_76358_a(biter), 1);
		tick(1);
		assertSame(biter, guard.func_70638_az());
		assertFalse(plain.func_70638_az() == biter);

		EntityZombie struck = zombie(0.5, -3.5);
		owner.attackTargetEntityWithCurrentItem(struck);
		tick(1);
		assertSame(struck, plain.func_70638_az());
	}

	@Test
	public void stoneMembersFollowTheirCaptain()
	{
		EntityStoneGolem captain = spawn(new EntityStoneGolem(world), 3.5, 0.5);
		// Calling func_180482_a on the captain adds another stone golem. The loop takes it as the
		// member, keeping the last one found if there are several.
		captain.func_180482_a(world.func_175649_E(captain.func_180425_c()), null);
		EntityStoneGolem member = null;
		for (Entity e : world.field_72996_f) if (e instanceof EntityStoneGolem && e != captain) member = (EntityStoneGolem) e;
		assertSame(captain, member.getCaptain());
		// Sitting keeps the captain at z 15.5, and the member must come within 3 blocks at some
		// point in 100 ticks.
		captain.getAISit().setSitting(true);
		captain.func_70107_b(3.5, 64, 15.5);
		assertTrue(nearest(member, captain, 100) < 3);
	}

	@Test
	public void aHurtUniqueGolemThrowsFlintAtAFarTarget()
	{
		EntityUniqueGolem golem = spawn(new EntityUniqueGolem(world), 0.5, 3.5);
		// Slot 0 holds four flint and health is cut to a quarter of the maximum. The ranged task
		// must be running once a throw appears, with one flint spent to leave 3 and the thrown
		// item moving toward +z, where the target stands at z 11.5.
		golem.getGolemInventory().func_174894_a(new ItemStack(Items.field_151145_ak, 4, 0));
		golem.func_70606_j(golem.func_110138_aP() / 4);
		EntityZombie target = zombie(0.5, 11.5);
		golem.func_70624_b(target);
		EntityThrownItem thrown = null;
		for (int i = 0; i < 60 && thrown == null; i++)
		{
			tick(1);
			for (Entity e : world.field_72996_f) if (e instanceof EntityThrownItem) thrown = (EntityThrownItem) e;
		}
		assertTrue(golem.field_70714_bg.isRunning(golem.aiRange));
		assertEquals(3, golem.getGolemInventory().func_70301_a(0).func_190916_E());
		assertTrue(thrown.field_70179_y > 0);
	}

	@Test
	public void aUniqueGolemOpensADoorInItsWayAndClosesItBehind()
	{
		// Builds a stone wall three high at z 6 from x -5 to 5, leaving a gap at x 0 for the two
		// halves of an oak door.
		for (int x = -5; x <= 5; x++)
			for (int y = 64; y <= 66; y++)
				if (x != 0) world.func_175656_a(new BlockPos(x, y, 6), Blocks.field_150348_b.func_176223_P());
		BlockPos door = new BlockPos(0, 64, 6);
		world.func_175656_a(door, Blocks.OAK_DOOR.func_176223_P());
		world.func_175656_a(door.func_177984_a(), Blocks.OAK_DOOR.func_176223_P().func_177226_a(BlockDoor.UPPER, 1));
		EntityUniqueGolem golem = spawn(new EntityUniqueGolem(world), 0.5, 3.5);
		// The golem sits so only the path set below moves it. The path toward 0.5, 9.5 behind the
		// door is set again every tick until the door opens, up to 60 ticks.
		golem.getAISit().setSitting(true);
		owner.func_70107_b(0.5, 64, 9.5);
		boolean opened = false;
		for (int i = 0; i < 60 && !opened; i++)
		{
			golem.func_70661_as().func_75492_a(0.5, 64, 9.5, 1.0);
			tick(1);
			opened = BlockDoor.isOpen(world, door);
		}
		assertTrue(opened);
		// Forty more ticks must carry it past z 7 with the door shut again behind it.
		tick(40);
		assertTrue(golem.field_70161_v > 7);
		assertFalse(BlockDoor.isOpen(world, door));
	}

	@Test
	public void aTamedWolfGolemBegsAtABoneAndStopsWhenItIsGone()
	{
		EntityWolfGolem wolf = spawn(new EntityWolfGolem(world), 3.5, 0.5);
		EntityPlayerMP stranger = new EntityPlayerMP(world, "Stranger");
		stranger.func_70107_b(5.5, 64, 0.5);
		world.func_72838_d(stranger);
		// With the owner out of the entity list, a stranger holding a bone starts the begging
		// within two ticks. Emptying the stranger's hand ends it within two more.
		world.field_72996_f.remove(owner);
		stranger.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		tick(2);
		assertTrue(wolf.isBegging());
		stranger.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		tick(2);
		assertFalse(wolf.isBegging());
	}
}
