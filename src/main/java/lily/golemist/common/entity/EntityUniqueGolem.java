/*
 * Runs a tamed golem entity that a player equips through a sneaking interaction with items. It
 * fights in melee or by throwing items it gathers from the ground, and it may throw catalysts at
 * its target, its owner or itself. Its lasting stats (weapon and shield type, durability, skills,
 * kill counts, and the cushion, parachute and info flags) are synced data parameters registered in
 * func_70088_a, written to NBT by func_70014_b and read back by func_70037_a along with a
 * nine-slot inventory. func_70619_bc swaps AI tasks by state on each update, and func_70636_d does
 * the per-tick work: catalyst throws, item pickup, healing, parachute drag, recovery from zero
 * health and weapon or shield conversion. Combat runs through func_70652_k for melee, func_82196_d
 * for throws and func_70097_a for shield blocks, each raising a skill counter, while func_70074_a
 * tracks kills and can raise max health.
 */
package lily.golemist.common.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.entity.Item.EntityThrownItem;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.common.entity.ai.UniqueGolemAIAttackRanged;
import lily.golemist.common.entity.ai.UniqueGolemAIDown;
import lily.golemist.common.entity.ai.UniqueGolemAIMelee;
import lily.golemist.common.entity.ai.UniqueGolemAIOpenDoor;
import lily.golemist.common.items.UniqueGolem.ShieldBase;
import lily.golemist.common.items.UniqueGolem.WeaponBase;
import lily.golemist.util.golems.GolemsUtils;
import lily.golemist.util.golems.UniqueGolemUtils;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Lasting state lives in data parameters rather than plain fields, so both sides read the same
 * values; the int counters further down are not written by func_70014_b and start again at 0 after
 * a load.
 */
