/*
 * A stone golem that can lead or serve in a corps, with rank, achievements, fighting spirit,
 * captain id, captain flag and member count held as synced entity data and saved to NBT under
 * matching keys. At spawn, func_180482_a rolls a captain's rank, spawns its members with the
 * captain's UUID and a lower rank, and raises health and attack by rank. On each call,
 * func_70619_bc adds or removes tasks based on getState, captain status and whether a captain can
 * be found, so members copy their captain's targets. func_70074_a feeds the captain's
 * achievements, func_70636_d turns them into fighting spirit, and getDamage adds that spirit to
 * the attack attribute value.
 */
package lily.golemist.common.entity;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.common.entity.ai.StoneGolemAIFollowCaptain;
import lily.golemist.util.golems.Runes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityStoneGolem extends EntityGolemBase
{
	/**
	 * RANK starts at 1 and scales the health and attack bonus that func_180482_a applies; a
	 * captain of rank 2 or more gets extra behaviour in func_70619_bc.
	 */
	private static final DataParameter<Integer> RANK = EntityDataManager.<Integer>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187192_b);
	/**
	 * A counter raised on the captain by func_70074_a and reset to 0 each time func_70636_d
	 * converts it into one point of fighting spirit.
	 */
	private static final DataParameter<Integer> ACHIEVEMENTS = EntityDataManager.<Integer>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> FIGHTING_SPIRITS = EntityDataManager.<Integer>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187192_b);
	/**
	 * Absent when the golem has no captain; getCaptain resolves it to a live entity on every call.
	 */
	protected static final DataParameter<Optional<UUID>> CAPTAIN_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187203_m);
	/**
	 * Defaults to true, so every golem acts as its own captain until setCaptain(false) is called,
	 * as func_180482_a does for the members it spawns.
	 */
	private static final DataParameter<Boolean> CAPTAIN = EntityDataManager.<Boolean>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187198_h);
	/**
	 * Counts members spawned by func_180482_a; nothing in this class lowers it.
	 */
	private static final DataParameter<Integer> MEMBERS = EntityDataManager.<Integer>func_187226_a(EntityStoneGolem.class, DataSerializers.field_187192_b);
	public int temperatureScale = 1;

	/**
	 * Built in func_184651_r but only added to the task list while the golem is a member whose
	 * captain can be resolved.
	 */
	protected StoneGolemAIFollowCaptain aiFollowCaptain;
	
	public EntityStoneGolem(World worldIn)
	{
		super(worldIn);
		// The base fields take the same config values that func_110147_ax writes into attributes,
		// with the movement speed scaled by stoneGolemMovementSpeedScale.
		this.func_70105_a(0.7F, 1.35F);
		this.baseHealth = EntityStoneGolem.config.golemsCapabilities.stoneGolemHealth;
		this.baseAttack = EntityStoneGolem.config.golemsCapabilities.stoneGolemBaseAttack;
		this.baseArmor = EntityStoneGolem.config.golemsCapabilities.stoneGolemBaseArmor;
		this.baseMovementSpeed = 0.30000001192092896D * EntityStoneGolem.config.golemsCapabilities.stoneGolemMovementSpeedScale;
		this.baseKnockbackResistance = EntityStoneGolem.config.golemsCapabilities.stoneGolemKnockbackResistance;
	}
	
	@Override
	protected void func_184651_r() {
		// Each task object is created once here so that func_70619_bc can add and remove the same
		// instances by reference on every update.
		this.aiDown = new GolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiMelee = new EntityAIAttackMelee(this, 1.0D, true);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0F, 1.2F);
		this.aiFarm = new GolemAIHarvestFarmland(this, 1.0D);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, true, new Class[0]);
		this.aiAttackSlime = new EntityAINearestAttackableTarget<EntitySlime>(this, EntitySlime.class, false);
		this.aiAttackMob = new EntityAINearestAttackableTarget<EntityMob>(this, EntityMob.class, true);
		
		// Only aiSit is registered here; the other tasks it uses are added and removed in
		// func_70619_bc.
		this.field_70714_bg.func_75776_a(3, this.aiSit);
		
		this.aiFollowCaptain = new StoneGolemAIFollowCaptain(this, 1.0D, 10.0F, 2.0F);
	}
	
	@Override
	protected void func_70088_a() {
		// super.func_70088_a must run first; the defaults registered here (rank 1, no captain id,
		// captain true, zero counters) hold until NBT loading or func_180482_a overwrites them.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(RANK, 1);
		this.field_70180_af.func_187214_a(ACHIEVEMENTS, 0);
		this.field_70180_af.func_187214_a(FIGHTING_SPIRITS, 0);
		this.field_70180_af.func_187214_a(CAPTAIN_UNIQUE_ID, Optional.<UUID>absent());
		this.field_70180_af.func_187214_a(CAPTAIN, true);
		this.field_70180_af.func_187214_a(MEMBERS, 0);
	}
	
	@Override
	protected void func_70619_bc() {
		// Any nonzero state adds aiDown and removes melee, idle, wander and every target task. State 0
		// reverses this. The tasks are re-added or removed on every call, so the state can change
		// freely between calls.
		if (getState() != 0) {
			this.field_70714_bg.func_75776_a(1, this.aiDown);
			this.field_70714_bg.func_85156_a(this.aiMelee);
			this.field_70714_bg.func_85156_a(this.aiWatch);
			this.field_70714_bg.func_85156_a(this.aiLook);
			this.field_70714_bg.func_85156_a(this.aiWander);
			this.field_70126_B = this.field_70177_z;
			
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtTarget);
			this.field_70715_bh.func_85156_a(this.aiHurtByTarget);
			this.field_70715_bh.func_85156_a(this.aiAttackMob);
		} else {
			this.field_70714_bg.func_85156_a(this.aiDown);
			this.field_70714_bg.func_75776_a(5, this.aiMelee);
			this.field_70714_bg.func_75776_a(10, this.aiWatch);
			this.field_70714_bg.func_75776_a(10, this.aiLook);
			this.field_70714_bg.func_75776_a(8, this.aiWander);
			
			this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
			this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
			if (this.func_110143_aJ() < this.func_110138_aP()) {
				this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
			} else {
				this.field_70715_bh.func_85156_a(this.aiAttackSlime);
			}
			if (this.getOwner() != null) {
				this.field_70715_bh.func_75776_a(5, this.aiAttackMob);
			}
			
			// Owner-hurt tasks were just added for every golem; a member with a resolvable captain
			// removes them again and follows the captain, while a captain or a golem whose captain
			// is missing follows its owner.
			if (isCaptain() || this.getCaptain() == null) {
				this.field_70714_bg.func_75776_a(6, this.aiFollowOwner);
				this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
				this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
				this.field_70714_bg.func_85156_a(this.aiFollowCaptain);
			} else {
				this.field_70714_bg.func_75776_a(6, this.aiFollowCaptain);
				this.field_70715_bh.func_85156_a(this.aiOwnerHurtByTarget);
				this.field_70715_bh.func_85156_a(this.aiOwnerHurtTarget);
				this.field_70714_bg.func_85156_a(this.aiFollowOwner);
			}
			if (isCaptain()) {
				int rank = getRank();
				if (rank >= 2) {
					if (this.func_70638_az() != null) {
						// The damping repeats on every update that has a target, so 0.4 becomes
						// 0.1 on the first call and 0.025 on the next.
						this.field_70159_w /= 4.0D;
						this.field_70179_y /= 4.0D;
					}
				}
				if (rank >= 3) {
					// With a null filter every EntityMob in the box grown by 20 is a candidate.
					// For visible mobs with func_110143_aJ of 20 and then 12, plus a hidden one at
					// 8, the loop ends with the 12 mob as target.
					List<EntityMob> nearEntities = this.getNearbyEntities(EntityMob.class, null, 20.0D);
					float targetHealth = 0.0F;
					float lastTargetHealth = 0.0F;
					EntityMob comparisonTarget = null;
					EntityMob target = null;
					// The first mob that func_70685_l passes for is the first pick. A later mob
					// replaces it only when its func_110143_aJ value is lower and func_70685_l passes
					// for it, so the weakest visible mob is chosen, even when it is the only one.
					for (Object entityObj : nearEntities) {
						comparisonTarget = (EntityMob)entityObj;
						if (lastTargetHealth > 0.0F) {
							targetHealth = comparisonTarget.func_110143_aJ();
							if (targetHealth < lastTargetHealth && this.func_70685_l(comparisonTarget)) {
								lastTargetHealth = targetHealth;
								target = comparisonTarget;
							}
						} else if (this.func_70685_l(comparisonTarget)) {
							lastTargetHealth = comparisonTarget.func_110143_aJ();
							target = comparisonTarget;
						}
					}
					// When no mob passes func_70685_l, the current target is left as it is.
					if (target != null) {
						this.func_70624_b(target);
					}
				}
			} else if (this.getCaptain() != null) {
				EntityStoneGolem captain = (EntityStoneGolem)this.getCaptain();

				// A member whose captain has no target passes its own target to the captain only
				// with an ansur rune (4) fitted. The sound pitch varies randomly within
				// 1.0 ± 0.2.
				if (this.func_70638_az() != null && captain.func_70638_az() == null) {
					int runeLevel = Runes.getRuneCount(this, 4);
					if (runeLevel >= 1) {
						this.func_184185_a(SoundEvents.field_193807_ew, 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
						captain.func_70624_b(this.func_70638_az());
					}
				}
				// Every update the member copies the captain's func_70638_az; only when that is
				// null does it hand the captain's func_70643_av to its own func_70604_c.
				if (captain.func_70638_az() != null) {
					this.func_70624_b(captain.func_70638_az());
				} else if (captain.func_70643_av() != null) {
					this.func_70604_c(captain.func_70643_av());
				}
			}
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These base values carry no rank bonus; func_180482_a adds stoneGolemHealthBonus and
		// stoneGolemAttackBonus times the rank at spawn.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EntityStoneGolem.config.golemsCapabilities.stoneGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(EntityStoneGolem.config.golemsCapabilities.stoneGolemBaseAttack);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(EntityStoneGolem.config.golemsCapabilities.stoneGolemBaseArmor);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D * EntityStoneGolem.config.golemsCapabilities.stoneGolemMovementSpeedScale);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(EntityStoneGolem.config.golemsCapabilities.stoneGolemKnockbackResistance);
		
	}

	public int getRank() {
		return this.field_70180_af.func_187225_a(RANK).intValue();
	}
	public int getAchievements() {
		return this.field_70180_af.func_187225_a(ACHIEVEMENTS).intValue();
	}
	public int getFightingSpirits() {
		return this.field_70180_af.func_187225_a(FIGHTING_SPIRITS).intValue();
	}
	@Nullable
	public UUID getCaptainId() {
		return this.field_70180_af.func_187225_a(CAPTAIN_UNIQUE_ID).orNull();
	}

	@Nullable
	public EntityLivingBase getCaptain() {
		// Players are tried first by UUID, then getEntityByUUID searches the world; no id, no
		// match or an IllegalArgumentException all give null. Callers in this class cast a
		// non-null result to EntityStoneGolem.
		try
		{
			UUID uuid = this.getCaptainId();
			if (uuid != null)
			{
				EntityPlayer player = this.field_70170_p.func_152378_a(uuid);
				if (player != null)
				{
					return player;
				}
				EntityLivingBase entity = getEntityByUUID(uuid, this.field_70170_p);
				if (entity != null)
				{
					return entity;
				}
			}
			return null;
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
	public boolean isCaptain() {
		return this.field_70180_af.func_187225_a(CAPTAIN).booleanValue();
	}
	public int getMembers() {
		return this.field_70180_af.func_187225_a(MEMBERS).intValue();
	}

	public void setRank(int rank) {
		// Changing the rank does not reapply the health or attack bonus; that happens only in
		// func_180482_a.
		this.field_70180_af.func_187227_b(RANK, Integer.valueOf(rank));
	}

	public void setAchievements(int achievements) {
		this.field_70180_af.func_187227_b(ACHIEVEMENTS, Integer.valueOf(achievements));
	}
	public void setFightingSpirits(int fighting_spirits) {
		this.field_70180_af.func_187227_b(FIGHTING_SPIRITS, Integer.valueOf(fighting_spirits));
	}

	public void setCaptainId(@Nullable UUID captainId) {
		// null is stored as an absent Optional, which getCaptainId turns back into null.
		this.field_70180_af.func_187227_b(CAPTAIN_UNIQUE_ID, Optional.fromNullable(captainId));
	}
	public void setCaptain(boolean captain) {
		this.field_70180_af.func_187227_b(CAPTAIN, Boolean.valueOf(captain));
	}
	public void setMembers(int members) {
		this.field_70180_af.func_187227_b(MEMBERS, Integer.valueOf(members));
	}

	public static void registerFixesStoneGolem(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntityStoneGolem.class);
	}
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Rank", this.getRank());
		compound.func_74768_a("Achievements", this.getAchievements());
		compound.func_74768_a("FightingSpirits", this.getFightingSpirits());
		// With no captain an empty string is written; func_70037_a skips empty strings, so the id
		// stays absent after loading.
		if (this.getCaptainId() == null) {
			compound.func_74778_a("CaptainUUID", "");
		} else {
			compound.func_74778_a("CaptainUUID", this.getCaptainId().toString());
		}
		compound.func_74757_a("Captain", this.isCaptain());
		compound.func_74768_a("Members", this.getMembers());
	}
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.setRank(compound.func_74762_e("Rank"));
		this.setAchievements(compound.func_74762_e("Achievements"));
		this.setFightingSpirits(compound.func_74762_e("FightingSpirits"));
		String captainUuid;
		// Without a CaptainUUID entry of tag type 8, the "Captain" entry is read as a string and
		// passed with the server to PreYggdrasilConverter.func_187473_a to get a UUID string.
		if (compound.func_150297_b("CaptainUUID", 8)) {
			captainUuid = compound.func_74779_i("CaptainUUID");
		} else {
			String captainName = compound.func_74779_i("Captain");
			captainUuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), captainName);
		}
		if (!captainUuid.isEmpty()) {
			try {
				this.setCaptainId(UUID.fromString(captainUuid));
			} catch (Throwable e) {
				// a malformed captain id is ignored
			}
		}
		this.setCaptain(compound.func_74767_n("Captain"));
		this.setMembers(compound.func_74762_e("Members"));
	}
	
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);

		EntityStoneGolem stoneGolem = this;
		// Both rolls use one threshold, upperRankChance plus area difficulty times
		// upperRankChanceBonus. With a chance of 10, a bonus of 5 and difficulty 2 the threshold
		// is 20: rolls of 15 then 40 give rank 2, two rolls under 20 give rank 3, and a first roll
		// of 20 or more leaves the rank unchanged.
		if (stoneGolem.isCaptain()) {
			int areaDifficulty = this.field_70170_p.func_175659_aa().func_151525_a();
			int rankBonus = areaDifficulty * EntityStoneGolem.config.stone.upperRankChanceBonus;
			int rankRoll = this.field_70146_Z.nextInt(100);
			if (rankRoll < EntityStoneGolem.config.stone.upperRankChance + rankBonus) {
				rankRoll = this.field_70146_Z.nextInt(100);
				if (rankRoll < EntityStoneGolem.config.stone.upperRankChance + rankBonus) {
					stoneGolem.setRank(3);
				} else {
					stoneGolem.setRank(2);
				}
			}
			if (EntityStoneGolem.config.stone.corpsLimit >= 1) {
				// The loop starts at 1, so corpsLimit counts the captain: a limit of 4 spawns 3
				// members offset by 0.1 in x and z, each pointing at the captain's func_110124_au,
				// not a captain and one rank lower, and raises Members by 3. A rank 1 captain gets
				// rank 0 members.
				for (int i = 1; i < EntityStoneGolem.config.stone.corpsLimit; i++) {
					EntityStoneGolem golem = new EntityStoneGolem(this.field_70170_p);
					golem.func_70012_b(stoneGolem.field_70165_t + 0.1D, stoneGolem.field_70163_u, stoneGolem.field_70161_v + 0.1D, stoneGolem.field_70177_z, stoneGolem.field_70125_A);
					golem.setCaptainId(stoneGolem.func_110124_au());
					golem.setCaptain(false);
					golem.setRank(stoneGolem.getRank() - 1);
					golem.setInitial(true);
					this.field_70170_p.func_72838_d(golem);
					stoneGolem.setMembers(stoneGolem.getMembers() + 1);
				}
			}
		}

		// Runs for every golem passing through here, captain or not. With stoneGolemHealth 20,
		// stoneGolemHealthBonus 5 and rank 3 the max health base becomes 35; attack is raised the
		// same way.
		double healthRankBonus = EntityStoneGolem.config.stone.stoneGolemHealthBonus * stoneGolem.getRank();
		double attackRankBonus = EntityStoneGolem.config.stone.stoneGolemAttackBonus * stoneGolem.getRank();
		stoneGolem.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EntityStoneGolem.config.golemsCapabilities.stoneGolemHealth + healthRankBonus);
		stoneGolem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(EntityStoneGolem.config.golemsCapabilities.stoneGolemBaseAttack + attackRankBonus);
		// The golem starts at its new, raised max health.
		stoneGolem.func_70606_j(stoneGolem.func_110138_aP());

		return livingdata;
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// A member takes on its captain's tamed state: once the captain is tamed and the member is
		// not, the member is tamed by the captain's owner, cast to EntityPlayer, and plays the
		// tame effect.
		if (this.getCaptain() != null) {
			EntityStoneGolem captain = (EntityStoneGolem)this.getCaptain();
			if (captain.isTamed() && !this.isTamed()) {
				this.setTamedBy((EntityPlayer)captain.getOwner());
				this.playTameEffect(true);
			}
		}
		if (this.func_70027_ad() && this.getState() == 0) {
			this.func_70066_B();
		}
		if (this.isCaptain()) {
			// Fighting spirit rises one step at a time up to upperFightingSpiritLimit. With
			// increaseFightingSpiritiRatio 5 and 2 spirits, 15 achievements raise it to 3 and
			// reset achievements to 0; the next step needs 20. Achievements above the threshold
			// are lost on reset.
			if (this.getFightingSpirits() < EntityStoneGolem.config.stone.upperFightingSpiritLimit) {
				if ((this.getFightingSpirits() + 1) * EntityStoneGolem.config.stone.increaseFightingSpiritiRatio <= this.getAchievements()) {
					this.setFightingSpirits(this.getFightingSpirits() + 1);
					this.setAchievements(0);
				}
			}
		}
	}



	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}
	
	/**
	 * Captains add twice their own fighting spirits, members add their captain's once, and a
	 * non-captain whose captain can't be resolved adds nothing. With an attack value of 6 and 3
	 * spirits, the captain deals 12 and its members 9.
	 */
	public double getDamage() {
		double damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (this.isCaptain()) {
			damage += this.getFightingSpirits() * 2;
		} else if (this.getCaptain() != null) {
    		EntityStoneGolem captain = (EntityStoneGolem)this.getCaptain();
    		damage += captain.getFightingSpirits();
		}
		return damage;
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return super.func_70097_a(source, amount);
	}
	
	@Override
	public float func_70047_e() {
		return 0.8F;
	}
	
    /**
     * Maximum number of these golems spawned in one chunk.
     */
    public int func_70641_bl()
    {
    	return 1;
    }
    @Override
    public void func_70074_a(EntityLivingBase target) {
    	if (this.isCaptain()) {
    		this.setAchievements(this.getAchievements() + 1);
    	} else if (this.getCaptain() != null) {
    		EntityStoneGolem captain = (EntityStoneGolem)this.getCaptain();
    		captain.setAchievements(captain.getAchievements() + 1);
    	}
    }
    
	public <T extends Entity> List<T> getNearbyEntities(Class <? extends T > clazz, final Class filterClass, double range) {
		// The search box is the golem's func_174813_aQ grown by range on every axis; a null
		// filterClass keeps every entity of clazz, otherwise only those whose class is filterClass
		// or a subclass of it.
		return this.func_130014_f_().<T>func_175647_a(clazz, this.func_174813_aQ().func_72314_b(range, range, range), new Predicate<T>()
		{
			public boolean apply(@Nullable T input)
			{
				if (filterClass == null) {
					return true;
				} else {
					return filterClass.isAssignableFrom(input.getClass());
				}
			}
		});
	}
}
