/*
 * An iron golem whose base stats come from the golem config and whose extra abilities live in
 * synced data parameters. POWERED is set by a lightning strike, adds damage and makes kills of
 * four mob types drop skulls. PROVOKE_ABILITY is granted by sneaking with a guardian eye on a
 * tamed golem and lets func_70619_bc swap between provoke and melee tasks. SIDE_SHIELD absorbs
 * attacks and counts down SIDE_SHIELD_DURABILITY until it breaks. TARGET_ENTITY carries the
 * target's id to the client, which caches the resolved entity and times the provoke animation with
 * clientProvokeTime.
 */
package lily.golemist.common.entity;

import javax.annotation.Nullable;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.common.entity.ai.IronGolemAIProvoke;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolemBase {
	private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityIronGolem.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> PROVOKE_ABILITY = EntityDataManager.<Boolean>func_187226_a(EntityIronGolem.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> PROVOKE_DURATION = EntityDataManager.<Integer>func_187226_a(EntityIronGolem.class, DataSerializers.field_187192_b);
	/**
	 * Entity id of the provoke target; 0 means none, which is what hasTargetedEntity tests.
	 */
	private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.<Integer>func_187226_a(EntityIronGolem.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> SIDE_SHIELD = EntityDataManager.<Boolean>func_187226_a(EntityIronGolem.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> SIDE_SHIELD_DURABILITY = EntityDataManager.<Integer>func_187226_a(EntityIronGolem.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> ENEMY_DETECTOR = EntityDataManager.<Boolean>func_187226_a(EntityIronGolem.class, DataSerializers.field_187198_h);
	/**
	 * Client-side cache of the entity behind TARGET_ENTITY. getTargetedEntity fills it lazily, and
	 * func_184206_a clears it when the id changes.
	 */
	private EntityLivingBase targetedEntity;
	public int temperatureScale = 2;
	/**
	 * Reset to 0 whenever TARGET_ENTITY changes, counted up on the client while there is a target,
	 * and read by getProvokeAnimationScale.
	 */
	private int clientProvokeTime;
	private int tickCounter;
	/**
	 * Built in func_184651_r and moved in and out of the task list by func_70619_bc.
	 */
	private IronGolemAIProvoke aiProvoke;

	public EntityIronGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 1.35F);
		// Each base value is the raw config entry, and func_110147_ax reads the same entries
		// again.
		this.baseHealth = config.golemsCapabilities.ironGolemHealth;
		this.baseAttack = config.golemsCapabilities.ironGolemBaseAttack;
		this.baseArmor = config.golemsCapabilities.ironGolemBaseArmor;
		// Speed is 0.3 times the config scale, so a scale of 1.5 gives 0.45. func_110147_ax repeats
		// this formula and must stay equal to it.
		this.baseMovementSpeed = 0.3F * config.golemsCapabilities.ironGolemMovementSpeedScale;
		this.baseKnockbackResistance = config.golemsCapabilities.ironGolemKnockbackResistance;
	}

	protected void func_184651_r() {
		// Every AI object is created here and kept in a field, but this method adds only aiSit to
		// the task list. func_70619_bc adds and removes aiProvoke and aiMelee.
		this.aiProvoke = new IronGolemAIProvoke(this);
		this.aiDown = new GolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiMelee = new EntityAIAttackMelee(this, 1.0D, true);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0F, 1.2F);
		this.aiFarm = new GolemAIHarvestFarmland(this, 1D);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, false, new Class[0]);
		this.aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, false);
		this.aiAttackMob = new EntityAINearestAttackableTarget(this, EntityMob.class, true);
		this.field_70714_bg.func_75776_a(3, this.aiSit);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(PROVOKE_ABILITY, Boolean.valueOf(false));
		// The default of 80 caps clientProvokeTime and is the divisor in getProvokeAnimationScale.
		this.field_70180_af.func_187214_a(PROVOKE_DURATION, 80);
		this.field_70180_af.func_187214_a(TARGET_ENTITY, 0);
		this.field_70180_af.func_187214_a(SIDE_SHIELD, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(SIDE_SHIELD_DURABILITY, 0);
		this.field_70180_af.func_187214_a(ENEMY_DETECTOR, Boolean.valueOf(false));
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
		// Switches between provoking and melee depending on whom the target is after
		if (this.getProvokeAbility()) {
			if (this.func_70638_az() != null) {
				// Targets that are golems or players leave the tasks as they are. For any other
				// mob aiming at this golem or at any iron golem, melee takes priority slot 5.
				// Otherwise, for example a zombie after a villager, provoke takes slot 5.
				if (!(this.func_70638_az() instanceof EntityGolemBase) && !(this.func_70638_az() instanceof EntityPlayer)) {
					EntityLivingBase entityliving = this.func_70638_az();
					EntityLivingBase entityliving1 = ((EntityLiving)entityliving).func_70638_az();
					if (entityliving1 == this || entityliving1 instanceof EntityIronGolem) {
						this.field_70714_bg.func_85156_a(this.aiProvoke);
						this.field_70714_bg.func_75776_a(5, this.aiMelee);
					}
					else {
						this.field_70714_bg.func_85156_a(this.aiMelee);
						this.field_70714_bg.func_75776_a(5, this.aiProvoke);
					}
				}
			}
			else {
				// With no target at all, melee is restored and provoke removed. Without the
				// ability, this method leaves the task list alone.
				this.field_70714_bg.func_85156_a(this.aiProvoke);
				this.field_70714_bg.func_75776_a(5, this.aiMelee);
			}
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(config.golemsCapabilities.ironGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(config.golemsCapabilities.ironGolemBaseAttack);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(config.golemsCapabilities.ironGolemBaseArmor);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F * config.golemsCapabilities.ironGolemMovementSpeedScale);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(config.golemsCapabilities.ironGolemKnockbackResistance);
	}

	public boolean getPowered() {
		return this.field_70180_af.func_187225_a(POWERED).booleanValue();
	}

	public boolean getProvokeAbility() {
		return this.field_70180_af.func_187225_a(PROVOKE_ABILITY).booleanValue();
	}

	public int getProvokeDuration() {
		return this.field_70180_af.func_187225_a(PROVOKE_DURATION).intValue();
	}

	public boolean getSideShield() {
		return this.field_70180_af.func_187225_a(SIDE_SHIELD).booleanValue();
	}

	public int getSideShieldDurability() {
		return this.field_70180_af.func_187225_a(SIDE_SHIELD_DURABILITY).intValue();
	}

	public boolean getEnemyDetector() {
		return this.field_70180_af.func_187225_a(ENEMY_DETECTOR).booleanValue();
	}

	@Nullable
	public EntityLivingBase getTargetedEntity() {
		// On the server the current attack target is returned. On the client the id in
		// TARGET_ENTITY is looked up once and cached until it changes. An absent or non-living
		// entity gives null and leaves the cache empty, so the lookup repeats on the next call.
		if(!this.hasTargetedEntity()) {
			return null;
		}
		else if(this.field_70170_p.field_72995_K) {
			if(this.targetedEntity != null) {
				return this.targetedEntity;
			}
			else {
				Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(TARGET_ENTITY).intValue());

				if(entity instanceof EntityLivingBase) {
					this.targetedEntity = (EntityLivingBase)entity;
					return this.targetedEntity;
				}
				else {
					return null;
				}
			}
		}
		else {
			return this.func_70638_az();
		}
	}

	public void func_184206_a(DataParameter<?> key) {
		super.func_184206_a(key);

		// Clearing the cache makes the next getTargetedEntity resolve the new id.
		if(TARGET_ENTITY.equals(key)) {
			this.clientProvokeTime = 0;
			this.targetedEntity = null;
		}
	}

	/**
	 * Called when a lightning bolt hits the entity.
	 */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		super.func_70077_a(lightningBolt);
		// Nothing in this class sets POWERED back to false except loading a save without the
		// "powered" tag.
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
	}

	public void setProvokeAbility(boolean ability) {
		this.field_70180_af.func_187227_b(PROVOKE_ABILITY, ability);
	}

	public void setProvokeDuration(int duration) {
		this.field_70180_af.func_187227_b(PROVOKE_DURATION, duration);
	}

	public void setSideShield(boolean side_shield) {
		this.field_70180_af.func_187227_b(SIDE_SHIELD, side_shield);
	}

	public void setSideShieldDurability(int side_durability) {
		this.field_70180_af.func_187227_b(SIDE_SHIELD_DURABILITY, side_durability);
	}

	public void setEnemyDetector(boolean e_detector) {
		this.field_70180_af.func_187227_b(ENEMY_DETECTOR, e_detector);
	}

	/**
	 * Passing 0 clears the target for both hasTargetedEntity and getTargetedEntity.
	 */
	public void setTargetedEntity(int entityId) {
		this.field_70180_af.func_187227_b(TARGET_ENTITY, entityId);
	}

	public boolean hasTargetedEntity() {
		return this.field_70180_af.func_187225_a(TARGET_ENTITY).intValue() != 0;
	}

	public static void registerFixesIronGolem(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityIronGolem.class);
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);

		// The "powered" tag is written only when true. Reading an absent boolean tag gives false,
		// so both cases restore correctly.
		if(this.field_70180_af.func_187225_a(POWERED).booleanValue()) {
			compound.func_74757_a("powered", true);
		}

		compound.func_74757_a("Provoke", this.getProvokeAbility());
		compound.func_74768_a("ProvokeDuration", this.getProvokeDuration());
		compound.func_74757_a("SideShield", this.getSideShield());
		compound.func_74768_a("SideShieldDurability", this.getSideShieldDurability());
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
		this.setProvokeAbility(compound.func_74767_n("Provoke"));
		this.setProvokeDuration(compound.func_74762_e("ProvokeDuration"));
		this.setSideShield(compound.func_74767_n("SideShield"));
		this.setSideShieldDurability(compound.func_74762_e("SideShieldDurability"));
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184614_ca();
		ItemStack itemstack1 = player.func_184592_cb();
		// The eye is read from the main hand whatever hand triggered the call. The golem must also
		// be tamed and the player sneaking.
		if (this.isTamed() && !itemstack.func_190926_b() && player.func_70093_af() && itemstack.func_77973_b() == GolemistItems.GUARDIAN_EYE) {
			if (!this.getProvokeAbility()) {
				// Creative players keep the eye. The shrink runs on both sides, but only the
				// server sets the ability, plays the sound and returns true.
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				if (!this.field_70170_p.field_72995_K) {
					this.setProvokeAbility(true);
					this.playChestEquipSound();
					return true;
				}
			}
			// A golem that already has the ability returns false and leaves the eye in hand. Other
			// items fall through to the inherited interaction.
			return false;
		}
		return super.func_184645_a(player, hand);
	}

	public void func_70636_d() {
		super.func_70636_d();
		// On the client the timer advances one step per update while a target is set and stops at
		// the provoke duration, which is 80 by default.
		if (this.field_70170_p.field_72995_K && this.hasTargetedEntity() && this.clientProvokeTime < this.getProvokeDuration()) {
			++this.clientProvokeTime;
		}
        if (this.getSideShield()) {
            // A shield at zero durability or below is removed with the break sound on the next
            // update after the hit that emptied it.
            if (this.getSideShieldDurability() <= 0) {
            	this.setSideShield(false);
                this.playEquipBreakSound();
            }
        }
	}

	public boolean func_70652_k(Entity entityIn) {
		if(this.getSideShield()) {
			// Each attack the golem makes while shielded costs one durability point.
			this.setSideShieldDurability(this.getSideShieldDurability() - 1);
			this.playShieldBlockSound();
		}
		return super.func_70652_k(entityIn);
	}

	public double getDamage() {
		double damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if(this.getPowered()) {
			// An attack attribute of 7 with both power and shield gives 7 + 2 + 0.5 = 9.5.
			damage += 2;
		}
		if(this.getSideShield()) {
			damage += 0.5;
		}
		return damage;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76346_g();
		// The shield blocks only while getState() is 0 and the damage source has an entity.
		if(this.getState() == 0 && this.getSideShield() && entity != null) {
			double yaw1 = this.field_70177_z;
			double yaw2 = entity.field_70177_z;
			// The yaw difference is taken as an absolute value. Golem 10 and attacker 100 give 90,
			// which is blocked. Golem 10 and attacker 190 give 180, which goes on to the inherited
			// handling.
			double yawDiff = (yaw1 - yaw2);
			if (yawDiff < 0) {
				yawDiff *= -1;
			}
			if (yawDiff <= 135 || yawDiff >= 315) {
				// A block costs the damage truncated to an int, so 5.7 removes 5. Returning false
				// keeps the hit from reaching the inherited damage handling.
				this.setSideShieldDurability(this.getSideShieldDurability() - (int)amount);
				this.playShieldBlockSound();
				this.field_70172_ad = this.field_70771_an;
				return false;
			}
		}
		return super.func_70097_a(source, amount);
	}

	public float func_70047_e() {
		return 0.8F;
	}

	public int func_70641_bl() {
		return 3;
	}

	/**
	 * The body is empty, so this distance-based call does nothing for the iron golem.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	// A powered golem drops the matching mob head
	public void func_70074_a(EntityLivingBase entityKilled) {
		super.func_70074_a(entityKilled);
		// Skull metadata is 0 for a skeleton, 1 for a wither skeleton, 2 for a zombie and 4 for a
		// creeper. Other kills add no drop.
		if(this.getPowered() && entityKilled instanceof EntitySkeleton) {
			this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
		}
		else if(this.getPowered() && entityKilled instanceof EntityWitherSkeleton) {
			this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
		}
		else if(this.getPowered() && entityKilled instanceof EntityZombie) {
			this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);
		}
		else if(this.getPowered() && entityKilled instanceof EntityCreeper) {
			this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
		}
	}

	public float getProvokeAnimationScale(float partialTicks) {
		// A clientProvokeTime of 40 with partialTicks 0.5 and duration 80 gives 40.5 / 80 =
		// 0.50625. The scale reaches about 1 once the timer stops at the duration.
		return (this.clientProvokeTime + partialTicks) / this.getProvokeDuration();
	}
}