public class EntityUniqueGolem extends EntityGolemBase implements IRangedAttackMob
{
	/**
	 * One serialized string, rewritten by UniqueGolemUtils.addKillCount on each kill and turned
	 * back into a map by deserializeKillCount in func_70074_a.
	 */
	private static final DataParameter<String> KILL_COUNT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187194_d);
	/**
	 * Saved and loaded under "Ideas"; serializeIdeas and deserializeIdeas shape strings of this
	 * kind in the name,stage|name,stage form.
	 */
	private static final DataParameter<String> IDEAS = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187194_d);
	/**
	 * Rises by exactly one per kill in func_70074_a, whatever the victim's class.
	 */
	private static final DataParameter<Integer> TOTAL_KILL_COUNT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * Flipped by the pumpkin rod in func_184645_a; while true, func_70074_a sends kill and
	 * max-health messages to the owner.
	 */
	private static final DataParameter<Boolean> INFO = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
	/**
	 * Set to 2 when a rod-like weapon is equipped or converted, and back to 0 once the main hand
	 * stops holding a WeaponBase; below 2, with no shield, the off hand swings.
	 */
	private static final DataParameter<Integer> WEAPON_TYPE = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * Read by getWeaponDamage and by the conversion step in func_70636_d, which turns 1, 2, 4 or 8
	 * into a held weapon and then resets this to 0.
	 */
	private static final DataParameter<Integer> WEAPON_MATERIAL = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> WEAPON_DURABILITY = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * Grows by one on every melee swing made while the weapon type is 2.
	 */
	private static final DataParameter<Integer> STICK_SKILL = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * Grows by one per throw in func_82196_d; each full 100 points narrows the throw spread by 1,
	 * up to 10.
	 */
	private static final DataParameter<Integer> THROWING_SKILL = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * 0 means no shield, 1 is set when a shield is equipped, and 2 after the shield upgrade, which
	 * adds 10 points to the block chance.
	 */
	private static final DataParameter<Integer> SHIELD_TYPE = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * Any positive value is used up on the next tick of func_70636_d, where the off hand gets a
	 * new iron shield and this returns to 0; the shield upgrade adds 150.
	 */
	private static final DataParameter<Integer> SHIELD_DURABILITY = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * Grows by one per successful block and feeds the block chance, though only up to
	 * shieldSkillCountLimit counts.
	 */
	private static final DataParameter<Integer> SHIELD_SKILL = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
	/**
	 * The only parameter with a true default; func_70636_d recomputes it every tick from weapon
	 * and shield type.
	 */
	private static final DataParameter<Boolean> OFF_HAND_SWING = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
	/**
	 * Mirrors having a target while not sitting, recomputed in func_70619_bc only while the state
	 * is 0.
	 */
	private static final DataParameter<Boolean> FIGHT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> CUSHION = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> PARACHUTE = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
	/**
	 * Raised during a parachute fall and cleared when func_70097_a absorbs one field_76379_h
	 * damage event.
	 */
	private static final DataParameter<Boolean> PARACHUTE_JUMP = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);

	/**
	 * Created in func_184651_r but not registered there; UniqueGolemUtils.ChangeAttackMode
	 * receives the golem whenever it has both an owner and a target.
	 */
	public UniqueGolemAIMelee aiMelee;
	public UniqueGolemAIAttackRanged aiRange;

	/**
	 * Registered at priority 1 only while the state is nonzero and removed once it returns to 0.
	 */
	public UniqueGolemAIDown aiDown;

	/**
	 * Tick counters: each one counts up to its config threshold in func_70636_d, triggers a heal
	 * and resets.
	 */
	private int autoHealingTime = 0;
	private int cushionHealingTime = 0;
	/**
	 * Counts ticks in which the target stands well above and beside the golem; at 40 the golem
	 * jumps, and any swing, throw or catalyst throw sets it back to 0.
	 */
	private int canNotAttackTime = 0;
	/**
	 * Catalyst cooldown in ticks: set to 100 by a throw and lowered by one per tick, and catalyst
	 * checks run only once it is 0 or below.
	 */
	private int throwCatalystTime = 0;

	/**
	 * Nine slots hold the throwables and catalysts the golem picks up, and they are saved in
	 * func_70014_b.
	 */
	private final InventoryBasic golemInventory = new InventoryBasic("Items", false, 9);
	
	public float rangedDistance = 15.0F;

	/**
	 * Sets a 0.5 by 0.9 collision box and copies the first-golem config into the base fields;
	 * func_110147_ax applies the same config values to the attributes.
	 */
	public EntityUniqueGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.9F);
		
		this.baseHealth = this.config.golemsCapabilities.firstGolemHealth;
		this.baseAttack = this.config.golemsCapabilities.firstGolemBaseAttack;
		this.baseArmor = this.config.golemsCapabilities.firstGolemBaseArmor;
		// 0.30000001192092896 is the float 0.3 widened to double, so the speed is 0.3 times the
		// configured scale; a scale of 1.5 gives about 0.45.
		this.baseMovementSpeed = 0.30000001192092896D * this.config.golemsCapabilities.firstGolemMovementSpeedScale;
		this.baseKnockbackResistance = this.config.golemsCapabilities.firstGolemKnockbackResistance;
		
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	}

	/**
	 * Only swimming, sitting, following the owner and door opening stay registered permanently.
	 * The other tasks are added or removed by state in func_70619_bc.
	 */
	@Override
	protected void func_184651_r()
	{
		this.aiDown = new UniqueGolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiMelee = new UniqueGolemAIMelee(this, 1.0D, true);
		this.aiRange = new UniqueGolemAIAttackRanged(this, 1.0D, 20, 10.0F);
		this.aiAvoid = new EntityAIAvoidEntity(this, EntityCreeper.class, 6.0F, 1.0D, 1.2D);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, true, new Class[0]);
		// Created here, but registered only while the golem is below max health; see
		// func_70619_bc.
		this.aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, false);

		this.field_70714_bg.func_75776_a(2, this.aiSwim);
		this.field_70714_bg.func_75776_a(3, this.aiSit);
		this.field_70714_bg.func_75776_a(6, this.aiFollowOwner);
		// The door task is built inline, so no field keeps a reference to it and nothing can
		// remove it later.
		this.field_70714_bg.func_75776_a(7, new UniqueGolemAIOpenDoor(this, true));
	}

	@Override
	protected void func_70088_a()
	{
		// Defaults are empty strings, zeros and false, except OFF_HAND_SWING, which starts true;
		// func_70037_a sets each value again from NBT.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(KILL_COUNT, "");
		this.field_70180_af.func_187214_a(IDEAS, "");
		this.field_70180_af.func_187214_a(TOTAL_KILL_COUNT, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(INFO, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(WEAPON_TYPE, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(WEAPON_MATERIAL, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(WEAPON_DURABILITY, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(STICK_SKILL, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(THROWING_SKILL, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SHIELD_TYPE, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SHIELD_DURABILITY, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SHIELD_SKILL, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(OFF_HAND_SWING, Boolean.valueOf(true));
		this.field_70180_af.func_187214_a(FIGHT, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(CUSHION, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(PARACHUTE, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(PARACHUTE_JUMP, Boolean.valueOf(false));
	}

	@Override
	protected void func_70619_bc()
	{
		EntityPlayer owner = (EntityPlayer)this.getOwner();
		EntityLivingBase target = this.func_70638_az();
		
		// Any nonzero state registers aiDown and removes watching, idling, wandering and all three
		// retaliation target tasks; state 0 reverses this on each update.
		if (this.getState() != 0)
		{
			this.field_70714_bg.func_75776_a(1, this.aiDown);
			this.field_70714_bg.func_85156_a(this.aiWatch);
			this.field_70714_bg.func_85156_a(this.aiLook);
			this.field_70714_bg.func_85156_a(this.aiWander);
			this.field_70126_B = this.field_70177_z;
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtTarget);
			this.field_70715_bh.func_85156_a(this.aiHurtByTarget);
		}
		else
		{
			// State 0 restores the idle tasks and the target tasks at fixed priorities: the
			// owner's attacker at 1, the owner's target at 2, the golem's own attacker at 3.
			this.field_70714_bg.func_85156_a(this.aiDown);
			this.field_70714_bg.func_75776_a(10, this.aiWatch);
			this.field_70714_bg.func_75776_a(10, this.aiLook);
			this.field_70714_bg.func_75776_a(8, this.aiWander);
			this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
			this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
			
			// The attack mode is chosen only when both owner and target are present;
			// IndirectAble's result is passed straight to ChangeAttackMode.
			if(owner != null && target != null)
			{
				UniqueGolemUtils.ChangeAttackMode(this, UniqueGolemUtils.IndirectAble(this, owner, target));
			}
			
			// The slime-targeting task is active only while health is below max, for example 18 of
			// 20, and is dropped again at full health.
			if (this.func_110143_aJ() < this.func_110138_aP())
			{
				this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
			}
			else
			{
				this.field_70715_bh.func_85156_a(this.aiAttackSlime);
			}
			
			if(this.func_70638_az() != null && this.isSitting() == false)
			{
				this.setFight(true);
			}
			else
			{
				this.setFight(false);
			}
			
			if(!this.func_184218_aH())
			{

			}
		}

		// The base class update runs after the task lists have been adjusted for this tick.
		super.func_70619_bc();
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		
		// Same config fields as the base values set in the constructor, so the two stay in step.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.config.golemsCapabilities.firstGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.config.golemsCapabilities.firstGolemBaseAttack);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.config.golemsCapabilities.firstGolemBaseArmor);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D * this.config.golemsCapabilities.firstGolemMovementSpeedScale);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.config.golemsCapabilities.firstGolemKnockbackResistance);
	}

	public int getTotalKillCount()
	{
		return this.field_70180_af.func_187225_a(TOTAL_KILL_COUNT).intValue();
	}
	
	public boolean getInfo()
	{
		return this.field_70180_af.func_187225_a(INFO).booleanValue();
	}
	
	public int getWeaponType()
	{
		return this.field_70180_af.func_187225_a(WEAPON_TYPE).intValue();
	}

	public int getWeaponMaterial()
	{
		return this.field_70180_af.func_187225_a(WEAPON_MATERIAL).intValue();
	}
	
	/**
	 * Materials 1 to 4 map straight to damage 1.0 to 4.0; 0 and every other value give 0.0.
	 */
	public float getWeaponDamage()
	{
		if (this.getWeaponMaterial() == 1)
		{
			return 1.0F;
		}
		else if (this.getWeaponMaterial() == 2)
		{
			return 2.0F;
		}
		else if (this.getWeaponMaterial() == 3)
		{
			return 3.0F;
		}
		else if (this.getWeaponMaterial() == 4)
		{
			return 4.0F;
		}
		else
		{
			return 0.0F;
		}
	}

	public int getWeaponDurability()
	{
		return this.field_70180_af.func_187225_a(WEAPON_DURABILITY).intValue();
	}

	public int getStickSkill()
	{
		return this.field_70180_af.func_187225_a(STICK_SKILL).intValue();
	}
	
	public int getThrowingSkill()
	{
		return this.field_70180_af.func_187225_a(THROWING_SKILL).intValue();
	}
	
	public int getShieldType()
	{
		return this.field_70180_af.func_187225_a(SHIELD_TYPE).intValue();
	}
	
	public int getShieldDurability()
	{
		return this.field_70180_af.func_187225_a(SHIELD_DURABILITY).intValue();
	}

	public int getShieldSkill()
	{
		return this.field_70180_af.func_187225_a(SHIELD_SKILL).intValue();
	}

	public String getKillCount()
	{
		return this.field_70180_af.func_187225_a(KILL_COUNT).toString();
	}
	
	public String getIdeas()
	{
		return this.field_70180_af.func_187225_a(IDEAS).toString();
	}
	
	/**
	 * Client-only reader; the server keeps OFF_HAND_SWING current from func_70636_d.
	 */
	@SideOnly(Side.CLIENT)
	public boolean swingOffHand()
	{
		return this.field_70180_af.func_187225_a(OFF_HAND_SWING).booleanValue();
	}
	
	public boolean fighting()
	{
		return this.field_70180_af.func_187225_a(FIGHT).booleanValue();
	}
	
	public boolean hasCushion()
	{
		return this.field_70180_af.func_187225_a(CUSHION).booleanValue();
	}
	
	public boolean hasParachute()
	{
		return this.field_70180_af.func_187225_a(PARACHUTE).booleanValue();
	}
	
	public boolean getParachuteJump()
	{
		return this.field_70180_af.func_187225_a(PARACHUTE_JUMP).booleanValue();
	}
	
	public void setTotalKillCount(int t_kill_count)
	{
		this.field_70180_af.func_187227_b(TOTAL_KILL_COUNT, Integer.valueOf(t_kill_count));
	}
	
	public void setInfo(boolean info)
	{
		this.field_70180_af.func_187227_b(INFO, Boolean.valueOf(info));
	}
	
	public void setWeaponType(int w_type)
	{
		this.field_70180_af.func_187227_b(WEAPON_TYPE, Integer.valueOf(w_type));
	}
	
	public void setWeaponMaterial(int w_material)
	{
		this.field_70180_af.func_187227_b(WEAPON_MATERIAL, Integer.valueOf(w_material));
	}
	
	public void setWeaponDurability(int w_durability)
	{
		this.field_70180_af.func_187227_b(WEAPON_DURABILITY, Integer.valueOf(w_durability));
	}
	
	public void setStickSkill(int stick_skill)
	{
		this.field_70180_af.func_187227_b(STICK_SKILL, Integer.valueOf(stick_skill));
	}
	
	public void setThrowingSkill(int throwing_skill)
	{
		this.field_70180_af.func_187227_b(THROWING_SKILL, Integer.valueOf(throwing_skill));
	}
	
	public void setShieldType(int s_type)
	{
		this.field_70180_af.func_187227_b(SHIELD_TYPE, Integer.valueOf(s_type));
	}
	
	public void setShieldDurability(int s_durability)
	{
		this.field_70180_af.func_187227_b(SHIELD_DURABILITY, Integer.valueOf(s_durability));
	}
	
	public void setShieldSkill(int shield_skill)
	{
		this.field_70180_af.func_187227_b(SHIELD_SKILL, Integer.valueOf(shield_skill));
	}
	
	public void setSwingOffHand(boolean swing)
	{
		this.field_70180_af.func_187227_b(OFF_HAND_SWING, Boolean.valueOf(swing));
	}
	
	public void setFight(boolean fight)
	{
		this.field_70180_af.func_187227_b(FIGHT, Boolean.valueOf(fight));
	}
	
	public void setCushion(boolean cushion)
	{
		this.field_70180_af.func_187227_b(CUSHION, Boolean.valueOf(cushion));
	}
	
	public void setParachute(boolean parachute)
	{
		this.field_70180_af.func_187227_b(PARACHUTE, Boolean.valueOf(parachute));
	}
	
	public void setParachuteJump(boolean parachute_jump)
	{
		this.field_70180_af.func_187227_b(PARACHUTE_JUMP, Boolean.valueOf(parachute_jump));
	}
	
	public void setKillCount(String k_count)
	{
		this.field_70180_af.func_187227_b(KILL_COUNT, k_count);
	}
	
	public void setIdeas(String ideas)
	{
		this.field_70180_af.func_187227_b(IDEAS, ideas);
	}
	
	public static void registerFixesUniqueGolem(DataFixer fixer)
	{
		// Hands the fixer to EntityLiving.func_189752_a together with this class.
		EntityLiving.func_189752_a(fixer, EntityUniqueGolem.class);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		// The base class writes its tags first; every key below must match the one read in
		// func_70037_a.
		super.func_70014_b(compound);
		
		compound.func_74768_a("TotalKillCount", this.getTotalKillCount());
		compound.func_74757_a("Info", this.getInfo());
		compound.func_74768_a("WeaponType", this.getWeaponType());
		compound.func_74768_a("WeaponMaterial", this.getWeaponMaterial());
		compound.func_74768_a("WeaponDurability", this.getWeaponDurability());
		compound.func_74768_a("StickSkill", this.getStickSkill());
		compound.func_74768_a("ThrowingSkill", this.getThrowingSkill());
		compound.func_74768_a("ShieldType", this.getShieldType());
		compound.func_74768_a("ShieldDurability", this.getShieldDurability());
		compound.func_74768_a("ShieldSkill", this.getShieldSkill());
		compound.func_74757_a("Cushion", this.hasCushion());
		compound.func_74757_a("Parachute", this.hasParachute());
		compound.func_74757_a("ParachuteJump", this.getParachuteJump());
		compound.func_74778_a("KillCounts", this.getKillCount());
		compound.func_74778_a("Ideas", this.getIdeas());

		NBTTagList nbttaglist = new NBTTagList();

		// Only non-empty stacks are saved, and without their slot index. On load, func_70037_a merges
		// them into the first slots that fit, so positions can change and equal stacks can combine.
		for (int i = 0; i < this.golemInventory.func_70302_i_(); ++i)
		{
			ItemStack itemstack = this.golemInventory.func_70301_a(i);

			if (!itemstack.func_190926_b())
			{
				nbttaglist.func_74742_a(itemstack.func_77955_b(new NBTTagCompound()));
			}
		}

		compound.func_74782_a("Inventory", nbttaglist);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		
		// Missing keys read as 0, false or an empty string. Each key must match the one written at
		// func_70014_b, including the plural "KillCounts".
		this.setTotalKillCount(compound.func_74762_e("TotalKillCount"));
		this.setInfo(compound.func_74767_n("Info"));
		this.setWeaponType(compound.func_74762_e("WeaponType"));
		this.setWeaponMaterial(compound.func_74762_e("WeaponMaterial"));
		this.setWeaponDurability(compound.func_74762_e("WeaponDurability"));
		this.setStickSkill(compound.func_74762_e("StickSkill"));
		this.setThrowingSkill(compound.func_74762_e("ThrowingSkill"));
		this.setShieldType(compound.func_74762_e("ShieldType"));
		this.setShieldDurability(compound.func_74762_e("ShieldDurability"));
		this.setShieldSkill(compound.func_74762_e("ShieldSkill"));
		this.setCushion(compound.func_74767_n("Cushion"));
		this.setParachute(compound.func_74767_n("Parachute"));
		this.setParachuteJump(compound.func_74767_n("ParachuteJump"));
		this.setKillCount(compound.func_74779_i("KillCounts"));
		this.setIdeas(compound.func_74779_i("Ideas"));

		// Reads the list written under "Inventory"; when the key is absent the loop below does not
		// run and the inventory stays empty.
		NBTTagList nbttaglist = compound.func_150295_c("Inventory", 10);

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			ItemStack itemstack = new ItemStack(nbttaglist.func_150305_b(i));

			if (!itemstack.func_190926_b())
			{
				// At most nine stacks were saved from nine slots, so each finds room; the leftover
				// that func_174894_a returns is not kept.
				this.golemInventory.func_174894_a(itemstack);
			}
		}
	}

	/**
	 * Returns the live inventory object, so changes made through it are what func_70014_b saves
	 * next.
	 */
	public InventoryBasic getGolemInventory()
	{
		return this.golemInventory;
	}

	/**
	 * Needs a tamed golem, a non-empty main hand, state 0 and a sneaking player. Checks run in
	 * this order: weapon, shield, shield upgrade, cushion, parachute, info toggle. The first match
	 * plays the equip sound, takes one item unless field_75098_d is set, and returns true;
	 * otherwise the base class handles the click.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		EntityWolfGolem wolf = (EntityWolfGolem)this.getPartner();
		ItemStack itemstack = player.func_184614_ca();
		ItemStack itemstack2 = player.func_184592_cb();
		// Prints this golem's func_110124_au value to standard output on every interaction, before
		// any check.
		System.out.println(this.func_110124_au());
		
		if (this.isTamed() && !itemstack.func_190926_b() && this.getState() == 0 && player.func_70093_af())
		{
			// Weapons go only into an empty main hand; each accepted item becomes the matching
			// WEAPON_ item and sets weapon type 2.
			if (this.func_184614_ca().func_190926_b())
			{
				if (itemstack.func_77973_b() == Items.field_151055_y)
				{
					// Weapon and shield branches act only when field_72995_K is false; otherwise
					// the click falls through to the later checks and then to the base class.
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.WEAPON_STICK));
						this.setWeaponType(2);
						this.playChestEquipSound();
	
						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}
	
						return true;
					}
				}
				else if (itemstack.func_77973_b() == Items.field_151103_aS)
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.WEAPON_BONE));
						this.setWeaponType(2);
						this.playChestEquipSound();
	
						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}
	
						return true;
					}
				}
				else if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150411_aY))
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.WEAPON_IRON_BAR));
						this.setWeaponType(2);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
				else if (itemstack.func_77973_b() == Items.field_151072_bj)
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.WEAPON_BLAZE_ROD));
						this.setWeaponType(2);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
				else if (itemstack.func_77973_b() == GolemistItems.FREEZE_ROD)
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.WEAPON_FREEZE_ROD));
						this.setWeaponType(2);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
				else if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_185764_cQ))
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.WEAPON_END_ROD));
						this.setWeaponType(2);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
			}

			// Shields go only into an empty off hand; each one sets shield type 1 and turns off
			// the off-hand swing.
			if (this.func_184592_cb().func_190926_b())
			{
				if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150452_aw))
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(GolemistItems.SHIELD_WOOD));
						this.setShieldType(1);
						this.setSwingOffHand(false);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
				else if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150456_au))
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(GolemistItems.SHIELD_STONE));
						this.setShieldType(1);
						this.setSwingOffHand(false);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
				else if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150443_bT))
				{
					if (!this.field_70170_p.field_72995_K)
					{
						this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(GolemistItems.SHIELD_IRON));
						this.setShieldType(1);
						this.setSwingOffHand(false);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
						}

						return true;
					}
				}
			}

			if (this.getShieldType() == 1)
			{
				// The upgrade needs the same item in both player hands, with damage values 4 and
				// 15 in either order; 150 is added to the shield durability, which func_70636_d
				// turns into a new iron shield on the next tick.
				if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack2.func_77973_b() == Items.field_151100_aR)
				{
					int color1 = itemstack.func_77952_i();
					int color2 = itemstack2.func_77952_i();

					if ((color1 == 4 && color2 == 15) || (color1 == 15 && color2 == 4))
					{
						this.setShieldType(2);
						this.setShieldDurability(this.getShieldDurability() + 150);
						this.playChestEquipSound();

						if (!player.field_71075_bZ.field_75098_d)
						{
							itemstack.func_190918_g(1);
							itemstack2.func_190918_g(1);
						}

						return true;
					}
				}
			}

			// The cushion and parachute branches do not check field_72995_K, unlike the weapon and
			// shield ones.
			if (!this.hasCushion())
			{
				if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
				{
					this.setCushion(true);
					this.playChestEquipSound();

					if (!player.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
					}

					return true;
				}
			}

			if (!this.hasParachute() && this.config.first.parachute)
			{
				// The two items may be in either hand, and one of each is used up.
				if ((itemstack.func_77973_b() == Items.field_151058_ca && itemstack2.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg))
				|| (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg) && itemstack2.func_77973_b() == Items.field_151058_ca))
				{
					this.setParachute(true);
					this.playChestEquipSound();

					if (!player.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						itemstack2.func_190918_g(1);
					}

					return true;
				}
			}

			// With golemInfo enabled in config, the rod flips INFO and is never used up.
			if(itemstack.func_77973_b() == GolemistItems.PUMPKIN_ROD && this.config.first.golemInfo)
			{
				if (this.getInfo())
				{
					this.setInfo(false);
					return true;
				}
				else
				{
					this.setInfo(true);
					return true;
				}

			}
		}

		// Reached when the golem is untamed, the main hand is empty, the state is nonzero, the
		// player is not sneaking, or no branch matched.
		return super.func_184645_a(player, hand);
	}
	
	@Override
	public void func_70636_d()
	{
		EntityPlayer owner = (EntityPlayer)this.getOwner();
		EntityLivingBase target = this.func_70638_az();
		
		// Owner and target are read before the base class runs, so the catalyst logic below uses
		// the values from the start of the tick.
		super.func_70636_d();
		
		if (this.throwCatalystTime > 0)
		{
			--this.throwCatalystTime;
		}
		
		if (this.getState() == 0)
		{
			if ((owner != null && target != null))
			{
				// throw catalyst
				if (this.throwCatalystTime <= 0)
				{
					// Argument 1 to CatalystInInventory and ThrowCatalyst selects the catalysts
					// thrown at the target when Outnumbered agrees; argument 2 selects those
					// thrown at the owner or at the golem itself, each chosen by Disadvantage with
					// different flags.
					if (UniqueGolemUtils.CatalystInInventory(this, 1) && UniqueGolemUtils.Outnumbered(this, owner, true))
					{
						ItemStack throwItem = UniqueGolemUtils.ThrowCatalyst(this, 1);
						
						if (throwItem != null)
						{
							EntityCatalyst entityCatalyst = new EntityCatalyst(this.field_70170_p, this);
							entityCatalyst.setProperty(throwItem);
							
							// Aims at the target's eye height minus 1.1 and leads by one tick of
							// its field_70159_w and field_70179_y; the vertical term adds 0.2 of
							// the horizontal distance, so a target 10 blocks away adds 2.
							double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
							double d1 = target.field_70165_t + target.field_70159_w - this.field_70165_t;
							double d2 = d0 - this.field_70163_u;
							double d3 = target.field_70161_v + target.field_70179_y - this.field_70161_v;
							float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);

							entityCatalyst.field_70125_A -= -20.0F;
							// Launch speed is 0.75 and spread is 8, both smaller than the ranged
							// throw's 1.6 and 12.
							entityCatalyst.func_70186_c(d1, d2 + f * 0.2F, d3, 0.75F, 8.0F);
							this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
							this.field_70170_p.func_72838_d(entityCatalyst);
							
							// The later checks in this block do not read the cooldown again, so
							// one tick can launch up to three catalysts.
							this.throwCatalystTime = 100;
							this.canNotAttackTime = 0;
						}
					}
					
					if (UniqueGolemUtils.CatalystInInventory(this, 2))
					{
						if (UniqueGolemUtils.Disadvantage(this, owner, target, false, true, false))
						{
							ItemStack throwItem = UniqueGolemUtils.ThrowCatalyst(this, 2);
							
							if (throwItem != null)
							{
								EntityCatalyst entityCatalyst = new EntityCatalyst(this.field_70170_p, this);
								entityCatalyst.setProperty(throwItem);
								
								// Same aim as above, but taken from the owner's position, eye
								// height and field_70159_w and field_70179_y.
								double d0 = owner.field_70163_u + owner.func_70047_e() - 1.100000023841858D;
								double d1 = owner.field_70165_t + owner.field_70159_w - this.field_70165_t;
								double d2 = d0 - this.field_70163_u;
								double d3 = owner.field_70161_v + owner.field_70179_y - this.field_70161_v;
								float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);

								entityCatalyst.field_70125_A -= -20.0F;
								entityCatalyst.func_70186_c(d1, d2 + f * 0.2F, d3, 0.75F, 8.0F);
								this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
								this.field_70170_p.func_72838_d(entityCatalyst);
								
								this.throwCatalystTime = 100;
								this.canNotAttackTime = 0;
							}
						}
						
						if (UniqueGolemUtils.Disadvantage(this, owner, target, true, false, false))
						{
							ItemStack throwItem = UniqueGolemUtils.ThrowCatalyst(this, 2);
							
							if (throwItem != null)
							{
								EntityCatalyst entityCatalyst = new EntityCatalyst(this.field_70170_p, this);
								entityCatalyst.setProperty(throwItem);
								
								// Aimed at the golem itself: d1 and d3 reduce to its own
								// field_70159_w and field_70179_y, and d2 is 0.7 - 1.1 = -0.4, so
								// the catalyst leaves pointing down near its own feet.
								double d0 = this.field_70163_u + this.func_70047_e() - 1.100000023841858D;
								double d1 = this.field_70165_t + this.field_70159_w - this.field_70165_t;
								double d2 = d0 - this.field_70163_u;
								double d3 = this.field_70161_v + this.field_70179_y - this.field_70161_v;
								float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);

								entityCatalyst.field_70125_A -= -20.0F;
								entityCatalyst.func_70186_c(d1, d2 + f * 0.2F, d3, 0.75F, 8.0F);
								this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
								this.field_70170_p.func_72838_d(entityCatalyst);
								
								this.throwCatalystTime = 100;
								this.canNotAttackTime = 0;
							}
						}
					}
				}
				else
				{
					// Runs only while the catalyst cooldown is above 0. A tick counts when the
					// target's block is 3 or more above and at least 2 off on both x and z, since
					// the positions are integers. The count is not cleared when this condition
					// stops holding.
					if (this.func_70638_az() != null)
					{
						int targetX = this.func_70638_az().func_180425_c().func_177958_n();
						int targetY = this.func_70638_az().func_180425_c().func_177956_o();
						int targetZ = this.func_70638_az().func_180425_c().func_177952_p();
						
						int x = this.func_180425_c().func_177958_n();
						int y = this.func_180425_c().func_177956_o();
						int z = this.func_180425_c().func_177952_p();
						
						if (targetY >= y + 3 && abs(targetX - x) >= 1.5 && abs(targetZ - z) >= 1.5)
						{
							this.canNotAttackTime++;
							
							if (this.canNotAttackTime >= 40)
							{
								this.func_70664_aZ();
								this.canNotAttackTime = 0;
							}
						}
					}
				}
			}
			
			// pick up throwable items and catalysts
			for (EntityItem entityitem : this.field_70170_p.<EntityItem>func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D)))
			{
				// Skips dead item entities, empty stacks and entities for which func_174874_s
				// returns true.
				if (!entityitem.field_70128_L && !entityitem.func_92059_d().func_190926_b() && !entityitem.func_174874_s())
				{
					ItemStack itemstack = entityitem.func_92059_d();
					
					if (UniqueGolemUtils.isThrowableItems(itemstack) || UniqueGolemUtils.isCatalyst(itemstack))
					{
						if(!this.field_70170_p.field_72995_K)
						{
							// func_174894_a returns what did not fit: 16 offered with room for 10
							// returns 6, so the entity's stack shrinks to 6 and stays in the
							// world.
							ItemStack itemstack1 = this.golemInventory.func_174894_a(itemstack);
							
							// A full inventory takes nothing, so there is nothing to show or hear.
							if (itemstack1.func_190916_E() != itemstack.func_190916_E())
							{
								this.func_71001_a(entityitem, 0);
								this.playItemPickUpSound();
							}
							
							if (itemstack1.func_190926_b())
							{
								entityitem.func_70106_y();
							}
							else
							{
								itemstack.func_190920_e(itemstack1.func_190916_E());
							}
						}
					}
				}
			}
		}
		
		// An untamed golem is removed on the first tick that finds it untamed, in any state.
		if(this.isTamed() == false)
		{
			this.func_70106_y();
		}
		
		// With no owner, the golem also leaves whatever it rides.
		if(this.getOwner() == null && this.func_184218_aH())
		{
			this.func_184210_p();
		}
		
		// Instead of dying, a tamed golem at 0 health or less clears both targets and the path of
		// every nearby living mob that is neither a golem nor a player, within the 10.0 radius
		// passed to GolemsUtils.getNearbyEntities. It then dismounts, clears its own targets,
		// resets field_70725_aQ and sets health back to 1.
		if(this.func_110143_aJ() <= 0.0F && this.isTamed())
		{
			List nearEntities = GolemsUtils.getNearbyEntities(this, EntityLivingBase.class, null, 10.0D);
			
			for(Object entityObj : nearEntities)
			{
				if(entityObj != this && entityObj instanceof EntityLiving && !(entityObj instanceof EntityGolemBase) && !(entityObj instanceof EntityPlayer))
				{
					((EntityLivingBase)entityObj).func_70604_c(null);
					((EntityLiving)entityObj).func_70624_b(null);
					((EntityLiving)entityObj).func_70661_as().func_75499_g();
				}
			}
			
			if(this.func_184218_aH())
			{
				this.func_184210_p();
			}
			
			this.func_70624_b(null);
			this.func_70604_c(null);
			this.field_70725_aQ = 0;
			this.func_70606_j(1.00F);
		}
		
		// put out fire while active
		if (this.func_70027_ad() && this.getState() == 0)
		{
			this.func_70066_B();
		}
		
		// swing the off hand only without weapon and shield
		if(this.getWeaponType() < 2 && this.getShieldType() < 1)
		{
			this.setSwingOffHand(true);
		}
		else
		{
			this.setSwingOffHand(false);
		}
		
		// parachute
		if(this.hasParachute() && this.field_70143_R >= 3.0F && !this.field_70122_E)
		{
			this.setParachuteJump(true);
			this.field_70181_x = this.field_70181_x * 0.75D;
		}
		
		// healing Health Points
		if (this.config.first.autoHealingTicks >= 1)
		{
			// An autoHealingTicks value below 1 turns this off; with 40, autoHealingAmount is
			// healed every 40th tick, whatever the current health.
			this.autoHealingTime++;
			
			if (this.autoHealingTime >= this.config.first.autoHealingTicks)
			{
				this.func_70691_i(this.config.first.autoHealingAmount);
				this.autoHealingTime = 0;
			}
		}
		
		// cushion healing Health Points
		if (this.config.first.cushionHealingTicks >= 1 && this.hasCushion() && this.isSitting())
		{
			// Counts only while sitting with a cushion, and keeps its value when the golem stands,
			// so the next sit finishes the remaining ticks.
			this.cushionHealingTime++;
			
			if (this.cushionHealingTime >= this.config.first.cushionHealingTicks)
			{
				this.func_70691_i(this.config.first.cushionHealingAmount);
				this.cushionHealingTime = 0;
			}
		}
		
		// convert
		if(this.getWeaponMaterial() >= 1)
		{
			// Materials 1, 2, 4 and 8 become a stick, bone, iron bar or blaze rod weapon that
			// replaces whatever the main hand held; any other value leaves convert null and the
			// material unchanged.
			ItemStack convert = null;
			
			switch(this.getWeaponMaterial())
			{
			case 1:
				convert = new ItemStack(GolemistItems.WEAPON_STICK);
				break;
			case 2:
				convert = new ItemStack(GolemistItems.WEAPON_BONE);
				break;
			case 4:
				convert = new ItemStack(GolemistItems.WEAPON_IRON_BAR);
				break;
			case 8:
				convert = new ItemStack(GolemistItems.WEAPON_BLAZE_ROD);
				break;
			}
			
			if (!this.field_70170_p.field_72995_K && convert != null)
			{
				this.setWeaponType(2);
				this.setWeaponMaterial(0);
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, convert);
			}
		}
		
		if(this.getShieldDurability() >= 1)
		{
			// Runs on both sides and replaces the off hand with a new iron shield whatever the
			// shield type was; the type value itself is not changed.
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(GolemistItems.SHIELD_IRON));
			this.setShieldDurability(0);
		}
	}

	/**
	 * Melee hit: the damage from UniqueGolemUtils.getDamage is cut to an int before it is passed,
	 * so 3.7 deals 3.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// The attack timer and the entity event are set before the damage call, so they happen
		// even when the hit is refused.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)UniqueGolemUtils.getDamage(this, entityIn));

		if(flag)
		{
			this.func_174815_a(this, entityIn);
		}
		
		this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);

		// Stick skill grows on every swing with weapon type 2, whether or not the hit landed.
		if (this.getWeaponType() == 2)
		{
			this.setStickSkill(this.getStickSkill() + 1);
		}

		if (this.func_184614_ca().func_77973_b() instanceof WeaponBase)
		{
			ItemStack weapon = this.func_184614_ca();

			// Drops and wear happen only when field_72995_K is false; the bone, blaze rod and
			// freeze rod weapons each have a 3 in 100 chance (nextInt(100) < 3) to drop one item
			// at the golem's block position.
			if (!this.field_70170_p.field_72995_K)
			{
				if(weapon.func_77973_b() == GolemistItems.WEAPON_BONE)
				{
					if(this.field_70146_Z.nextInt(100) < 3)
					{
						ItemStack boneMeal = new ItemStack(Items.field_151100_aR);
						boneMeal.func_77964_b(15);
						EntityItem entityitem = new EntityItem(this.field_70170_p, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), boneMeal);

						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(entityitem);
						}
					}
				}
				else if(weapon.func_77973_b() == GolemistItems.WEAPON_BLAZE_ROD)
				{
					if(this.field_70146_Z.nextInt(100) < 3)
					{
						ItemStack blazePowder = new ItemStack(Items.field_151065_br);
						EntityItem entityitem = new EntityItem(this.field_70170_p, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), blazePowder);

						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(entityitem);
						}
					}
				}
				else if(weapon.func_77973_b() == GolemistItems.WEAPON_FREEZE_ROD)
				{
					if(this.field_70146_Z.nextInt(100) < 3)
					{
						ItemStack freezePowder = new ItemStack(GolemistItems.FREEZE_POWDER);
						EntityItem entityitem = new EntityItem(this.field_70170_p, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), freezePowder);

						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(entityitem);
						}
					}
				}

				// One point of wear per swing; once the main hand no longer holds a WeaponBase,
				// the weapon type drops to 0, which lets the off hand swing again.
				weapon.func_77972_a(1, this);

				if (!(this.func_184614_ca().func_77973_b() instanceof WeaponBase))
				{
					this.setWeaponType(0);
				}
			}
		}

		// Every swing restarts the jump counter, and the victim's field_70172_ad is set to 0
		// whether or not the hit landed.
		this.canNotAttackTime = 0;
		entityIn.field_70172_ad = 0;
		return flag;
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		// Does nothing unless the inventory holds a throwable item; each throw takes one through
		// UniqueGolemUtils.ThrowItem.
		if (UniqueGolemUtils.ThrowableItemInInventory(this))
		{
			ItemStack throwItem = UniqueGolemUtils.ThrowItem(this);
			EntityThrownItem entityThrownItem = new EntityThrownItem(this.field_70170_p, this);
			
			// The division is done on ints before the cast: skill 250 gives 2, and the bonus
			// reaches the cap of 10 at skill 1000, leaving a spread of 12 - 10 = 2.
			float accuracyBonus = (float)(this.getThrowingSkill() / 100);
			
			if (accuracyBonus > 10.0F)
			{
				accuracyBonus = 10.0F;
			}
			
			// Aims at the target's eye height minus 1.1, measured from the thrown item's own start
			// height, with no lead; the vertical term adds 0.2 of the horizontal distance, so 15
			// blocks adds 3.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityThrownItem.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			
			entityThrownItem.setProperty(this, throwItem);
			entityThrownItem.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0F - accuracyBonus);
			this.func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityThrownItem);
			
			this.setThrowingSkill(this.getThrowingSkill() + 1);
			this.canNotAttackTime = 0;
		}
	}

	/**
	 * A golem with no owner, or in a nonzero state, takes no damage at all. In state 0,
	 * field_76369_e damage is ignored while riding, one field_76379_h hit is ignored after a
	 * parachute jump, and a ShieldBase in the off hand may block hits whose source entity is
	 * living.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(this.getOwner() != null)
		{
			if(this.getState() != 0)
			{
				return false;
			}
			else
			{
				Entity entityprojectile = source.func_76364_f();
				Entity entity = source.func_76346_g();

				if (this.func_184218_aH() && source == DamageSource.field_76369_e)
				{
					return false;
				}
				else if (source == DamageSource.field_76379_h && this.getParachuteJump())
				{
					this.setParachuteJump(false);
					return false;
				}
				else if (this.func_184592_cb().func_77973_b() instanceof ShieldBase && (entity instanceof EntityLivingBase))
				{
					int skillBonus = this.getShieldSkill();

					if (skillBonus > this.config.first.shieldSkillCountLimit)
					{
						skillBonus = this.config.first.shieldSkillCountLimit;
					}
					
					// Block chance in percent: shieldGuardChance 20 with skill 30 and ratio 10
					// gives 23, plus 10 for type 2; nextInt(100) <= i passes on i + 1 of the 100
					// outcomes.
					int i = this.config.first.shieldGuardChance + (skillBonus / this.config.first.probabilityShiledSkillRatio);
					
					if(this.getShieldType() == 2)
					{
						i += 10;
					}
					
					// The roll is taken only when field_72995_K is false; otherwise the hit goes
					// straight to the base class at full amount.
					if (this.field_70146_Z.nextInt(100) <= i && !this.field_70170_p.field_72995_K)
					{
						this.setShieldSkill(this.getShieldSkill() + 1);
						this.playShieldBlockSound();
	
						// A blocked arrow can drop a new arrow on a second roll against the same
						// chance.
						if (entityprojectile instanceof EntityArrow)
						{
							if (this.field_70146_Z.nextInt(100) <= i)
							{
								ItemStack arrow = new ItemStack(Items.field_151032_g);
								this.func_70099_a(arrow, 1.0F);
							}
						}
						
						ItemStack offHand = this.func_184592_cb();
						// The cast holds because the check above already required the off-hand item to
						// be a ShieldBase.
						amount = amount - ((ShieldBase) offHand.func_77973_b()).getReduceDamage();
						offHand.func_77972_a(1, this);
						// A shield that breaks takes its type with it.
						if (offHand.func_190926_b())
						{
							this.setShieldType(0);
						}

						// A reduction larger than the hit, such as 3 against 2, knocks the golem
						// back slightly and sets field_70172_ad to field_70771_an with no damage
						// taken; a reduction equal to the hit still passes 0 to the base class.
						if (amount < 0.0F)
						{
							this.func_70653_a(entity, 0.5F, 0.5D, 0.5D);
							this.field_70172_ad = this.field_70771_an;
							// No damage is set
							return false;
						}
					}
				}

				// Unblocked hits and partly reduced hits reach the base class with the amount as
				// it now stands.
				return super.func_70097_a(source, amount);
			}
		}

		// No damage is set
		return false;
	}
	
	/**
	 * Eye height sits at 0.7 inside the 0.9-tall box; all the aiming code subtracts 1.1 from an
	 * eye height, this one included.
	 */
	@Override
	public float func_70047_e()
	{
		return 0.7F;
	}

	/**
	 * Called with each killed entity: updates the serialized per-class kill string and the total,
	 * then may raise max health and tell the owner.
	 */
	@Override
	public void func_70074_a(EntityLivingBase target)
	{
		this.setKillCount(UniqueGolemUtils.addKillCount(target, this.getKillCount()));
		this.setTotalKillCount(this.getTotalKillCount() + 1);
		
		HashMap<String, Integer> objEntities = UniqueGolemUtils.deserializeKillCount(this.getKillCount());
		
		String strEntityName = target.getClass().getName(); 
		
		int intKillCount = 0;
		
		if (this.config.first.limitIncreaseMaxHealth > 0)
		{
			// Kill counts are keyed by the victim's class name, taken above.
			intKillCount = objEntities.get(strEntityName);		
			
			// With 5 kills of this class and probabilityIncreaseMaxHealth 20, nextInt gives 0 to
			// 19, so growth passes on rolls 0 to 4, 5 times in 20.
			if (intKillCount > this.field_70146_Z.nextInt(this.config.first.probabilityIncreaseMaxHealth))
			{
				// Growth needs a victim whose max health is at least the golem's max plus
				// limitIncreaseMaxHealth; with a limit of 10, a golem at 20 grows only from
				// victims at 30 or more.
				if (this.func_110138_aP() + this.config.first.limitIncreaseMaxHealth <= target.func_110138_aP())
				{
					// Each success adds exactly 1 to the base of the attribute seeded from
					// firstGolemHealth; current health is not changed.
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.func_110138_aP() + 1.0D);
					
					if (this.getOwner() != null && !this.getOwner().field_70170_p.field_72995_K && this.getInfo())
					{
						this.getOwner().func_145747_a(new TextComponentString(this.func_70005_c_() + " MaxHealth " + this.func_110138_aP()));
					}
				}
			}
		}
		
		// intKillCount stays 0 when limitIncreaseMaxHealth is 0 or below, so the message then
		// reports 0.
		if (this.getInfo() && this.getOwner() != null)
		{
			this.getOwner().func_145747_a(new TextComponentString(target.func_70005_c_() + " KillCount " + intKillCount));
		}
	}

	private double abs(double d)
	{
		return Math.abs(d);
	}

	/**
	 * Joins entries as name,stage separated by "|" and drops the final bar: {a=1, b=2} gives
	 * "a,1|b,2", in HashMap iteration order.
	 */
	@SuppressWarnings("unused")
	private String serializeIdeas(HashMap<String, Integer> objIdeas)
	{
		StringBuilder strIdeaSerialize = new StringBuilder();

		for (Map.Entry<String, Integer> objIdea : objIdeas.entrySet())
		{
			strIdeaSerialize.append(objIdea.getKey() + "," + objIdea.getValue() + "|");
		}

		return strIdeaSerialize.toString().substring(0, (strIdeaSerialize.toString().length() - 1));
	}

	/**
	 * The reverse of serializeIdeas: an empty string gives an empty map, and "a,1|b,2" gives a=1
	 * and b=2; each piece needs a comma followed by an integer.
	 */
	@SuppressWarnings("unused")
	private HashMap<String, Integer> deserializeIdeas(String strIdeaSerialize)
	{
		HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();

		if (strIdeaSerialize.length() >= 1)
		{
			// The bar is escaped because split takes a regular expression, where a bare | means
			// alternation.
			String[] strIdeas = strIdeaSerialize.split("\\|");

			for (String strEntity : strIdeas)
			{
				String[] strKeyValue = strEntity.split(",");
				objIdeas.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
			}
		}
		return objIdeas;
	}

	/**
	 * Raises one idea's stage by 1, starting from 0 when it is absent, and returns the
	 * re-serialized string: "" with idea X gives "X,1", and "X,1" gives "X,2".
	 */
	@SuppressWarnings("unused")
	private String progressIdea(UniqueGolemUtils.EnumIdeas idea, String strIdeaSerialize)
	{
		HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();

		if (strIdeaSerialize.length() >= 1)
		{
			objIdeas = deserializeIdeas(strIdeaSerialize);
		}

		String strIdeaName = idea.getName();
		System.out.println(" |||||| Idea Name " + strIdeaName);
		int intStage = 0;

		if (objIdeas.containsKey(strIdeaName))
		{
			intStage = objIdeas.get(strIdeaName);
		}

		intStage++;

		objIdeas.put(strIdeaName, intStage);

		return serializeIdeas(objIdeas);
	}
}
