/*
 * Builds a configurable golem whose base stats and attributes both come from
 * config.golemsCapabilities, then reshapes its AI on every update from getState(). func_184651_r
 * creates all the task objects once but registers only the sit task. func_70619_bc then adds or
 * removes the others: a non-zero state installs aiDown and strips wandering, watching and
 * retaliation targeting, while state 0 restores them. Its own update and any contact with another
 * golem or a player put out fire.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityPrismarineGolem extends EntityGolemBase {
	public int temperatureScale = 1;

	public EntityPrismarineGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 1.35F);
		// These base fields repeat the values that func_110147_ax writes into the attributes, so a
		// change to one place must be made in both.
		this.baseHealth = config.golemsCapabilities.prismarineGolemHealth;
		this.baseAttack = config.golemsCapabilities.prismarineGolemBaseAttack;
		this.baseArmor = config.golemsCapabilities.prismarineGolemBaseArmor;
		// Speed is 0.3 scaled by the config value; for example, a scale of 1.5 gives 0.45.
		this.baseMovementSpeed = 0.3F * config.golemsCapabilities.prismarineGolemMovementSpeedScale;
		this.baseKnockbackResistance = config.golemsCapabilities.prismarineGolemKnockbackResistance;

	}

	@Override
	protected void func_184651_r() {
		// Only aiSit is registered here, at priority 3. func_70619_bc adds and removes the tasks
		// used in this class on each update.
		this.aiDown = new GolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiMelee = new EntityAIAttackMelee(this, 1D, true);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1D, 10F, 2F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10F, 1.2F);
		this.aiFarm = new GolemAIHarvestFarmland(this, 1D);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, false, new Class[0]);
		// The false argument lets slimes be targeted without line of sight, whereas mobs on the
		// next line need it.
		this.aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, false);
		this.aiAttackMob = new EntityAINearestAttackableTarget(this, EntityMob.class, true);

		this.field_70714_bg.func_75776_a(3, this.aiSit);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	protected void func_70619_bc() {

		// A non-zero state puts aiDown at top priority and drops idle wandering, looking and every
		// retaliation targeter. This happens on every update, not only when the state changes.
		if (this.getState() != 0) {
			this.field_70714_bg.func_75776_a(1, this.aiDown);
			this.field_70714_bg.func_85156_a(this.aiWatch);
			this.field_70714_bg.func_85156_a(this.aiLook);
			this.field_70714_bg.func_85156_a(this.aiWander);
			this.field_70126_B = this.field_70177_z;
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtTarget);
			this.field_70715_bh.func_85156_a(this.aiHurtByTarget);

		} else {
			// State 0 reverses the branch above: aiDown is removed and the idle and retaliation
			// tasks return at their fixed priorities.
			this.field_70714_bg.func_85156_a(this.aiDown);
			this.field_70714_bg.func_75776_a(10, this.aiWatch);
			this.field_70714_bg.func_75776_a(10, this.aiLook);
			this.field_70714_bg.func_75776_a(8, this.aiWander);

			this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
			this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
			// Slime targeting is present only while func_110143_aJ() is below func_110138_aP().
			// Once the two are equal, the next update removes it again.
			if (this.func_110143_aJ() < this.func_110138_aP()) {
				this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
			} else {
				this.field_70715_bh.func_85156_a(this.aiAttackSlime);
			}
		}

		// The base update runs after the task sets have been adjusted for this update.
		super.func_70619_bc();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each attribute base is set from the same config entry as the matching field in the
		// constructor.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(config.golemsCapabilities.prismarineGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(config.golemsCapabilities.prismarineGolemBaseAttack);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g)
				.func_111128_a(config.golemsCapabilities.prismarineGolemBaseArmor);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.3F * config.golemsCapabilities.prismarineGolemMovementSpeedScale);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(config.golemsCapabilities.prismarineGolemKnockbackResistance);
	}

	/**
	 * Static hook that passes this class to EntityLiving's shared fixer registration.
	 */
	public static void registerFixesPrismarineGolem(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityPrismarineGolem.class);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Saves nothing beyond the base class, so temperatureScale is not persisted.
		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {

		player.func_184614_ca();
		player.func_184592_cb();

		if (this.isTamed()) {

		}

		// The interaction result comes entirely from the base class.
		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Any fire is put out once the base update has run, so burning lasts at most until the
		// next update.
		if (this.func_70027_ad()) {
			this.func_70066_B();
		}
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}

	/**
	 * Reads the live attribute value, not the baseAttack field.
	 */
	public double getDamage() {
		return this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		source.func_76346_g();

		if (this.getState() == 0) {
		}

		// Damage handling is left entirely to the base class.
		return super.func_70097_a(source, amount);
	}

	public int func_70641_bl() {
		return 3;
	}

	@Override
	public float func_70047_e() {
		return 0.8F;
	}

	@Override
	public void setSwingingArms(boolean pSwingingArms) {
	}

	@Override
	public void func_70108_f(Entity entityIn) {
		// Base collision runs first. Only after that is a burning golem or player extinguished.
		super.func_70108_f(entityIn);

		// a burning golem or player touching this golem is put out
		if ((((entityIn instanceof EntityGolemBase)) || (entityIn instanceof EntityPlayer)) && entityIn.func_70027_ad()) {
			entityIn.func_70066_B();
		}
	}

}
