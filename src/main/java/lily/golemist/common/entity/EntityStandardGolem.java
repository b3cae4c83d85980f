/*
 * Defines a golem variant with one synced quality level, rolled once when the entity first spawns,
 * that raises five attributes. Each of up to a configured number of rolls from 0 to 99 adds a
 * level while it beats a base chance plus a per-difficulty bonus, and the first failed roll ends
 * all further gains. The attributes are then set to their config base plus a per-level bonus and
 * health is filled to the new maximum. Quality is saved and loaded under "Quality"; the other
 * overrides only delegate to the parent.
 */
package lily.golemist.common.entity;

import javax.annotation.Nullable;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityStandardGolem extends EntityGolemBase {

	/**
	 * Synced quality level, 0 by default and raised only by the spawn rolls below.
	 */
	private static final DataParameter<Integer> QUALITY = EntityDataManager.<Integer>func_187226_a(EntityStandardGolem.class,
			DataSerializers.field_187192_b);
	public int temperatureScale = 1;

	public EntityStandardGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 1.35F);
		this.baseHealth = config.golemsCapabilities.standardGolemHealth;
		this.baseAttack = config.golemsCapabilities.standardGolemBaseAttack;
		this.baseArmor = config.golemsCapabilities.standardGolemBaseArmor;
		this.baseMovementSpeed = 0.3F * config.golemsCapabilities.standardGolemMovementSpeedScale;
		this.baseKnockbackResistance = config.golemsCapabilities.standardGolemKnockbackResistance;
	}

	/**
	 * Builds the same goal objects as the other golems but registers only sit at priority 3 here.
	 */
	protected void func_184651_r() {
		this.aiDown = new GolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiMelee = new EntityAIAttackMelee(this, 1.0D, true);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0f, 1.2f);
		this.aiFarm = new GolemAIHarvestFarmland(this, 1.0D);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, false, new Class[0]);
		this.aiAttackSlime = new EntityAINearestAttackableTarget<EntitySlime>(this, EntitySlime.class, false);
		this.aiAttackMob = new EntityAINearestAttackableTarget<EntityMob>(this, EntityMob.class, true);

		this.field_70714_bg.func_75776_a(3, this.aiSit);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(QUALITY, Integer.valueOf(0));
	}

	/**
	 * Adds no state-based goal switching of its own; the parent's update runs as is.
	 */
	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	/**
	 * Sets the quality-0 attribute values from config; the spawn method later overwrites them with
	 * quality bonuses added.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(config.golemsCapabilities.standardGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(config.golemsCapabilities.standardGolemBaseAttack);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g)
				.func_111128_a(config.golemsCapabilities.standardGolemBaseArmor);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.3F * config.golemsCapabilities.standardGolemMovementSpeedScale);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(config.golemsCapabilities.standardGolemKnockbackResistance);
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		// The difficulty's numeric id scales the bonus: chance 30, bonus 5 and id 2 give a
		// threshold of 40.
		int difficultyLevel = this.field_70170_p.func_175659_aa().func_151525_a();
		int upperQualityChanceBonus = config.standard.upperQualityChanceBonus * difficultyLevel;
		// Once cleared, later rolls are still drawn but add nothing, so quality equals the number
		// of leading successes: with threshold 40 and rolls 12, 55, 7 the quality is 1.
		boolean loop = true;
		for (int i = 0; i < config.standard.upperQualitylimit; i++) {
			int num = this.field_70146_Z.nextInt(100);
			if (num < config.standard.upperQualityChance + upperQualityChanceBonus && loop) {
				this.setQuality(getQuality() + 1);
			} else {
				loop = false;
			}
		}

		// Each bonus grows linearly with quality: a per-level health bonus of 4 at quality 2 adds
		// 8.
		double healthBonus = config.standard.standradGolemHealthBonus * this.getQuality();
		double speedBonus = config.standard.standradGolemSpeedBonus * this.getQuality();
		double attackBonus = config.standard.standardGolemAttackBonus * this.getQuality();
		double armorBonus = config.standard.standardGolemArmorBonus * this.getQuality();
		double knockbackResistanceBonus = config.standard.standardGolemKnockbackResistanceBonus * this.getQuality();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(config.golemsCapabilities.standardGolemHealth + healthBonus);
		// Speed and knockback resistance start from the same config values as func_110147_ax, so a
		// golem that spawns with quality 0 keeps them.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F * config.golemsCapabilities.standardGolemMovementSpeedScale + speedBonus);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(config.golemsCapabilities.standardGolemBaseAttack + attackBonus);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g)
				.func_111128_a(config.golemsCapabilities.standardGolemBaseArmor + armorBonus);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(config.golemsCapabilities.standardGolemKnockbackResistance + knockbackResistanceBonus);
		// The golem starts at its new, raised max health.
		this.func_70606_j(this.func_110138_aP());
		return livingdata;
	}

	public int getQuality() {
		return this.field_70180_af.func_187225_a(QUALITY).intValue();
	}

	public void setQuality(int quality) {
		this.field_70180_af.func_187227_b(QUALITY, Integer.valueOf(quality));
	}

	public static void registerFixesStandardGolem(DataFixer fixer) {
		// Registers this class with the data fixer through the shared living-entity helper.
		EntityLiving.func_189752_a(fixer, EntityStandardGolem.class);
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// A tag without the key reads back as quality 0.
		compound.func_74768_a("Quality", this.getQuality());
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setQuality(compound.func_74762_e("Quality"));
	}

	public void func_70636_d() {
		super.func_70636_d();
	}

	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}

	/**
	 * Takes no arguments, so it is an overload beside the two-argument form rather than a
	 * replacement of it; it returns the current attack attribute, quality bonus included.
	 */
	public double getDamage() {
		return this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	/**
	 * Death handling is left entirely to the parent.
	 */
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

}
