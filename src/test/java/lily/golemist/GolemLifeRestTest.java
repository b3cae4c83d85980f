/*
 * Runs five scenarios in the shared golem world fixture, each driven by tick. An Eolh golem takes
 * as its revenge target only a mob standing on its saved border block. An Othel rune records a
 * home that the golem walks back to. Lava heats golems, and more with Ken runes, and a sandstone
 * golem is defeated by heat. The pumpkin rod combo moves the wolf golem. Each test places blocks
 * and entities, advances the world, then asserts on golem fields such as temperature, state and
 * home.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** More rune and temperature cases: Eolh border, Othel home, lava, sandstone overheating and the wolf rod combo. */
public class GolemLifeRestTest extends GolemWorld
{
	/**
	 * Rune codes passed to spawn after the coordinates, in the same way the fixture's own rune
	 * constants are.
	 */
	static final int KEN = 6, EOLH = 15;

	<T extends Entity> T add(T entity, double x, double z)
	{
		// The height is fixed at 64, one above the y 63 blocks the tests lay down, and the same
		// entity is returned so it can be assigned in one line.
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void eolhTakesMobsOnTheSavedBorderBlockAsItsRevengeTarget()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 10.5, 0.5, EOLH);
		golem.getAISit().setSitting(true);
		// Writes the golem to NBT, changes only the two border keys and reads the tag back, so
		// every other saved field keeps the value it had.
		NBTTagCompound tag = golem.writeToNBT(new NBTTagCompound());
		tag.func_74778_a("Border", "minecraft:sandstone");
		tag.func_74777_a("BorderData", (short) 0);
		golem.readFromNBT(tag);
		// Two sandstone blocks go down. The one at x 14 is for the zombie to step onto later, and
		// the one under the villager shows that a villager on the border isn't taken.
		world.func_175656_a(new BlockPos(14, 63, 0), Blocks.field_150322_A.func_176223_P());
		world.func_175656_a(new BlockPos(10, 63, 4), Blocks.field_150322_A.func_176223_P());
		add(new EntityVillager(world), 10.5, 4.5);
		EntityZombie zombie = add(new EntityZombie(world), 10.5, 6.5);
		tick(1);
		// The zombie still stands at z 6.5, off any sandstone, so no revenge target is set yet.
		assertNull(golem.func_70643_av());
		// Once the zombie is on the x 14 sandstone block, the next tick makes it the target.
		zombie.func_70107_b(14.5, 64, 0.5);
		tick(1);
		assertSame(zombie, golem.func_70643_av());
	}

	@Test
	public void othelSendsTheGolemBackToWhereTheRuneWentIn()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 5.5, 3.5);
		// The rune is applied while sneaking with it in the main hand, and the home is then the
		// floored spawn point: 5.5, 3.5 becomes 5, 64, 3.
		owner.setSneaking(true);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.RUNE_OTHEL));
		owner.interactOn(golem, EnumHand.MAIN_HAND);
		owner.setSneaking(false);
		assertEquals(new BlockPos(5, 64, 3), new BlockPos(golem.getHomeX(), golem.getHomeY(), golem.getHomeZ()));
		golem.func_70107_b(14.5, 64, -6.5);
		// The golem starts about 9 blocks away in x and 9.5 in z. The loop stops the moment it
		// stands on the home block and gives up after 300 ticks, so a failure can't hang the run.
		for (int i = 0; i < 300 && !golem.func_180425_c().equals(new BlockPos(5, 64, 3)); i++) tick(1);
		assertEquals(new BlockPos(5, 64, 3), golem.func_180425_c());
	}

	@Test
	public void theRodAndBottledBeetrootPutTheWolfOnItsPartner()
	{
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.SPAWN_SMALL_GOLEM));
		owner.rightClickBlock(new BlockPos(5, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		EntityUniqueGolem golem = null;
		EntityWolfGolem wolf = null;
		// The spawn item yields both a unique golem and a wolf golem, which are picked out of the
		// world's entity list by type.
		for (Entity e : world.field_72996_f)
		{
			if (e instanceof EntityUniqueGolem) golem = (EntityUniqueGolem) e;
			if (e instanceof EntityWolfGolem) wolf = (EntityWolfGolem) e;
		}
		// Sitting keeps the golem at -7.7, 12.2 once it is moved there.
		golem.getAISit().setSitting(true);
		golem.func_70107_b(-7.7, 64, 12.2);
		owner.setSneaking(true);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.PUMPKIN_ROD));
		// With the rod and this off-hand item, the wolf stays near its own x of about 5.7.
		// Switching to bottled beetroot then puts it on the partner's block centre, so -7.7 and
		// 12.2 become -7.5 and 12.5.
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_185165_cW));
		tick(1);
		assertEquals(5.7, wolf.field_70165_t, 0.5);
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(GolemistItems.BOTTLED_BEETROOT));
		tick(1);
		assertEquals(-7.5, wolf.field_70165_t, 1e-6);
		assertEquals(12.5, wolf.field_70161_v, 1e-6);
	}

	@Test
	public void lavaHeatsAndKenAddsToIt()
	{
		EntityIronGolem plain = spawn(new EntityIronGolem(world), 3.5, 0.5);
		// This golem carries four Ken runes and Wynn. After the same 10 ticks in lava it reads 80
		// against the plain golem's 60.
		EntityIronGolem ken = spawn(new EntityIronGolem(world), 6.5, 0.5, KEN, KEN, KEN, KEN, WYNN);
		// The first lava hit makes a golem stand, and it may then wander off: the pool is wider
		// than ten ticks of walking can leave.
		for (int x = 1; x < 10; x++)
			for (int z = -3; z < 4; z++) world.func_175656_a(new BlockPos(x, 64, z), Blocks.LAVA.func_176223_P());
		tick(10);
		assertEquals(60, plain.temperature);
		assertEquals(80, ken.temperature);
	}

	@Test
	public void aSandstoneGolemOverheatsInLava()
	{
		EntitySandstoneGolem golem = spawn(new EntitySandstoneGolem(world), 3.5, 0.5);
		golem.getAISit().setSitting(true);
		// Lava goes into the golem's own block with the temperature 10 short of 1200. One tick
		// leaves it in state 0, two more put it in state 1, and the reading then equals exactly
		// 1200.
		world.func_175656_a(golem.func_180425_c(), Blocks.LAVA.func_176223_P());
		golem.temperature = 1190;
		tick(1);
		assertEquals(0, golem.getState());
		tick(2);
		assertEquals(1, golem.getState());
		assertEquals(1200, golem.temperature);
	}
}
