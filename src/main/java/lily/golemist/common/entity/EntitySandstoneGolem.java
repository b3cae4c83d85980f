/*
 * Defines a tamable golem whose AI goals, attributes and three synced values (arm count, loaded
 * charges, trigger flag) work together to give it a one-shot explosive strike. A sneaking player
 * hands it a specific block item to set the trigger and a specific item to load one charge. The
 * next damage roll with both present adds 10 damage, drops arms to 1, spends the charge and sets
 * off a small explosion and a cloud. Standing on a specific block heals it at a configured tick
 * interval, and at full health the same step restores arms to 2, which a new charge needs. Goals
 * are swapped each AI tick by state, and all three values are saved by name.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;

import net.minecraft.block.Block;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntitySandstoneGolem extends EntityGolemBase {

	/**
	 * Synced arm count, starting at 2; an explosive hit sets it to 1 and only the on-block healing
	 * step at full health sets it back to 2.
	 */
	private static final DataParameter<Integer> ARMS = EntityDataManager.<Integer>func_187226_a(EntitySandstoneGolem.class,
			DataSerializers.field_187192_b);
	/**
	 * Synced charge count; interaction loads a charge only while it is below 1, so it stays at 0
	 * or 1.
	 */
	private static final DataParameter<Integer> GUNPOWDERS = EntityDataManager.<Integer>func_187226_a(EntitySandstoneGolem.class,
			DataSerializers.field_187192_b);
	/**
	 * Synced trigger flag; interaction sets it and nothing in this class clears it, so after one
	 * trigger each later charge fires on its own.
	 */
	private static final DataParameter<Boolean> TRIGGER = EntityDataManager.<Boolean>func_187226_a(EntitySandstoneGolem.class,
			DataSerializers.field_187198_h);
	public int temperatureScale = 2;

	/**
	 * Counts ticks spent standing on the healing block; it resets only when a heal step fires, not
	 * when the golem steps off, so time from separate visits adds up.
	 */
	private int onSandHealingTick = 0;

	public EntitySandstoneGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 1.35F);
		this.baseHealth = config.golemsCapabilities.sandstoneGolemHealth;
		this.baseAttack = config.golemsCapabilities.sandstoneGolemBaseAttack;
		this.baseArmor = config.golemsCapabilities.sandstoneGolemBaseArmor;
		// Speed is 0.3 times the config scale, so a scale of 1.5 gives 0.45.
		this.baseMovementSpeed = 0.3F * config.golemsCapabilities.sandstoneGolemMovementSpeedScale;
		this.baseKnockbackResistance = config.golemsCapabilities.sandstoneGolemKnockbackResistance;
	}

	/**
	 * Builds every goal object but registers only sit (priority 3) here; the others used by
	 * func_70619_bc are added or removed there on each AI tick according to state.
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
		// Defaults are 2 arms, no charge and trigger off, so a fresh golem can be loaded without
		// first healing.
		this.field_70180_af.func_187214_a(ARMS, Integer.valueOf(2));
		this.field_70180_af.func_187214_a(GUNPOWDERS, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(TRIGGER, Boolean.valueOf(false));
	}

	protected void func_70619_bc() {
		// Any non-zero state registers the down goal and strips the idle goals and the three
		// retaliation targeting goals; state 0 reverses this.
		if (this.getState() != 0) {
			this.field_70714_bg.func_75776_a(1, this.aiDown);
			this.field_70714_bg.func_85156_a(this.aiWatch);
			this.field_70714_bg.func_85156_a(this.aiLook);
			this.field_70714_bg.func_85156_a(this.aiWander);
			this.field_70126_B = this.field_70177_z;
			this.field_70715_bh.func_85156_a(aiOwnerHurtByTarget);
			this.field_70715_bh.func_85156_a(aiOwnerHurtTarget);
			this.field_70715_bh.func_85156_a(aiHurtByTarget);
		} else {
			this.field_70714_bg.func_85156_a(this.aiDown);
			this.field_70714_bg.func_75776_a(10, this.aiWatch);
			this.field_70714_bg.func_75776_a(10, this.aiLook);
			this.field_70714_bg.func_75776_a(8, this.aiWander);
			this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
			this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
			// Slime targeting is registered only while the golem is below max health and removed
			// at full health.
			if (this.func_110143_aJ() < this.func_110138_aP()) {
				this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
			} else {
				this.field_70715_bh.func_85156_a(this.aiAttackSlime);
			}
		}

		// The parent update runs after the swaps so it works on this tick's goal lists.
		super.func_70619_bc();
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Attribute values repeat the constructor's config values, with speed again 0.3 times the
		// scale.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(config.golemsCapabilities.sandstoneGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(config.golemsCapabilities.sandstoneGolemBaseAttack);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g)
				.func_111128_a(config.golemsCapabilities.sandstoneGolemBaseArmor);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.3F * config.golemsCapabilities.sandstoneGolemMovementSpeedScale);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(config.golemsCapabilities.sandstoneGolemKnockbackResistance);
	}

	public int getArms() {
		return this.field_70180_af.func_187225_a(ARMS).intValue();
	}

	public void setArms(int arms) {
		this.field_70180_af.func_187227_b(ARMS, Integer.valueOf(arms));
	}

	public int getGunpowders() {
		return this.field_70180_af.func_187225_a(GUNPOWDERS).intValue();
	}

	public void setGunpowders(int gunpowders) {
		this.field_70180_af.func_187227_b(GUNPOWDERS, Integer.valueOf(gunpowders));
	}

	public boolean getTrigger() {
		return this.field_70180_af.func_187225_a(TRIGGER).booleanValue();
	}

	public void setTrigger(boolean trigger) {
		this.field_70180_af.func_187227_b(TRIGGER, Boolean.valueOf(trigger));
	}

	public static void registerFixesSandstoneGolem(DataFixer fixer) {
		// Registers this class with the data fixer through the shared living-entity helper.
		EntityLiving.func_189752_a(fixer, EntitySandstoneGolem.class);
	}

	/**
	 * Writes the three values under "Arms", "Gunpowders" and "Trigger"; the reader below uses the
	 * same keys, and a tag without them reads back as 0 arms, 0 charges and no trigger.
	 */
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Arms", this.getArms());
		compound.func_74768_a("Gunpowders", getGunpowders());
		compound.func_74757_a("Trigger", this.getTrigger());
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setArms(compound.func_74762_e("Arms"));
		this.setGunpowders(compound.func_74762_e("Gunpowders"));
		this.setTrigger(compound.func_74767_n("Trigger"));
	}

	/**
	 * Only a tamed golem, a non-empty main-hand stack and a sneaking player reach the loading
	 * branches; everything else, including any other item, falls through to the parent.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184614_ca();
		if (this.isTamed() && !itemstack.func_190926_b()) {
			if ((player.func_70093_af())) {
				if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150430_aB)) {
					if (!(this.getTrigger())) {
						// The stack shrinks on both sides unless the player is in creative mode,
						// but only the server sets the flag and returns true; the client returns
						// false.
						if (!player.field_71075_bZ.field_75098_d) {
							itemstack.func_190918_g(1);
						}
						if (!(this.field_70170_p.field_72995_K)) {
							this.setTrigger(true);
							this.playChestEquipSound();
							return true;
						}
					}
					// Also reached when the trigger is already set, in which case nothing is
					// consumed.
					return false;
				}
				if (itemstack.func_77973_b() == Items.field_151016_H) {
					// With arms other than 2 this branch is skipped entirely and the click goes to
					// the parent instead of returning false.
					if (this.getArms() == 2) {
						if (this.getGunpowders() < 1) {
							if (!player.field_71075_bZ.field_75098_d) {
								itemstack.func_190918_g(1);
							}
							if (!(this.field_70170_p.field_72995_K)) {
								this.setGunpowders(this.getGunpowders() + 1);
								this.playChestEquipSound();
								return true;
							}
						}
						return false;
					}
				}
			}
		}
		return super.func_184645_a(player, hand);
	}

	public void func_70636_d() {
		super.func_70636_d();
		Block underBlock = this.field_70170_p
				.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c();
		if (underBlock == Blocks.field_150354_m) {
			this.onSandHealingTick++;
			// With an interval of 40, the 40th counted tick heals 1 point if hurt, or otherwise
			// restores arms to 2, and then resets the counter.
			if (onSandHealingTick >= config.sandstone.sandstoneGolemHealTicks) {
				if (this.func_110143_aJ() < this.func_110138_aP()) {
					this.func_70691_i(1.0F);
				} else {
					if(this.getArms() < 2) {
						this.setArms(2);
					}
				}
				this.onSandHealingTick = 0;
			}
		}
		// In state 0 any burning is put out every tick.
		if (this.getState() == 0) {
			if (this.func_70027_ad()) {
				this.func_70066_B();
			}
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}

	/**
	 * The golem argument is ignored; the base damage is always taken for this golem.
	 */
	public double getDamage(EntityGolemBase golem, Entity entityIn) {
		double damage = (super.getDamage(this, entityIn));
		if (this.getTrigger()) {
			// Example: base damage 6 with trigger set and 1 charge gives 16 and leaves 0 charges
			// and 1 arm, so the next hit is a plain 6 until healing restores arms and a new charge
			// is loaded.
			if (this.getGunpowders() >= 1) {
				damage += 10;
				this.setArms(1);
				this.setGunpowders(this.getGunpowders() - 1);
				// Explosion of strength 0.5 centred on the golem itself.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, true);
				this.spawnLingeringCloud();
			}
		}
		return damage;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage is passed to the parent unchanged in every state.
		if (this.getState() == 0) {

		}
		return super.func_70097_a(source, amount);
	}

	public float func_70047_e() {
		return 0.8F;
	}

	/**
	 * Maximum number of these golems spawned in one chunk.
	 */
	public int func_70641_bl() {
		return 3;
	}

}
