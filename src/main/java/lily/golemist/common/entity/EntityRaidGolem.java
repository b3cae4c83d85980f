/*
 * Defines a hostile golem that stays still for its first 60 updates and then sets a synced START
 * flag, which is also saved under "Start". Each hit from an attacker makes the server spawn
 * another golem 20 blocks above, and each spawned golem repeats this when it is hit. A melee hit
 * sets a 10-update attack timer and broadcasts event byte 4, which the client handles by setting
 * the same timer and playing the same sound. The golem removes itself on peaceful difficulty and
 * puts out any fire on each update.
 */
package lily.golemist.common.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRaidGolem extends EntityMob {
	/**
	 * Registered in func_70088_a and overwritten from func_110143_aJ() on each func_70619_bc call.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityRaidGolem.class,
			DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> START = EntityDataManager.func_187226_a(EntityRaidGolem.class,
			DataSerializers.field_187198_h);
	private int attackTimer;
	/**
	 * Not written to NBT, so every new or reloaded instance counts down from 60 again.
	 */
	private int startTimer = 60;

	public EntityRaidGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.4F, 2.7F);
		this.field_70728_aV = 10;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.9, 32.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		// Targets EntityUniqueGolem before players, and both require line of sight. Retaliation
		// comes third and also alerts others.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityUniqueGolem.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
		this.field_70180_af.func_187214_a(START, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The attack base of 5.0 is cast to int in func_70652_k; a value of 5.7 would deal 5.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000001192092895);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
	}

	public static void registerFixesRaidGolem(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityRaidGolem.class);
	}

	public boolean isStart() {
		return this.field_70180_af.func_187225_a(START).booleanValue();
	}

	public void setStart(boolean start) {
		this.field_70180_af.func_187227_b(START, Boolean.valueOf(start));
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Only the flag is saved; the attack and start counters are not.
		compound.func_74757_a("Start", this.isStart());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setStart(compound.func_74767_n("Start"));
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {

		player.func_184586_b(hand);

		return super.func_184645_a(player, hand);
	}

	protected int func_70682_h(int air) {
		return air;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Counts down to 0 after each attack sets it to 10.
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}

		// The zero check comes before the decrement. With a start of 60, the count reaches 0 on
		// the 60th update and START is set on the 61st update and every update after it.
		if (this.startTimer == 0) {
			this.setStart(true);
		}

		// held in place until the start delay has run out
		if (this.startTimer > 0) {
			// Only these two motion fields are cleared, so a golem spawned from above still falls
			// while it is held.
			this.field_70159_w = 0;
			this.field_70179_y = 0;
			--this.startTimer;
		}

		// Once the motion threshold is passed, particles spawn on about one update in five. They
		// use the block just under the feet, and none appear when its material is field_151579_a.
		if ((this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0) {
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));

			if (iblockstate.func_185904_a() != Material.field_151579_a) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK,
						this.field_70165_t + ((this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N),
						this.func_174813_aQ().field_72338_b + 0.1D, this.field_70161_v + ((this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N),
						4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D,
						new int[] { Block.func_176210_f(iblockstate) });
			}
		}
		if (this.func_70027_ad()) {
			this.func_70066_B();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Runs on the server only, so the despawn is decided in one place.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70619_bc() {
		// Only mirrors the value into the synced parameter and does not call the superclass
		// method.
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		this.attackTimer = 10;
		// Byte 4 must match the id handled in func_70103_a, or the client would show no swing
		// timer or sound.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
				(int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		if (flag) {
			// The lift and the follow-up call happen only when the target accepted the damage.
			entityIn.field_70181_x += 0.4000000059604645D;
			this.func_174815_a(this, entityIn);
		}

		// The sound plays whether the hit landed or not.
		this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		return flag;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		if (id == 4) {
			this.attackTimer = 10;
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		} else {
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}

	@SideOnly(Side.CLIENT)
	public int getStartTimer() {
		return this.startTimer;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return super.func_184639_G();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return super.func_184601_bQ(damageSourceIn);
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return super.func_184615_bR();
	}

	@Override
	public float func_70047_e() {
		return 0.8F;
	}

	protected void playChestEquipSound() {
		// The pitch is 1 plus 0.2 times the difference of two random floats, so it stays between
		// 0.8 and 1.2. For example, 0.9 and 0.4 give 1.1.
		this.func_184185_a(SoundEvents.field_187584_ax, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources rejected here spawn nothing. Every other hit from an attacker spawns a golem on the
		// server even if super later refuses the damage, and each spawned golem does the same when it
		// is hit. Falls, suffocation and other damage without an attacker spawn nothing.
		if (this.func_180431_b(source)) {
			return false;
		}
		final Entity entity = source.func_76346_g();

		// every hit from an attacker calls in another golem that drops from above
		if (entity != null && !this.field_70170_p.field_72995_K) {
			// The new golem is placed 20 blocks above this one's block position, offset by -0.2 on
			// x and z, with a random yaw. That yaw is copied into the two fields that follow.
			final EntityRaidGolem golem = new EntityRaidGolem(this.field_70170_p);

			final BlockPos pos = this.func_180425_c();
			golem.func_70012_b(pos.func_177958_n() - 0.2D, pos.func_177956_o() + 20, pos.func_177952_p() - 0.2D,
					MathHelper.func_76142_g(this.field_70146_Z.nextFloat() * 360.0F), 0.0F);

			golem.field_70759_as = golem.field_70177_z;
			golem.field_70761_aq = golem.field_70177_z;

			this.field_70170_p.func_72838_d(golem);
			golem.func_70642_aH();
		}
		// Damage from attackers other than players and arrows is averaged with 1. For example, 7
		// becomes 4, 1 stays 1 and 0 becomes 0.5. Damage without an attacker is not changed.
		if (entity != null && !((entity instanceof EntityPlayer)) && !((entity instanceof EntityArrow))) {
			amount = (amount + 1.0F) / 2.0F;
		}
		return super.func_70097_a(source, amount);
	}

	public int func_70641_bl() {
		return 1;
	}

	public void setSwingingArms(boolean pSwingingArms) {
	}
}
