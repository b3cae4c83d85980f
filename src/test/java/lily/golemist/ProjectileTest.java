/*
 * Runs the mod's entities through ticks of worlds built after a server-side start, and checks them
 * by counting entities in world.field_72996_f and by reading health values. world builds a fresh
 * floor on each call, spawn places an entity and adds it, count tallies entities by class, and
 * golemOf sets up a golem tamed by a player standing beside it. Some tests run the same steps on a
 * client world and a server world and expect different counts. Every tick loop has an upper bound,
 * so a test that goes wrong ends on a failed assertion rather than hanging.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGraspHand;
import lily.golemist.common.entity.EntityRaidGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.entity.Item.EntityIceFireball;
import lily.golemist.common.entity.Item.EntityThrownItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** The raid golem, the grasp hand and the freeze, the thrown item, the catalyst, the ice fireball. */
public class ProjectileTest
{
	private World world(boolean client) throws Exception
	{
		// The mod is started on the server side each time; the client flag goes only to the World,
		// so a client world here still runs with the server-side start.
		ModStart.server();
		World world = new World(client);
		// Stone from -10 to 10 on x and z (21 by 21) at y 63, so entities spawned at y 64 stand on
		// it.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	private static int count(World world, Class<? extends Entity> type)
	{
		int n = 0;
		// isInstance also counts subclasses of the given type.
		for (Entity e : world.field_72996_f) if (type.isInstance(e)) n++;
		return n;
	}

	private static EntityUniqueGolem golemOf(World world)
	{
		// The owner is placed two blocks along -x from the golem, which is spawned at the origin.
		EntityPlayer owner = spawn(world, new EntityPlayerMP(world, "Owner"), -2, 64, 0);
		EntityUniqueGolem golem = spawn(world, new EntityUniqueGolem(world), 0, 64, 0);
		golem.setTamedBy(owner);
		return golem;
	}

	@Test
	public void graspHandHoldsWhatStandsInItOnBothSides() throws Exception
	{
		// A new world is built on each pass, so nothing from the client pass carries into the
		// server pass.
		for (boolean client : new boolean[] {true, false})
		{
			World world = world(client);
			EntityGraspHand hand = spawn(world, new EntityGraspHand(world), 0, 64, 0);
			EntityZombie zombie = spawn(world, new EntityZombie(world), 0.3, 64, 0);
			// Gives field_70159_w a value of 0.5, so the assertion two lines down can show
			// field_70165_t still at 0.3 after a tick while the hand grasps.
			zombie.field_70159_w = 0.5;
			world.tick();
			assertTrue(hand.getGrasp());
			assertEquals(0.3, zombie.field_70165_t, 1e-9);
			// Moving the zombie 5 blocks away should end the grasp on the next tick.
			zombie.func_70107_b(5, 64, 0);
			world.tick();
			assertFalse(hand.getGrasp());
		}
	}

	@Test
	public void raidGolemCallsInAnotherOnlyWhenAnAttackerHitsItOnTheServer() throws Exception
	{
		for (boolean client : new boolean[] {true, false})
		{
			World world = world(client);
			EntityRaidGolem golem = spawn(world, new EntityRaidGolem(world), 0, 64, 0);
			assertEquals(5.0D, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
			// Neither of these two hits comes from an attacker, so the count must stay at 1.
			golem.func_70097_a(DamageSource.field_76379_h, 2);
			golem.func_70097_a(DamageSource.field_191291_g, 1);
			assertEquals(1, count(world, EntityRaidGolem.class));
			// field_70172_ad is reset to 0 so that the player-caused hit that follows is the one
			// being tested.
			golem.field_70172_ad = 0;
			golem.func_70097_a(DamageSource.causePlayerDamage(spawn(world, new EntityPlayerMP(world, "Raider"), 3, 64, 0)), 4);
			// Only the server world gains a second raid golem; the client world still holds just
			// the first.
			assertEquals(client ? 1 : 2, count(world, EntityRaidGolem.class));
		}
	}

	@Test
	public void graspHandOffTheGroundDropsItselfOnPeacefulItGoesAndMobHitsAreHalved() throws Exception
	{
		World world = world(false);
		world.setDifficulty(EnumDifficulty.NORMAL);
		// Spawned 11 blocks above the floor; five ticks later it must be gone and the first entity
		// in the list must be a GRASP_HAND item.
		EntityGraspHand falling = spawn(world, new EntityGraspHand(world), 0, 75, 0);
		for (int i = 0; i < 5; i++) world.tick();
		assertFalse(world.field_72996_f.contains(falling));
		EntityItem item = (EntityItem) world.field_72996_f.get(0);
		assertSame(GolemistItems.GRASP_HAND, item.func_92059_d().func_77973_b());

		EntityGraspHand hand = spawn(world, new EntityGraspHand(world), 3, 64, 3);
		hand.func_70097_a(DamageSource.func_76358_a(spawn(world, new EntityZombie(world), 5, 64, 3)), 9);
		// A 9-point hit from a zombie source is expected to leave 3 health.
		assertEquals(3.0F, hand.func_110143_aJ(), 0);
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		// One tick at PEACEFUL difficulty is enough for func_70089_S to turn false.
		world.tick();
		assertFalse(hand.func_70089_S());
	}

	@Test
	public void freezeShootsAnIceFireballThatHitsForFive() throws Exception
	{
		World world = world(false);
		EntityFreeze freeze = spawn(world, new EntityFreeze(world), 0, 64, 0);
		EntityPlayer player = spawn(world, new EntityPlayerMP(world, "Target"), 0, 64, 6);
		// A shot may miss (its aim is spread), so the freeze gets several shots; the one that hits
		// is gone after that tick.
		List<Entity> flying = new ArrayList<Entity>();
		// Stops as soon as the player's health moves off 20, or after 600 ticks.
		for (int i = 0; i < 600 && player.func_110143_aJ() == 20; i++)
		{
			// The snapshot is taken before each tick, so once the loop ends it holds the entities
			// from just before the hitting tick.
			flying = new ArrayList<Entity>(world.field_72996_f);
			world.tick();
		}
		assertSame(player, freeze.func_70638_az());
		assertEquals(15.0F, player.func_110143_aJ(), 0);
		assertFalse(player.func_70027_ad());
		int gone = 0;
		// Counts ice fireballs from that snapshot that have since left the world; exactly one, the
		// one that hit, must be gone.
		for (Entity e : flying) if (e instanceof EntityIceFireball && !world.field_72996_f.contains(e)) gone++;
		assertEquals(1, gone);
	}

	@Test
	public void freezeDropsFreezeRodsFromItsLootTable() throws Exception
	{
		World world = world(false);
		EntityPlayer player = spawn(world, new EntityPlayerMP(world, "Hunter"), 5, 64, 5);
		// Loot is random, so 20 freezes are killed to get at least one rod; every item entity must
		// be a FREEZE_ROD.
		for (int i = 0; i < 20; i++)
		{
			EntityFreeze freeze = spawn(world, new EntityFreeze(world), 0, 64, 0);
			freeze.func_70097_a(DamageSource.causePlayerDamage(player), 100);
		}
		int rods = 0;
		for (Entity e : world.field_72996_f)
		{
			if (!(e instanceof EntityItem)) continue;
			assertSame(GolemistItems.FREEZE_ROD, ((EntityItem) e).func_92059_d().func_77973_b());
			rods++;
		}
		assertTrue(rods > 0);
	}

	@Test
	public void thrownItemPassesOthersAndHitsOnlyItsTarget() throws Exception
	{
		World world = world(false);
		EntityUniqueGolem golem = golemOf(world);
		golem.setThrowingSkill(1000);
		// Two items go in; one throw must leave one in slot 0.
		golem.getGolemInventory().func_174894_a(new ItemStack(Items.field_151145_ak, 2, 0));
		// The bystander at z 2 stands between the golem at z 0 and the target at z 4, so the
		// thrown item has to pass it.
		EntityZombie bystander = spawn(world, new EntityZombie(world), 0, 64, 2);
		EntityZombie target = spawn(world, new EntityZombie(world), 0, 64, 4);
		golem.func_70624_b(target);
		golem.func_82196_d(target, 1.0F);
		assertEquals(1, golem.getGolemInventory().func_70301_a(0).func_190916_E());
		for (int i = 0; i < 20 && count(world, EntityThrownItem.class) > 0; i++) world.tick();
		assertEquals(0, count(world, EntityThrownItem.class));
		assertEquals(20.0F, bystander.func_110143_aJ(), 0);
		// The bystander keeps 20 health and the target drops to 18.
		assertEquals(18.0F, target.func_110143_aJ(), 0);
	}

	@Test
	public void catalystThrownByAGolemHurtsTheLivingAndHealsTheUndeadAroundWhereItLands() throws Exception
	{
		World world = world(false);
		EntityUniqueGolem golem = golemOf(world);
		EntitySpider target = spawn(world, new EntitySpider(world), 4, 64, 0);
		// Three spiders at x 9 target the golem; its health must still be 20 at the end.
		for (int i = 0; i < 3; i++) spawn(world, new EntitySpider(world), 9, 64, i).func_70624_b(golem);
		EntityZombie undead = spawn(world, new EntityZombie(world), 4, 64, 1);
		// The zombie starts at 10 health; the catalyst must bring it to 14.
		undead.func_70606_j(10);
		golem.func_70624_b(target);
		golem.getGolemInventory().func_174894_a(new ItemStack(GolemistItems.MAGIC_STICK_1));
		// One tick after the stick goes into the inventory, exactly one catalyst must be in the
		// world.
		world.tick();
		assertEquals(1, count(world, EntityCatalyst.class));
		for (int i = 0; i < 40 && count(world, EntityCatalyst.class) > 0; i++) world.tick();
		assertEquals(0, count(world, EntityCatalyst.class));
		assertTrue(target.func_110143_aJ() <= target.func_110138_aP() - 6);
		assertEquals(14.0F, undead.func_110143_aJ(), 0);
		assertEquals(20.0F, golem.func_110143_aJ(), 0);
	}
}
