/*
 * Starts the mod on the client side and puts tamed golems next to an owner on a stone floor. The
 * owner's right-clicks with chosen held stacks, together with ticks, change each golem's state; a
 * RenderManager then draws it, and the test reads back each model part's position, rotation and
 * render count. Expected angles are worked out from the entity's own fields using the formulas the
 * models are expected to follow, with wave giving a triangle wave. start fills the world and owner
 * fields that every other helper reads, so each test must call it first.
 */
package lily.golemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lily.golemist.client.models.ModelIronGolemMerchant;
import lily.golemist.client.models.ModelUniqueGolem;
import lily.golemist.client.models.ModelWolfGolem;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolemMerchant;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** On the client, the golems' renderers pose and draw their models from what the golem holds. */
public class RenderTest
{
	/**
	 * Angles are in radians; DEG turns degrees into radians.
	 */
	private static final float HALF_PI = (float) Math.PI / 2;
	private static final float DEG = (float) Math.PI / 180;

	private World world;
	private EntityPlayer owner;

	/** Starts the client, builds a stone floor and an owner standing on it. */
	private void start() throws Exception
	{
		ModStart.client();
		world = new World(false);
		// Floor from x -8 to 23 and z -8 to 7 (32 by 16). It reaches further along +x so the owner
		// can move to x 11.5 and still stand on stone.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 8; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		owner = new EntityPlayerMP(world, "owner");
		// The owner stands 3 blocks along +x from the spot where golems are spawned (0.5, 0.5).
		owner.func_70012_b(3.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(owner);
	}

	private <T extends EntityGolemBase> T spawnTamed(T golem, double y)
	{
		golem.func_70012_b(0.5D, y, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(golem);
		// The golem is tamed only after it has been added to the world.
		golem.setTamedBy(owner);
		return golem;
	}

	/** The owner right-clicks the golem holding these. */
	private void click(EntityGolemBase golem, boolean sneaking, ItemStack main, ItemStack off)
	{
		// Sneaking and both hands are set before interactOn, so each click sees exactly these
		// three values.
		owner.setSneaking(sneaking);
		owner.func_184611_a(EnumHand.MAIN_HAND, main);
		owner.func_184611_a(EnumHand.OFF_HAND, off);
		owner.interactOn(golem);
	}

	private void tick(int times)
	{
		for (int i = 0; i < times; i++) world.tick();
	}

	private static void look(EntityLivingBase entity, float headYaw, float bodyYaw, float pitch)
	{
		entity.field_70759_as = headYaw;
		entity.field_70761_aq = bodyYaw;
		entity.field_70125_A = pitch;
	}

	@SuppressWarnings("unchecked")
	private static <M extends ModelBase> M render(RenderManager manager, EntityLivingBase entity, float partialTicks)
	{
		manager.renderEntity(entity, partialTicks);
		// Returns the model of the entity's renderer. With the same manager it is the same model
		// object, which is why the model from the first render is read again after a later render
		// without being reassigned.
		return (M) ((RenderLiving<?>) manager.getEntityRenderObject(entity)).getMainModel();
	}

	private static void assertPart(ModelRenderer part, float x, float y, float z, float pitch, float yaw, float roll)
	{
		assertEquals(x, part.field_78800_c, 1e-5F);
		assertEquals(y, part.field_78797_d, 1e-5F);
		assertEquals(z, part.field_78798_e, 1e-5F);
		assertEquals(pitch, part.field_78795_f, 1e-5F);
		assertEquals(yaw, part.field_78796_g, 1e-5F);
		assertEquals(roll, part.field_78808_h, 1e-5F);
	}

	private static float wave(float value, float period)
	{
		// Triangle wave from -1 to 1 over one period. For value 9.5 and period 10: 9.5 % 10 is
		// 9.5, |9.5 - 5| is 4.5, minus 2.5 gives 2, and dividing by 2.5 gives 0.8. A value of 0
		// gives 1, and 2.5 gives -1.
		return (Math.abs(value % period - period / 2) - period / 4) / (period / 4);
	}

	@Test
	public void uniqueGolemSitsOnItsCushionLiesDefeatedSwingsAndFloats() throws Exception
	{
		start();
		EntityUniqueGolem golem = spawnTamed(new EntityUniqueGolem(world), 64.0D);
		// The sneaking click with wool and then the plain click with PUMPKIN_ROD together must
		// leave the golem sitting on a cushion after 3 ticks.
		click(golem, true, new ItemStack(Item.func_150898_a(Blocks.field_150325_L)), ItemStack.field_190927_a);
		click(golem, false, new ItemStack(GolemistItems.PUMPKIN_ROD), ItemStack.field_190927_a);
		tick(3);
		assertTrue(golem.isSitting() && golem.hasCushion());
		RenderManager manager = new RenderManager();
		// Head yaw 40 and body yaw 10, so the head yaw expected below is their difference, 30
		// degrees, with pitch 15.
		look(golem, 40.0F, 10.0F, 15.0F);
		ModelUniqueGolem model = render(manager, golem, 0.5F);
		assertEquals("golemist:textures/entity/unique_golem.png", manager.boundTexture.toString());
		assertPart(model.GolemHead, 0.0F, 12.8F, 0.0F, 15.0F * DEG, 30.0F * DEG, 0.0F);
		assertPart(model.GolemBody, 0.0F, 13.3F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertPart(model.GolemLeftFoot, 2.0F, 20.3F, -1.0F, -HALF_PI, 0.0F, 0.0F);
		assertEquals(1, model.Frame.renderCount);
		assertEquals(1, model.Wool.renderCount);
		assertEquals(0.0625F, model.GolemBody.lastScale, 0.0F);
		assertEquals(0, model.ClothCenter.renderCount);
		assertEquals(0, model.StickWood.renderCount);

		// A 1000-point hit must put the golem into state 1 and not remove it, and the next render
		// then shows the lying pose.
		golem.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 1000.0F);
		assertEquals(1, golem.getState());
		render(manager, golem, 0.5F);
		assertPart(model.GolemHead, 0.0F, 22.8F, 6.5F, -HALF_PI, 0.0F, 0.0F);
		assertPart(model.GolemRightArm, 0.0F, 22.8F, 6.0F, -HALF_PI, 0.0F, 0.0F);
		assertPart(model.GolemRightFoot, -1.5F, 23.3F, -1.0F, -HALF_PI, 0.0F, 0.0F);

		// A standing golem, attacking, then a parachutist falling from high up.
		EntityUniqueGolem fighter = spawnTamed(new EntityUniqueGolem(world), 64.0D);
		tick(2);
		fighter.func_70652_k(new EntityZombie(world));
		model = render(new RenderManager(), fighter, 0.5F);
		// wave(9.5, 10) is 0.8, so both arms are expected at -2 + 1.5 * 0.8 = -0.8.
		float swing = -2.0F + 1.5F * wave(9.5F, 10.0F);
		assertPart(model.GolemRightArm, 0.0F, 12.0F, 0.0F, swing, 0.0F, 0.0F);
		assertPart(model.GolemLeftArm, 0.0F, 12.0F, 0.0F, swing, 0.0F, 0.0F);
		// Head pitch comes from field_70125_A; head yaw is field_70759_as minus field_70761_aq, in
		// degrees turned into radians.
		assertPart(model.GolemHead, 0.0F, 11.5F, 0.0F, fighter.field_70125_A * DEG, (fighter.field_70759_as - fighter.field_70761_aq) * DEG, 0.0F);

		EntityUniqueGolem jumper = spawnTamed(new EntityUniqueGolem(world), 64.0D);
		click(jumper, true, new ItemStack(Item.func_150898_a(Blocks.field_150404_cg)), new ItemStack(Items.field_151058_ca));
		assertTrue(jumper.hasParachute());
		// Moved 8 blocks above the floor. Each tick gives field_70159_w a value of 0.1 until
		// getParachuteJump is true, for at most 40 ticks.
		jumper.func_70107_b(0.5D, 72.0D, 0.5D);
		for (int i = 0; i < 40 && !jumper.getParachuteJump(); i++)
		{
			jumper.field_70159_w = 0.1D;
			tick(1);
		}
		model = render(new RenderManager(), jumper, 0.0F);
		assertEquals(1, model.ClothCenter.renderCount);
		assertEquals(1, model.LeadFrontLeft.renderCount);
		float walk = wave(jumper.field_184619_aG, 13.0F), amount = jumper.field_70721_aZ;
		// Keeps amount large enough for the leg and arm angles below to be clearly nonzero.
		assertTrue(amount > 0.3F);
		// Foot pitch is -1.5 times the walk wave (period 13 over field_184619_aG) times
		// field_70721_aZ; the right arm uses (-0.2 + 1.5 * walk) times the same amount.
		assertPart(model.GolemLeftFoot, 2.0F, 19.0F, 0.2F, -1.5F * walk * amount, 0.0F, 0.0F);
		assertPart(model.GolemRightArm, 0.0F, 12.0F, 0.0F, (-0.2F + 1.5F * walk) * amount, 0.0F, 0.0F);
	}

	@Test
	public void wolfGolemSitsBeggingThenWalks() throws Exception
	{
		start();
		EntityWolfGolem wolf = spawnTamed(new EntityWolfGolem(world), 64.0D);
		click(wolf, true, new ItemStack(Items.field_151103_aS), ItemStack.field_190927_a);
		tick(5);
		assertTrue(wolf.isSitting() && wolf.isBegging());
		RenderManager manager = new RenderManager();
		look(wolf, 20.0F, 0.0F, -10.0F);
		ModelWolfGolem model = render(manager, wolf, 0.5F);
		assertEquals("golemist:textures/entity/wolf_golem.png", manager.boundTexture.toString());
		// The tilt is read at the same partial tick (0.5) that is passed to the render.
		float tilt = wolf.getInterestedAngle(0.5F);
		assertTrue(tilt > 0.3F);
		assertPart(model.Head, 0.0F, 18.5F, -4.0F, -10.0F * DEG, 20.0F * DEG, tilt);
		assertPart(model.Mouth, 0.0F, 18.5F, -4.0F, -10.0F * DEG, 20.0F * DEG, tilt);
		// 1.2566371 is 0.4π, and 4.712389 on the back leg is 1.5π.
		assertPart(model.Body, 0.0F, 19.5F, -2.0F, 1.2566371F, 0.0F, 0.0F);
		assertPart(model.BackLeftLeg, 0.8F, 23.0F, 1.0F, 4.712389F, 0.0F, 0.0F);
		assertEquals(1, model.Carrier.renderCount);
		assertEquals(0, model.Shield.renderCount);
		assertEquals(0.55F * (float) Math.PI, model.Tail.field_78795_f, 1e-5F);

		click(wolf, false, new ItemStack(GolemistItems.PUMPKIN_ROD), ItemStack.field_190927_a);
		// The owner steps 11 blocks ahead: the standing wolf follows it, so its random wander cannot start.
		owner.func_70107_b(11.5D, 64.0D, 0.5D);
		for (int i = 0; i < 6; i++)
		{
			wolf.field_70159_w = 0.2D;
			tick(1);
		}
		model = render(manager, wolf, 0.5F);
		// Front left and back left legs are π apart in phase; the tail yaw follows the front left
		// leg.
		float swing = wolf.field_184619_aG * 0.6662F, amount = wolf.field_70721_aZ;
		assertTrue(!wolf.isSitting() && amount > 0.5F);
		assertPart(model.Body, 0.0F, 18.5F, -1.5F, HALF_PI, 0.0F, 0.0F);
		assertPart(model.FrontLeftLeg, 0.8F, 20.0F, -2.0F, (float) Math.cos(swing) * 1.4F * amount, 0.0F, 0.0F);
		assertPart(model.FrontRightLeg, -0.8F, 20.0F, -2.0F, (float) Math.cos(swing + Math.PI) * 1.4F * amount, 0.0F, 0.0F);
		assertPart(model.BackLeftLeg, 0.8F, 20.0F, 3.5F, (float) Math.cos(swing + Math.PI) * 1.4F * amount, 0.0F, 0.0F);
		assertEquals((float) Math.cos(swing) * 1.4F * amount, model.Tail.field_78796_g, 1e-5F);
	}

	@Test
	public void golemMerchantIsDrawnWithBothShields() throws Exception
	{
		start();
		ModelIronGolemMerchant model = new ModelIronGolemMerchant();
		// Drawn straight through the model, not through a renderer, with every motion argument at
		// zero and scale 0.0625.
		model.func_78088_a(new EntityIronGolemMerchant(world), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertEquals(1, model.GolemLeftArm.renderCount);
		assertEquals(1, model.LeftShield.renderCount);
		assertEquals(1, model.RightShield.renderCount);
	}
}
