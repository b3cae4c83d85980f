/*
 * Defines a tameable golem entity whose owner, partner, carried golem, rune slots, home
 * coordinates, state and border block live in synced data-manager keys. Typed getters and setters
 * wrap those keys, and func_70014_b and func_70037_a save and restore them under string keys. On
 * each call, func_70636_d and func_70071_h_ read the keys to apply rune traits, reset a golem
 * whose health reaches zero back to 1 health, count a non-zero state back to 0, move a carried
 * golem along and react to owner gestures made with held items. Outgoing hits run from
 * func_70652_k through getDamage, and incoming damage passes the gate in func_70097_a; both are
 * scaled by rune counts from GolemsUtils. Player clicks enter func_184645_a, which hands most work
 * to GolemsInteract, and the server ids 4, 6 and 7 sent through func_72960_a are handled by
 * func_70103_a on the client.
 */
package lily.golemist.common.entity;

import com.google.common.base.Optional;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.common.items.runes.RuneBase;
import lily.golemist.util.golems.GolemsInteract;
import lily.golemist.util.golems.GolemsUtils;
import lily.golemist.util.golems.Runes;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityGolemBase extends EntityCreature implements IEntityOwnable
{
    /**
     * Set to true by func_180482_a and on each func_70636_d call while tamed, then saved and
     * restored under "Initial".
     */
    private static final DataParameter<Boolean> INITIAL = EntityDataManager.<Boolean>func_187226_a(EntityGolemBase.class, DataSerializers.field_187198_h);
    /**
     * 0 is the active state that most behaviour here requires. func_70645_a sets 1, and any
     * non-zero value makes func_70097_a refuse damage and makes func_70636_d run its recovery
     * counters instead of the active-state work.
     */
    protected static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
	/**
	 * A bit field rather than a boolean: the value 4 marks tamed and the value 1 marks sitting, so
	 * each setter reads the current byte and changes only its own bit.
	 */
	protected static final DataParameter<Byte> TAMED = EntityDataManager.<Byte>func_187226_a(EntityGolemBase.class, DataSerializers.field_187191_a);
    /**
     * Absence is stored as Optional.absent() and synced that way; the getters turn it into null
     * through orNull().
     */
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityGolemBase.class, DataSerializers.field_187203_m);
    protected static final DataParameter<Optional<UUID>> PARTNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityGolemBase.class, DataSerializers.field_187203_m);
    /**
     * The three home coordinates are separate int keys that default to 0; in this class they are
     * only set, read back and saved under HomeX, HomeY and HomeZ.
     */
    protected static final DataParameter<Integer> HOME_X = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> HOME_Y = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> HOME_Z = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> INCREASE_ARMOR = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    /**
     * One key per rune slot, 1 to 5, reached only through getRunes and setRunes. A value of 0
     * counts as an empty slot for getEmptySlot, and a positive value counts as filled for
     * getFillSlot.
     */
    private static final DataParameter<Integer> RUNES_1 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> RUNES_2 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> RUNES_3 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> RUNES_4 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> RUNES_5 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);
    /**
     * Carrying lasts only while the golem named by CARRYING_UNIQUE_ID keeps a non-zero state and
     * its RESCUED flag true; func_70071_h_ drops the carry as soon as either fails.
     */
    private static final DataParameter<Boolean> CARRY = EntityDataManager.<Boolean>func_187226_a(EntityGolemBase.class, DataSerializers.field_187198_h);
    protected static final DataParameter<Optional<UUID>> CARRYING_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityGolemBase.class, DataSerializers.field_187203_m);
    private static final DataParameter<Boolean> RESCUED = EntityDataManager.<Boolean>func_187226_a(EntityGolemBase.class, DataSerializers.field_187198_h);
	/**
	 * The block state picked through the owner's ItemBlock click in func_184645_a. It is saved as
	 * a block id plus a metadata short, and it is written only when it is present.
	 */
	private static final DataParameter<Optional<IBlockState>> BORDER = EntityDataManager.<Optional<IBlockState>>func_187226_a(EntityGolemBase.class, DataSerializers.field_187197_g);
    
	public int homeCheckTimer;
    /**
     * Computed once in the constructor from the runtime class. When it is true, func_70636_d skips
     * RuneTraits and the off-hand drop.
     */
    public boolean isUnique;    
    public EntityAnimal temptationTarget;
    public EntityItem pickUpTarget;
    /**
     * Set to 10 when this golem attacks, on the server directly and on the client through event id
     * 4. It counts down by one per func_70636_d call, but only while the state is 0.
     */
    public int attackTimer;
    /**
     * Counts func_70636_d calls made while the state is non-zero; the state returns to 0 once the
     * count reaches the configured autoRecoveryTime.
     */
    protected int autoRecoveryTime = 0;
    public int defeatedDeathTime = 0;
    /**
     * Counts func_70619_bc calls in which the owner is looking straight at this golem; on reaching
     * 40 the golem paths to the owner and the count restarts.
     */
    public int seenTime = 0;
    public int harvestDelay = 0;
    public int carryResetTimer = 0;
    public int pickUpDelay = 0;
    /**
     * getDamage spends this value in steps of 600 and adds temperature / 3000 to a hit, for
     * example 900 gives +0.3 and leaves 300.
     */
    public int temperature = 0;
    public int temperatureScale;
    public int yrHealingTime = 0;
    public int laguDamageTime = 0;
    protected int sigelHealingTime = 0;
	public int inviteMerchantTime = 0;
	
	/**
	 * func_70071_h_ copies these five values back into their attributes when the owner makes the
	 * reset gesture; as Java doubles they start at 0.0 unless something assigns them.
	 */
	public double baseHealth;
	public double baseAttack;
	public double baseArmor;
	public double baseMovementSpeed;
	public double baseKnockbackResistance;

    /**
     * None of these AI fields is assigned in this class, so each stays null until set elsewhere;
     * aiSit is the only one this class calls.
     */
    public GolemAIDown aiDown;
    public EntityAISwimming aiSwim;
    public GolemAISit aiSit;
    public EntityAIAttackMelee aiMelee;
	public EntityAIAttackRanged aiRanged;
    public EntityAIAvoidEntity aiAvoid;
    public GolemAIFollowOwner aiFollowOwner;
    public GolemAIFollowPartner aiFollowPartner;
    public GolemAIHarvestFarmland aiFarm;
    public EntityAIWanderAvoidWater aiWander;
    public EntityAIWatchClosest aiWatch;
    public EntityAILookIdle aiLook;
    public GolemAIOwnerHurtByTarget aiOwnerHurtByTarget;
    public GolemAIOwnerHurtTarget aiOwnerHurtTarget;
    public EntityAIHurtByTarget aiHurtByTarget;
	public EntityAINearestAttackableTarget aiAttackSlime;
	public EntityAINearestAttackableTarget aiAttackMob;

    private boolean human;
    /**
     * Read without a null check in func_70636_d and func_70074_a, so it must be assigned before
     * any golem runs those methods.
     */
    public static ConfigHandler config;

    public EntityGolemBase(World worldIn)
    {
        super(worldIn);
        // setupTamedAI runs here and again inside setTamed(false). Java dispatches both calls to
        // subclass overrides, and those overrides run before the subclass's own field initialisers
        // and constructor body.
        setupTamedAI();
        // setTamed reads TAMED through an unboxing getter, so its default from func_70088_a must
        // already be registered by this point.
        this.setTamed(false);
        // Called inside the superclass constructor, instanceof on this still sees the real
        // subclass, so the flag is right for the final type.
        isUnique = isUnique(this);
        this.func_70031_b(false);
    }

    @Override
    protected void func_184651_r(){}
    
    /**
     * The getters below unbox the stored value, so every key declared above
     * needs a default here.
     */
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
        this.field_70180_af.func_187214_a(INITIAL, Boolean.valueOf(false));
    	this.field_70180_af.func_187214_a(STATE, Integer.valueOf(0));
    	this.field_70180_af.func_187214_a(TAMED, Byte.valueOf((byte)0));
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.absent());
        this.field_70180_af.func_187214_a(PARTNER_UNIQUE_ID, Optional.absent());
    	this.field_70180_af.func_187214_a(HOME_X, Integer.valueOf(0));
    	this.field_70180_af.func_187214_a(HOME_Y, Integer.valueOf(0));
    	this.field_70180_af.func_187214_a(HOME_Z, Integer.valueOf(0));
    	this.field_70180_af.func_187214_a(INCREASE_ARMOR, Integer.valueOf(0));
    	this.field_70180_af.func_187214_a(RUNES_1, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(RUNES_2, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(RUNES_3, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(RUNES_4, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(RUNES_5, Integer.valueOf(0));
    	this.field_70180_af.func_187214_a(CARRY, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(CARRYING_UNIQUE_ID, Optional.absent());
    	this.field_70180_af.func_187214_a(RESCUED, Boolean.valueOf(false));
    	this.field_70180_af.func_187214_a(BORDER, Optional.<IBlockState>absent());
    }

    @Override
    protected void func_70619_bc()
    {
        EntityPlayer owner = (EntityPlayer)this.getOwner();

        // Each golem outside these three classes gets GolemAIChange on every call, before the
        // owner check, whether or not an owner is loaded.
        if (!(this instanceof EntityUniqueGolem) && !(this instanceof EntityWolfGolem) && !(this instanceof EntityHorseGolem))
    	{
    		GolemsUtils.GolemAIChange(this);
    	}

        // The look-to-summon check needs a loaded owner and this golem in the active state 0.
        if (owner != null && this.getState() == 0)
        {
            owner.func_184614_ca();

            if (owner.func_70093_af())
            {
                // The offset runs from the owner's eye height to this golem's eye height. After
                // normalising, the dot product with the owner's unit look vector is the cosine of
                // the angle between where the owner looks and where the golem is.
                Vec3d lookVec = owner.func_70676_i(1.0F).func_72432_b();
                Vec3d offset = new Vec3d(this.field_70165_t - owner.field_70165_t, this.func_174813_aQ().field_72338_b + this.func_70047_e() - (owner.field_70163_u + owner.func_70047_e()), this.field_70161_v - owner.field_70161_v);
                double distance = offset.func_72433_c();
                offset = offset.func_72432_b();
                double dot = lookVec.func_72430_b(offset);

                // The threshold tightens with range: at a distance of 5 it is 1 - 0.025 / 5 =
                // 0.995, and at 1 it is 0.975. The owner must also pass func_70685_l toward this
                // golem.
                if (dot > 1.0D - 0.025D / distance && owner.func_70685_l(this))
                {
                	this.seenTime++;
                	if (this.seenTime >= 40)
                	{
                    	// After 40 qualifying calls, the navigator is sent toward the owner at
                    	// speed 1.0 and the count restarts.
                    	this.func_70661_as().func_75497_a(owner, 1.0D);
                		this.seenTime = 0;
                	}
                }
            }
            else
            {
            	// The count resets only when owner.func_70093_af() is false. While that is true
            	// but the look test fails, seenTime keeps its value.
            	this.seenTime = 0;
            }
        }
        // The superclass update runs after the golem-specific checks, so the AI change and any new
        // path are already in place when it runs.
        super.func_70619_bc();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // getDamage reads this attribute as base damage, and func_70071_h_ can reset it to
        // baseAttack.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
    	livingdata = super.func_180482_a(difficulty, livingdata);
    	// The flag is set after the superclass has filled in livingdata, and the value the
    	// superclass returned is passed back unchanged.
    	this.setInitial(true);
        return livingdata;
    }

    public boolean getInitial()
    {
        return this.field_70180_af.func_187225_a(INITIAL).booleanValue();    	
    }

    public void setInitial(boolean initial)
    {
    	this.field_70180_af.func_187227_b(INITIAL, Boolean.valueOf(initial));
    }

    public int getState()
    {
           return this.field_70180_af.func_187225_a(STATE).intValue();    	
    }

    public void setState(int state)
    {
    	this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    public boolean isTamed()
    {
        // Tamed is the bit with value 4 in TAMED; the sitting bit with value 1 is ignored here.
        return (this.field_70180_af.func_187225_a(TAMED).byteValue() & 4) != 0;
    }

    public void setTamed(boolean tamed)
    {
        byte flags = this.field_70180_af.func_187225_a(TAMED).byteValue();

        if (tamed)
        {
        	this.field_70180_af.func_187227_b(TAMED, Byte.valueOf((byte)(flags | 4)));
        }
        else
        {
        	// -5 keeps every bit except the value 4: flags 5 (tamed and sitting) become 1, so
        	// sitting survives.
        	this.field_70180_af.func_187227_b(TAMED, Byte.valueOf((byte)(flags & -5)));
        }
        // This runs on both true and false, including when the value is already the same, so the
        // AI setup follows every call.
        this.setupTamedAI();
    }

    protected void setupTamedAI(){}

    public boolean isSitting()
    {
        // Sitting is the bit with value 1, independent of the tamed bit.
        return (this.field_70180_af.func_187225_a(TAMED).byteValue() & 1) != 0;
    }

    public void setSitting(boolean sitting)
    {
        byte flags = this.field_70180_af.func_187225_a(TAMED).byteValue();
        if (sitting)
        {
        	this.field_70180_af.func_187227_b(TAMED, Byte.valueOf((byte)(flags | 1)));
        }
        else
        {
        	// -2 clears only the value 1: flags 5 become 4, so the golem stays tamed.
        	this.field_70180_af.func_187227_b(TAMED, Byte.valueOf((byte)(flags & -2)));
        }
    }

    public void setTamedBy(EntityPlayer player)
    {
        // setTamed runs first, so setupTamedAI sees the tamed flag while the owner id still holds
        // its previous value.
        this.setTamed(true);
        this.setOwnerId(player.func_110124_au());
    }

	public GolemAISit getAISit()
	{
		return this.aiSit;
	}

    public boolean shouldAttackEntity(EntityLivingBase target, EntityLivingBase owner)
    {
        // Accepts every target and owner pair.
        return true;
    }

    public Team func_96124_cp()
    {
        // While tamed with a loaded owner, this golem reports the owner's team; untamed golems,
        // and golems whose owner is not found, use the superclass result.
        if (this.isTamed())
        {
            EntityLivingBase entitylivingbase = this.getOwner();

            if (entitylivingbase != null)
            {
                return entitylivingbase.func_96124_cp();
            }
        }

        return super.func_96124_cp();
    }

    public boolean func_184191_r(Entity entityIn)
    {
        if (this.isTamed())
        {
            EntityLivingBase entitylivingbase = this.getOwner();

            // The owner always counts as the same side, and any other entity is judged by the
            // owner's own check.
            if (entityIn == entitylivingbase)
            {
                return true;
            }

            if (entitylivingbase != null)
            {
                return entitylivingbase.func_184191_r(entityIn);
            }
        }

        return super.func_184191_r(entityIn);
    }

    @Nullable
    public UUID func_184753_b()
    {
        return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
    }

    public void setOwnerId(@Nullable UUID uuid)
    {
    	this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(uuid));
    }

    @Nullable
    public EntityLivingBase getOwner()
    {
        try
        {
            UUID uuid = this.func_184753_b();
            // The owner is looked up only as a player through func_152378_a, so an id not matching
            // a loaded player yields null.
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    public boolean isOwner(EntityLivingBase entityIn)
    {
        // This is a reference comparison. If the owner is not loaded, getOwner() is null and a
        // null argument also returns true.
        return entityIn == this.getOwner();
    }

    @Nullable
    public UUID getPartnerId()
    {
        return this.field_70180_af.func_187225_a(PARTNER_UNIQUE_ID).orNull();
    }

    @Nullable
    public EntityLivingBase getPartner()
    {
        try
        {
            UUID uuid = this.getPartnerId();
            if (uuid == null) return null;
            // An id that matches a loaded player is rejected, so a partner can only be a
            // non-player entity from the scan below.
            if (this.field_70170_p.func_152378_a(uuid) != null) return null;
            // The result of the world scan is cast to EntityGolemBase.
            EntityGolemBase entityGolemBase = (EntityGolemBase)getEntityByUUID(uuid, this.field_70170_p);
            if (entityGolemBase == null) return null;
            return entityGolemBase;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    @Nullable
    public static EntityLivingBase getEntityByUUID(UUID uuid, World world)
    {
        // A linear scan of field_72996_f, so the cost grows with the number of loaded entities.
        // The first entity with an equal UUID ends the scan.
        for(int i = 0; i < world.field_72996_f.size(); i++)
        {
            final Entity entity = world.field_72996_f.get(i);

            if(uuid.equals(entity.func_110124_au()))
            {
                if(entity instanceof EntityLivingBase)
                {
                    return (EntityLivingBase)entity;
                }
                // A matching entity that is not an EntityLivingBase gives null rather than
                // continuing the search.
                return null;
            }
                
        }
        return null;
    }

    public void setPartnerId(@Nullable UUID uuid)
    {
    	this.field_70180_af.func_187227_b(PARTNER_UNIQUE_ID, Optional.fromNullable(uuid));
    }

    public int getHomeX()
    {
    	return this.field_70180_af.func_187225_a(HOME_X).intValue();
    }

    public void setHomeX(int x)
    {
    	this.field_70180_af.func_187227_b(HOME_X, Integer.valueOf(x));
    }

    public int getHomeY()
    {
    	return this.field_70180_af.func_187225_a(HOME_Y).intValue();
    }

    public void setHomeY(int y)
    {
    	this.field_70180_af.func_187227_b(HOME_Y, Integer.valueOf(y));
    }

    public int getHomeZ()
    {
    	return this.field_70180_af.func_187225_a(HOME_Z).intValue();
    }

    public void setHomeZ(int z)
    {
    	this.field_70180_af.func_187227_b(HOME_Z, Integer.valueOf(z));
    }

    public int getIncreaseArmor()
    {
    	return this.field_70180_af.func_187225_a(INCREASE_ARMOR).intValue();    	
    }

    public void setIncreaseArmor(int i_armor)
    {
    	this.field_70180_af.func_187227_b(INCREASE_ARMOR, Integer.valueOf(i_armor));
    }

    public int getRunes(int slot)
    {
    	// Slots outside 1 to 5 fall through every branch and read as 0; for example getRunes(6) is
    	// 0.
    	int itm = 0;
    	if (slot == 1)
    	{
           itm = this.field_70180_af.func_187225_a(RUNES_1).intValue();
    	}
    	else if (slot == 2)
    	{
            itm = this.field_70180_af.func_187225_a(RUNES_2).intValue();
    	}
    	else if (slot == 3)
    	{
            itm = this.field_70180_af.func_187225_a(RUNES_3).intValue();
    	}
    	else if (slot == 4)
    	{
            itm = this.field_70180_af.func_187225_a(RUNES_4).intValue();
    	}
    	else if (slot == 5)
    	{
            itm = this.field_70180_af.func_187225_a(RUNES_5).intValue();
    	}
    	return itm;
    }

    public void setRunes(int slot, int rune)
    {
    	// setRunes ignores slot numbers outside 1 to 5 without storing anything.
    	if (slot == 1)
    	{
        	this.field_70180_af.func_187227_b(RUNES_1, Integer.valueOf(rune));
    	}
    	else if (slot == 2)
    	{
        	this.field_70180_af.func_187227_b(RUNES_2, Integer.valueOf(rune));
    	}
    	else if (slot == 3)
    	{
        	this.field_70180_af.func_187227_b(RUNES_3, Integer.valueOf(rune));
    	}
    	else if (slot == 4)
    	{
        	this.field_70180_af.func_187227_b(RUNES_4, Integer.valueOf(rune));
    	}
    	else if (slot == 5)
    	{
        	this.field_70180_af.func_187227_b(RUNES_5, Integer.valueOf(rune));
    	}
    }

	public int getEmptySlot()
	{
		int result = 0;
		// Returns the lowest slot holding 0, or 0 when all five are filled. With runes {3, 0, 7,
		// 0, 0} it returns 2.
		for (int slot=1; slot<6; slot++)
		{
			if (getRunes(slot) == 0)
			{
				result = slot;
				break;
			}
		}
		return result;
	}

	public int getFillSlot()
	{
		int result = 0;
		// Scans down from 6, which always reads 0 through getRunes, so the result is the highest
		// filled slot among 1 to 5, or 0 when all are empty. With runes {3, 0, 7, 0, 0} it returns
		// 3.
		for (int slot=6; slot>0; slot--)
		{
			if (getRunes(slot) > 0)
			{
				result = slot;
				break;
			}
		}
		return result;
	}

    public boolean getCarry()
    {
        return this.field_70180_af.func_187225_a(CARRY).booleanValue();
    }

    public void setCarry(boolean carry)
    {
    	this.field_70180_af.func_187227_b(CARRY, Boolean.valueOf(carry));
    }

    @Nullable
    public UUID getCarryingGolemId()
    {
        return this.field_70180_af.func_187225_a(CARRYING_UNIQUE_ID).orNull();
    }

    @Nullable
    public EntityGolemBase getCarryingGolem()
    {
        try
        {
            // Uses the same lookup as getPartner: an id that matches a loaded player gives null,
            // and otherwise the world scan result is cast to EntityGolemBase.
            UUID uuid = this.getCarryingGolemId();
            if (uuid == null) return null;
            if (this.field_70170_p.func_152378_a(uuid) != null) return null;
            EntityGolemBase entityGolemBase = (EntityGolemBase)getEntityByUUID(uuid, this.field_70170_p);
            if (entityGolemBase == null) return null;
            return entityGolemBase;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    public void setCarryingGolemId(@Nullable UUID uuid)
    {
    	this.field_70180_af.func_187227_b(CARRYING_UNIQUE_ID, Optional.fromNullable(uuid));
    }

    public boolean getRescued()
    {
        return this.field_70180_af.func_187225_a(RESCUED).booleanValue();
    }

    public void setRescued(boolean rescued)
    {
    	this.field_70180_af.func_187227_b(RESCUED, Boolean.valueOf(rescued));
    }

	public void setBorderBlockState(@Nullable IBlockState state)
    {
    	this.field_70180_af.func_187227_b(BORDER, Optional.<IBlockState>fromNullable(state));
    }

    @Nullable
    public IBlockState getBorderBlockState()
    {
        return this.field_70180_af.func_187225_a(BORDER).orNull();
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The border is read before the other writes and is only used at the end of the method.
        IBlockState iblockstate = this.getBorderBlockState();

        compound.func_74757_a("Initial", this.getInitial());
        compound.func_74768_a("State", this.getState());
        // "Tame" is written, but func_70037_a does not read it; on load the tamed flag is derived
        // from the owner id.
        compound.func_74757_a("Tame", this.isTamed());
        compound.func_74757_a("Sitting", this.isSitting());
        compound.func_74768_a("HomeX", this.getHomeX());
        compound.func_74768_a("HomeY", this.getHomeY());
        compound.func_74768_a("HomeZ", this.getHomeZ());
        compound.func_74757_a("Carry", this.getCarry());
        compound.func_74757_a("Rescued", this.getRescued());
        compound.func_74768_a("IncreaseArmor", this.getIncreaseArmor());
        // An absent id is stored as an empty string, which the loader treats as nothing to
        // restore.
        if (this.func_184753_b() == null)
        {
            compound.func_74778_a("OwnerUUID", "");
        }
        else
        {
            compound.func_74778_a("OwnerUUID", this.func_184753_b().toString());
        }
        if (this.getPartnerId() == null)
        {
            compound.func_74778_a("PartnerUUID", "");
        }
        else
        {
            compound.func_74778_a("PartnerUUID", this.getPartnerId().toString());
        }
        if (this.getCarryingGolemId() == null)
        {
            // The key "CarryigUUID" is spelt this way in both writer and loader, and the two must
            // keep matching.
            compound.func_74778_a("CarryigUUID", "");
		}
		else
		{
            compound.func_74778_a("CarryigUUID", this.getCarryingGolemId().toString());
		}
        // Writes one int per slot under Rune_1 to Rune_5, with 0 for an empty slot.
        for (int i=1; i<6; i++)
        {
            compound.func_74768_a("Rune_" + i, this.getRunes(i));
    	}
        if (iblockstate != null)
        {
        	// The block id and its metadata are each narrowed to a short; the loader widens the
        	// metadata back to 0..65535.
        	compound.func_74777_a("Border", (short)Block.func_149682_b(iblockstate.func_177230_c()));
        	compound.func_74777_a("BorderData", (short)iblockstate.func_177230_c().func_176201_c(iblockstate));
        }
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // These plain values fall back to false or 0 when their keys are missing from the
        // compound.
        this.setInitial(compound.func_74767_n("Initial"));
        this.setState(compound.func_74762_e("State"));
        this.setHomeX(compound.func_74762_e("HomeX"));
        this.setHomeY(compound.func_74762_e("HomeY"));
        this.setHomeZ(compound.func_74762_e("HomeZ"));
        this.setCarry(compound.func_74767_n("Carry"));
        this.setRescued(compound.func_74767_n("Rescued"));
        this.setIncreaseArmor(compound.func_74762_e("IncreaseArmor"));
        String s = "";
        // Type 8 is the string tag id. Without a string "OwnerUUID", the older "Owner" name is
        // converted through PreYggdrasilConverter.
        if (compound.func_150297_b("OwnerUUID", 8))
        {
            s = compound.func_74779_i("OwnerUUID");
        }
        else
        {
            String s1 = compound.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s1);
        }

        // An empty id leaves the tamed flag as it was. Otherwise tamed is true only when
        // UUID.fromString succeeds, and any throwable during parsing sets it false.
        if (!s.isEmpty())
        {
            try
            {
                this.setOwnerId(UUID.fromString(s));
                this.setTamed(true);
            }
            catch (Throwable e)
            {
                this.setTamed(false);
            }
        }

        String s2 = "";

        if (compound.func_150297_b("PartnerUUID", 8))
        {
            s2 = compound.func_74779_i("PartnerUUID");
        }
        else
        {
            String s3 = compound.func_74779_i("Partner");
            s2 = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s3);
        }

        // A partner id that fails to parse is ignored, keeping whatever partner id was already
        // stored.
        if (!s2.isEmpty())
		{
            try
            {
                this.setPartnerId(UUID.fromString(s2));
            }
            catch (Throwable e)
            {
            }
        }

        String s4 = "";

        if (compound.func_150297_b("CarryigUUID", 8))
        {
            s4 = compound.func_74779_i("CarryigUUID");
        }
        else
        {
            String s5 = compound.func_74779_i("Carrying");
            s4 = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s5);
        }

        // A carried-golem id that fails to parse is likewise ignored.
        if (!s4.isEmpty())
		{
            try
            {
                this.setCarryingGolemId(UUID.fromString(s4));
            }
            catch (Throwable e)
            {
            }
        }

        // The sit AI is updated before the data flag, so both agree once loading ends. The null
        // check covers golems without a sit task.
        if (this.aiSit != null)
        {
            this.aiSit.setSitting(compound.func_74767_n("Sitting"));
        }

        this.setSitting(compound.func_74767_n("Sitting"));

        // Missing rune keys read as 0, so older saves load with empty slots.
        for (int i=1; i<6; i++)
		{
	        this.setRunes(i, compound.func_74762_e("Rune_" + i));
		}
        IBlockState iblockstate;
        // A string "Border" is looked up by name; anything else is read as a numeric short id.
        if (compound.func_150297_b("Border", 8))
		{
            // & 65535 turns the signed short into its unsigned value, for example -1 becomes
            // 65535, before it is used as metadata.
            iblockstate = Block.func_149684_b(compound.func_74779_i("Border")).func_176203_a(compound.func_74765_d("BorderData") & 65535);
        }
		else
		{
            iblockstate = Block.func_149729_e(compound.func_74765_d("Border")).func_176203_a(compound.func_74765_d("BorderData") & 65535);
        }
		// An unresolved state, an unresolved block, or a material equal to Material.field_151579_a
		// clears the border to null.
		if (iblockstate == null || iblockstate.func_177230_c() == null || iblockstate.func_185904_a() == Material.field_151579_a)
		{
			iblockstate = null;
		}
		this.setBorderBlockState(iblockstate);
    }

    public void playTameEffect(boolean play)
    {
        // true shows hearts and false shows smoke; func_70103_a picks between them from event ids
        // 7 and 6.
        EnumParticleTypes enumparticletypes = EnumParticleTypes.HEART;

        if (!play)
        {
            enumparticletypes = EnumParticleTypes.SMOKE_NORMAL;
        }

        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            // Seven particles spread across twice the width, centred on the golem, and from 0.5
            // above its feet up to its height plus 0.5, each with a small Gaussian velocity.
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + 0.5D + (this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Id 4 comes from func_70652_k, and ids 7 and 6 come from the taming roll in
        // func_184645_a; any other id is passed to the superclass.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else if (id == 7)
        {
            this.playTameEffect(true);
        }
        else if (id == 6)
        {
            this.playTameEffect(false);
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public void func_70645_a(DamageSource cause)
    {
        // This handler only sets state 1 and releases any carried golem; it does not call the
        // superclass version.
        this.setState(1);
        
        if (this.getCarry())
        {
            this.setCarry(false);
            // The carried golem loses its rescued flag before the id is cleared, so it is not left
            // marked as rescued by nobody.
            if (this.getCarryingGolem() != null)
            {
                this.getCarryingGolem().setRescued(false);
            }
            this.setCarryingGolemId(null);
        }        
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // Rune traits are applied on every call, except for unique golems.
        if (!isUnique)
        {
            GolemsUtils.RuneTraits(this);            
        }

        if (this.isTamed())
		{
			this.setInitial(true);
		}
		else
		{
			if (!this.getInitial())
			{
			}
		}

        // For any golem other than EntityStandardGolem, health at or below zero is turned back
        // into 1 health after clearing targets.
        if (this.func_110143_aJ() <= 0.0F && !(this instanceof EntityStandardGolem))
		{
            // Within 10 blocks, every non-golem living entity drops this golem as its revenge
            // target and attack target and stops its path, so the reset golem is not chased.
            List entityList = GolemsUtils.getNearbyEntities(this, EntityLiving.class, null, 10.0D);
            for (Object object : entityList)
            {
                if (object != this && !(object instanceof EntityGolemBase))
                {
                    ((EntityLivingBase)object).func_70604_c(null);
                    ((EntityLiving)object).func_70624_b(null);
                    ((EntityLiving)object).func_70661_as().func_75499_g();
                }
            }
            this.func_70624_b(null);
            this.func_70604_c(null);
            // Resetting field_70725_aQ to 0 together with health 1.0 keeps the golem present in
            // the world.
            this.field_70725_aQ = 0;
            this.func_70606_j(1.0F);
            if (this instanceof EntityStoneGolem)
            {
                EntityStoneGolem entityStoneGolem = (EntityStoneGolem)this;
                // A captain loses all fighting spirits and achievements; a member with a captain
                // takes one spirit from that captain.
                if (entityStoneGolem.isCaptain())
                {
                    entityStoneGolem.setFightingSpirits(0);
                    entityStoneGolem.setAchievements(0);
                }
                else if (entityStoneGolem.getCaptain() != null)
                {
                    EntityStoneGolem captain = (EntityStoneGolem)entityStoneGolem.getCaptain(); 
                    captain.setFightingSpirits(captain.getFightingSpirits() - 1);
                }
            }
		}

        if (this.getState() != 0)
        {
            // With autoRecovery on, a golem at full health returns to state 0 at once.
            if (this.func_110143_aJ() >= this.func_110138_aP() && EntityGolemBase.config.golems.autoRecovery)
            {
                this.setState(0);
            }

            // A configured time below 1 turns the timer off. With 200, the state returns to 0
            // after 200 calls spent in a non-zero state.
            if (EntityGolemBase.config.golems.autoRecoveryTime >= 1)
            {
                this.autoRecoveryTime++;
                if (this.autoRecoveryTime >= EntityGolemBase.config.golems.autoRecoveryTime)
                {
                    this.autoRecoveryTime = 0;
                    this.setState(0);
                }
            }
        }
        else
		{
	        if (this.attackTimer > 0)
	        {
	            --this.attackTimer;
	        }

	        // While moving horizontally faster than a small threshold, a one-in-five roll throws
	        // crack particles of the block 0.2 below the feet, unless its material is
	        // Material.field_151579_a.
	        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0)
	        {
	            int i = MathHelper.func_76128_c(this.field_70165_t);
	            int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
	            int k = MathHelper.func_76128_c(this.field_70161_v);
	            IBlockState blockState = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));

	            if (blockState.func_185904_a() != Material.field_151579_a)
	            {
	                this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, this.func_174813_aQ().field_72338_b + 0.1D, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D, new int[] {Block.func_176210_f(blockState)});
	            }
	        }

            if (!this.isUnique)
            {
                // Standing on the listed block makes a non-unique golem drop its off-hand stack
                // there. The dropped stack is built from the item, count and metadata before the
                // shrink, so it keeps the full count. Only the server drops it and clears the slot.
                if (func_184592_cb().func_190926_b() == false)
                {
                    BlockPos pos1 = this.func_180425_c().func_177977_b();
                    Block block = this.field_70170_p.func_180495_p(pos1).func_177230_c();
                    if (block == Blocks.field_150438_bZ)
                    {
        	            ItemStack pickedItem = this.func_184592_cb();
        	            final ItemStack recieveItem = new ItemStack(pickedItem.func_77973_b(), pickedItem.func_190916_E(), pickedItem.func_77960_j());
        	            EntityItem entityItem = new EntityItem(this.field_70170_p, pos1.func_177958_n() + 0.5D, pos1.func_177956_o() + 0.5D, pos1.func_177952_p() + 0.5D, recieveItem);
        	            entityItem.func_174869_p();
        	            if (!this.field_70170_p.field_72995_K)
        	            {
        	            	this.field_70170_p.func_72838_d(entityItem);
        	            	this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
        	            	pickedItem.func_190918_g(1);
        	            }
                    }
                }
            }
		}
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        EntityPlayer owner = (EntityPlayer)this.getOwner();
        // Owner gestures are read only when the owner is loaded, the golem is in state 0 and
        // owner.func_70093_af() is true.
        if (owner != null && this.getState() == 0)
        {
        	if (owner.func_70093_af())
        	{
        		if (this instanceof EntityWolfGolem || this instanceof EntityHorseGolem)
        		{
                	if (this.getPartner() != null)
                	{
            			// A wolf or horse golem jumps to its partner's block centre, (x + 0.5, y,
            			// z + 0.5), when the owner holds the pumpkin rod in the main hand and
            			// bottled beetroot in the off hand.
            			if (owner.func_184614_ca().func_77973_b() == GolemistItems.PUMPKIN_ROD && owner.func_184592_cb().func_77973_b() == GolemistItems.BOTTLED_BEETROOT)
            			{
            	            int x = this.getPartner().func_180425_c().func_177958_n();
            	            int y = this.getPartner().func_180425_c().func_177956_o();
            	            int z = this.getPartner().func_180425_c().func_177952_p();
            	            this.func_70107_b(x + 0.5D, y, z + 0.5D);
            			}
                	}
        		}
        		else
        		{
        			// Other golems reset their five attributes to the base fields when the owner
        			// holds the pumpkin rod in the main hand and Items.field_185165_cW in the off
        			// hand.
        			if (owner.func_184614_ca().func_77973_b() == GolemistItems.PUMPKIN_ROD && owner.func_184592_cb().func_77973_b() == Items.field_185165_cW)
        			{
    	                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.baseHealth);
    	                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.baseAttack);
    	                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.baseArmor);
    	                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.baseMovementSpeed);
    	                this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.baseKnockbackResistance);
        			}
        		}
        	}

			// The carrying block still needs a loaded owner in state 0, because it sits inside the
			// owner check.
			if (this.getCarry())
			{
	        	// Horizontal motion is scaled by 0.75 + 0.05 × eoh, so eoh 0 gives 0.75, eoh 2
	        	// gives 0.85 and eoh 5 gives 1.0.
	        	int eoh = GolemsUtils.RunesLimits(this, 19);
	        	this.field_70159_w *= (0.75D + 0.05D * eoh);
	            this.field_70179_y *= (0.75D + 0.05D * eoh);
	            if (this.getCarryingGolem() != null)
	            {
	            	EntityGolemBase carryingGolem = this.getCarryingGolem();
		            // The carried golem is held only while its state is non-zero and its rescued
		            // flag is true. Clearing that flag, as the owner's click in func_184645_a
		            // does, ends the carry on the next call.
		            if (carryingGolem.getState() != 0 && carryingGolem.getRescued())
		            {
		            	carryingGolem.field_70159_w = 0.0D;
		            	carryingGolem.field_70181_x = 0.0D;
		            	carryingGolem.field_70179_y = 0.0D;
		            	carryingGolem.field_70177_z = field_70177_z;
		            	carryingGolem.field_70126_B = carryingGolem.field_70177_z;
		            	// The carried golem copies this golem's yaw and body rotation and takes
		            	// half its pitch, so it faces the same way.
		            	carryingGolem.field_70125_A = field_70125_A * 0.5F;
		            	carryingGolem.func_70101_b(carryingGolem.field_70177_z, carryingGolem.field_70125_A);
		            	carryingGolem.field_70761_aq = field_70761_aq;
		            	carryingGolem.field_70759_as = carryingGolem.field_70761_aq;
		            	// The carried golem is placed directly above, at this golem's height
		            	// offsets plus 0.8.
		            	carryingGolem.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + func_70033_W() + 0.8D, field_70161_v);
		            }
		            else
		            {
		            	this.setCarry(false);
		            	carryingGolem.setRescued(false);
		                if (carryingGolem.getState() == 0)
		                {
		                	// The carried-golem id is cleared only when that golem is back in
		                	// state 0; a golem still in a non-zero state keeps being named.
		                	this.setCarryingGolemId(null);
		                }
		            }
	            }
			}
		}
    }

    public boolean func_70652_k(Entity entityIn)
    {
        this.attackTimer = 10;
        // Event id 4 makes the client set its own attackTimer to 10, matching the server value set
        // just above.
        this.field_70170_p.func_72960_a(this, (byte)4);
        float daegBonus = 0.0F;
        int ken = GolemsUtils.RunesLimits(this, 6);
        if (ken >= 1)
        {
            // Each ken rune counted by RunesLimits adds 2 to the value passed to func_70015_d on
            // the target.
            entityIn.func_70015_d(ken * 2);
        }

        // getDamage returns a double that is cast to int before daegBonus is added, so 7.9 becomes
        // 7.0; daegBonus stays 0.0 here.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.getDamage(this, entityIn) + daegBonus);
    }

    public double getDamage(EntityGolemBase golem, Entity entityIn)
    {
        double damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    	float brightness = golem.func_70013_c();
    	int ken = GolemsUtils.RunesLimits(this, 6);
        int peorth = GolemsUtils.RunesLimits(this, 14);
        int sigel = GolemsUtils.RunesLimits(this, 16);
        int lagu = GolemsUtils.RunesLimits(this, 21);
        GolemsUtils.RunesLimits(this, 24);

		// nextInt(100) gives 0 to 99, so "<= peorth * 5" succeeds with chance (peorth × 5 + 1) /
		// 100, for example 11% at peorth 2. This is the only multiplier, and it is applied before
		// the additions below.
		if (peorth >= 1 && field_70146_Z.nextInt(100) <= (peorth * 5))
		{
			damage *= 1.5D;
		}
        // Needs ken of at least 2, stored heat of 600 or more, and a target for which
        // func_70045_F() is false. Heat 1500 adds 0.5 and leaves 900.
        if (ken >= 2 && temperature >= 600 && !entityIn.func_70045_F())
		{
			damage += (temperature / 3000.0D);
			temperature -= 600;
		}
        // lagu of 2 or more adds lagu / 2 once when this golem's func_70026_G() is true and once
        // more when the target's func_70045_F() is true, so lagu 3 can add 3.0.
        if (lagu >= 2)
		{
			if (this.func_70026_G())
			{
				damage += (lagu / 2.0D);
			}
			if (entityIn.func_70045_F())
			{
				damage += (lagu / 2.0D);
			}
		}
        // Requires brightness over 0.5, func_175678_i true at this golem's eye position, and
        // func_70662_br() true on the target, which is cast to EntityLivingBase.
        if (sigel >= 2 && brightness > 0.5F
        && golem.field_70170_p.func_175678_i(new BlockPos(golem.field_70165_t, golem.field_70163_u + golem.func_70047_e(), golem.field_70161_v))
        && ((EntityLivingBase)entityIn).func_70662_br())
		{
			// sigel / 2 is integer division, so sigel 3 adds 1 and sigel 2 adds 1.
			damage += (sigel / 2);
		}

		return damage;
    }

    /**
     * Checks run in a fixed order, and each early false return skips the rest. A tamed golem whose
     * owner is not loaded takes no damage, and neither do the owner's own hits. A ken rune (6)
     * blocks the two listed sources, and fire damage is blocked once ken reaches 2. A golem in
     * a non-zero state is immune. Only after all of these does the dodge roll or any armour wear
     * happen.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        source.func_76364_f();
        Entity entity = source.func_76346_g();
        if (this.isTamed() && this.getOwner() == null)
        {
            return false;
        }
        if (entity != null && entity == this.getOwner())
        {
            return false;
        }
        if (Runes.getRuneCount(this, 6) >= 1 && (source == DamageSource.field_76372_a || source == DamageSource.field_76370_b))
        {
        	return false;
        }

        if (source.func_76347_k() && GolemsUtils.RunesLimits(this, 6) >= 2)
        {
            return false;
        }

        if (this.func_180431_b(source))
        {
            return false;
        }
        if (this.getState() != 0)
        {
            if (entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase)
            {
                ((EntityLiving)entity).func_70604_c(null);
                ((EntityLiving)entity).func_70624_b(null);
            }
            return false;
        }

        // The dodge uses the same chance formula as peorth in getDamage, (peorth × 5 + 1) out of
        // 100.
        int peorth = GolemsUtils.RunesLimits(this, 14);
        if (peorth >= 1)
        {
            if (this.field_70146_Z.nextInt(100) <= (peorth * 5))
            {
                return false;
            }
        }

        // A hit that gets through stands the golem up before the damage is applied.
        if (this.aiSit != null)
        {
        	this.aiSit.setSitting(false);
        }
        
        if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
        {
        	// Hits from a non-player, non-arrow entity become (amount + 1) / 2, so 9 becomes 5 and
        	// 1 stays 1.
        	amount = (amount + 1.0F) / 2.0F;
        }

        // The chest item is worn by the reduced amount truncated to int, and this happens before
        // the superclass applies the damage.
        this.func_184582_a(EntityEquipmentSlot.CHEST).func_77972_a((int)amount, this);
        return super.func_70097_a(source, amount);
    }

    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        // Only the effect MobEffects.field_76436_u is refused; every other potion effect is
        // accepted.
        if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u)
        {
            return false;
        }
        return true;
    }

    public boolean func_145773_az()
    {
        return false;
    }

    public void playItemPickUpSound()
    {
        // (a - b) × 0.2 + 1 for two random floats gives a pitch between 0.8 and 1.2; the other
        // sound methods below use the same formula.
        this.func_184185_a(SoundEvents.field_187638_cR, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    public void playChestEquipSound()
    {
        this.func_184185_a(SoundEvents.field_187584_ax, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    protected void playEquipWeaponSound()
    {
        this.func_184185_a(SoundEvents.field_187698_i, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    protected void playShieldBlockSound()
    {
        this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    protected void playEquipBreakSound()
    {
        this.func_184185_a(SoundEvents.field_187769_eM, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    public void playExtinguishSound()
    {
        this.func_184185_a(SoundEvents.field_187541_bC, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    public void setSwingingArms(boolean swingingArms)
    {
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack eitherHand = player.func_184586_b(hand);
    	ItemStack mainHand = player.func_184614_ca();
    	ItemStack offHand = player.func_184592_cb();

    	// Pulling up a golem is tried first, on the server, and only when this golem is not
    	// already carrying one.
    	if (!this.getCarry() && !this.field_70170_p.field_72995_K)
		{
			if (GolemsInteract.PullUpGolem(this, player))
            {
    			return true;
            }
		}
    	
        // A main-hand pumpkin rod goes to GolemsInteract.PumpkinRod before taming or owner checks;
        // if it returns false, the checks below still run.
        if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD && !this.field_70170_p.field_72995_K)
		{
			if (GolemsInteract.PumpkinRod(this, player, offHand))
	        {
	            return true;
	        }
		}

        if (!this.isTamed())
        {
            if (tamingItem(eitherHand) && !this.field_70170_p.field_72995_K)
        	{
                // The taming item is used up whether or not taming succeeds, unless
                // player.field_71075_bZ.field_75098_d is true.
                if (!player.field_71075_bZ.field_75098_d)
                {
                	eitherHand.func_190918_g(1);
                }
                // nextInt(3) == 0 gives a one-in-three chance to tame.
                if (this.field_70146_Z.nextInt(3) == 0)
                {
                	this.setTamedBy(player);
                	this.field_70699_by.func_75499_g();
                	this.func_70624_b(null);
                    // A newly tamed golem stops pathing, drops its target, sits and is healed to
                    // full health before event id 7 is broadcast for the hearts.
                    this.aiSit.setSitting(true);
                	this.playTameEffect(true);
                	this.func_70606_j(this.func_110138_aP());
                	this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else
                {
                	this.playTameEffect(false);
                	this.field_70170_p.func_72960_a(this, (byte)6);
                }
            	// The click is consumed on both outcomes, so a failed roll does not fall through
            	// to the superclass.
            	return true;
        	}
        }
        else
        {
            // Healing items and healing materials are accepted from any player once the golem is
            // tamed, not only from the owner.
            if (GolemsUtils.isHealingItems(eitherHand))
			{
		        if (!this.field_70170_p.field_72995_K && GolemsInteract.ItemHealing(this, player, hand, eitherHand) && !this.field_70170_p.field_72995_K)
		        {
		            return true;
		        }
			}
			else if (GolemsUtils.isHealingMaterials(eitherHand))
			{
                // A successful material check heals exactly 1 and uses up one item.
                if (GolemsUtils.HealingMaterials(this, eitherHand) && !this.field_70170_p.field_72995_K)
		        {
                    this.func_70691_i(1.0F);
                    eitherHand.func_190918_g(1);
		            return true;
		        }
			}

            if (this.isOwner(player))
            {
                // The branch for clicks made while owner.func_70093_af() is false.
                if (!player.func_70093_af())
                {
                    if (this.getState() == 0)
                	{
                		if (this.getCarry() && !this.field_70170_p.field_72995_K)
                        {
                        	if (this.getCarryingGolem() != null)
                        	{
                            	this.getCarryingGolem().setRescued(false);
                        	}
                        	// Clearing the carried golem's rescued flag makes the next
                        	// func_70071_h_ call end the carry.
                        	return true;
                        }
                		else if (func_184592_cb().func_190926_b() == false && !this.field_70170_p.field_72995_K)
        				{
        		            if (GolemsInteract.ReceiveItems(this, player, hand))
        		            {
        		                return true;
        		            }
        				}
                    	else if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD && !this.field_70170_p.field_72995_K)
                		{
                            // Toggling sit also clears field_70703_bu, the path and the attack
                            // target, so the golem stops where it is.
                            this.aiSit.setSitting(!this.isSitting());
                            this.field_70703_bu = false;
                            this.field_70699_by.func_75499_g();
                            this.func_70624_b(null);
                            return true;
                		}
                	}
                	else
					{
                		// In a non-zero state, the owner's click only clears the rescued flag.
                		if (this.getRescued() && !this.field_70170_p.field_72995_K)
                        {
			            	this.setRescued(false);
		                    return true;
                        }
    				}
                }
                else
                {
                    // The branch for clicks made while owner.func_70093_af() is true; the golem
                    // must be in state 0.
                    if (this.getState() == 0)
                	{
                        if (GolemsUtils.isGolemArmor(mainHand))
                        {
                        	ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
                			// Armour is equipped only when the chest slot is empty.
                			if (chest.func_190926_b() && !this.field_70170_p.field_72995_K)
        		            {
        				        if (GolemsInteract.EquipArmors(this, player, mainHand))
        				        {
        				            return true;
        				        }
        		            }
                        }
                        else if (mainHand.func_77973_b() instanceof RuneBase && !this.field_70170_p.field_72995_K)
		                {
		                    if (GolemsInteract.EquipRunes(this, player, mainHand))
		                    {
		                        return true;
		                    }
		                }
                        else if (mainHand.func_77973_b() == Items.field_151123_aH && !this.field_70170_p.field_72995_K)
		                {
						    if (GolemsInteract.TearOffRunes(this, player, mainHand))
						    {
						        return true;
						    }
		                }
                		else if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD)
						{
						}
		                else
		                {
		                	// Any other held item toggles sit. It returns true on both sides but
		                	// changes state only on the server.
		                	if (!this.field_70170_p.field_72995_K)
		                    {
		                        this.aiSit.setSitting(!this.isSitting());
		                        this.field_70703_bu = false;
		                        this.field_70699_by.func_75499_g();
		                        this.func_70624_b(null);
		                    }
		                    return true;
		                }

	                	// Reached only when a branch above did not return, for example with the
	                	// pumpkin rod or when a helper returned false.
	                	if (mainHand.func_77973_b() instanceof ItemBlock)
	                	{
	                		if (this.getBorderBlockState() != null)
	                    	{
            					Block borderBlock = ((ItemBlock)mainHand.func_77973_b()).func_179223_d();
            					IBlockState borderState = (IBlockState)borderBlock.func_176194_O();
            					// The stored state is compared by reference with the state taken
            					// from the held block; a match clears the border, and a mismatch
            					// leaves it unchanged while still consuming the click.
            					if (this.getBorderBlockState() == borderState && !this.field_70170_p.field_72995_K)
            	        		{
            					    this.setBorderBlockState(null);
            	        		}
		                		return true;
		                	}
	                		else
	                		{
            					Block borderBlock = ((ItemBlock)mainHand.func_77973_b()).func_179223_d();
            					IBlockState borderState = (IBlockState)borderBlock.func_176194_O();
		                		if (!this.field_70170_p.field_72995_K)
		                    	{
            					    this.setBorderBlockState(borderState);
		                    	}
		                		return true;
	                		}
	                	}
                	}
				}
            }
        }
    	return super.func_184645_a(player, hand);
    }

    public boolean tamingItem(ItemStack itemstack)
    {
        // Only the item of Blocks.field_150328_O with metadata 0 tames; any other metadata of that
        // item is refused.
        if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150328_O))
        {
        	int flowerColor = itemstack.func_77952_i();
        	if (flowerColor == 0)
        	{
        		return true;
            }
        }
        return false;
    }

    @Override
    public void func_70108_f(Entity entityIn)
    {
        // Collisions with players skip the superclass handling entirely.
        if (!(entityIn instanceof EntityPlayer))
        {
            super.func_70108_f(entityIn);
        }
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public boolean func_70648_aU()
    {
        return true;
    }

    @Override
    protected void func_70675_k(float damage)
    {
        // The head item is worn by the damage truncated to int, so 2.7 wears 2.
        this.func_184582_a(EntityEquipmentSlot.HEAD).func_77972_a((int)damage, this);
    }

    @Override
    protected void func_85033_bc()
    {
        List<Entity> list = this.field_70170_p.func_175674_a(this, this.func_174813_aQ(), EntitySelectors.func_188442_a(this));
        if (!list.isEmpty())
        {
            // A "maxEntityCramming" of 0 or below turns the cramming damage off.
            int i = this.field_70170_p.func_82736_K().func_180263_c("maxEntityCramming");
            // With a limit of 24, at least 24 overlapping entities are needed before the
            // one-in-four roll, and then the entities for which func_184218_aH() is false must
            // number 24 or more.
            if (i > 0 && list.size() > i - 1 && this.field_70146_Z.nextInt(4) == 0)
            {
                int j = 0;
                for (int k = 0; k < list.size(); ++k)
                {
                    if (!list.get(k).func_184218_aH())
                    {
                        ++j;
                    }
                }
                if (j > i - 1)
                {
                    // The 6.0 damage goes through this class's own func_70097_a, so its immunity
                    // and dodge rules apply.
                    this.func_70097_a(DamageSource.field_191291_g, 6.0F);
                }
            }
            for (int l = 0; l < list.size(); ++l)
            {
            	Entity entity = list.get(l);
            	// Every overlapping entity except the owner goes through func_82167_n.
            	if (entity != this.getOwner())
            	{
                    this.func_82167_n(entity);
            	}
            }
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase target)
    {
        // A configured heal below 1.0 turns the bonus off. Slime is checked before spider, so an
        // entity matching both takes the slime amount.
        if (target instanceof EntitySlime && EntityGolemBase.config.golems.killSlimeHealAmount >= 1.0F)
    	{
    		this.func_70691_i(EntityGolemBase.config.golems.killSlimeHealAmount);
    	}
        else if (target instanceof EntitySpider && EntityGolemBase.config.golems.killSpiderHealAmount >= 1.0F)
        {
    		this.func_70691_i(EntityGolemBase.config.golems.killSpiderHealAmount);
        }
    }
    
    protected boolean isUnique(EntityGolemBase golem)
    {
        // Decided from the runtime class of this; the golem argument is not read.
        if (this instanceof EntityUniqueGolem || this instanceof EntityWolfGolem || this instanceof EntityHorseGolem)
        {
            return true;
        }
    	return false;
    }

    public void spawnLingeringCloud()
    {
        // The cloud is built at the golem's feet and added to the world at once. The last setter's
        // value is derived from the two before it: the negation of func_184490_j() divided by
        // func_184489_o().
        EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
        entityareaeffectcloud.func_184483_a(2.5F);
        entityareaeffectcloud.func_184495_b(-0.5F);
        entityareaeffectcloud.func_184485_d(10);
        entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 4);
        entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());
        this.field_70170_p.func_72838_d(entityareaeffectcloud);
    }

    @Nullable
    public Entity func_70902_q()
    {
        // The owner for IEntityOwnable is the same player lookup as getOwner(), so it is null when
        // that player is not loaded.
        return this.getOwner();
    }
}
