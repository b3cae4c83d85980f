/*
 * A wooden golem whose optional pot stores essence, and which can spend that essence to heal
 * itself or other golems. Pot, essence and heal settings live in synced data parameters, are saved
 * to and loaded from NBT, and are set through player interaction. Each call of func_70619_bc adds
 * or removes AI tasks according to getState(). Each call of func_70636_d counts ticks toward new
 * essence, spends it on the golem's own health, and then picks and heals a nearby golem with the
 * same owner. Slime targets are chased only while essence or health is short, and a slime passed
 * to func_70074_a adds essence.
 */
package lily.golemist.common.entity;

import java.util.List;

import javax.annotation.Nullable;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.util.golems.Runes;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class EntityWoodGolem extends EntityGolemBase {

    // Can hold a pot
    private static final DataParameter<Boolean> POT = EntityDataManager.<Boolean>func_187226_a(EntityWoodGolem.class, DataSerializers.field_187198_h);
    // if it has a pot then how much essence is in it
    private static final DataParameter<Float> ESSENCE = EntityDataManager.<Float>func_187226_a(EntityWoodGolem.class, DataSerializers.field_187193_c);

    /**
     * Synced flag set by using a guardian eye while sneaking and saved as "Heal"; it must be true,
     * with at least one beorc rune, before func_70636_d heals other golems.
     */
    private static final DataParameter<Boolean> HEAL_ABILITY = EntityDataManager.<Boolean>func_187226_a(EntityWoodGolem.class, DataSerializers.field_187198_h);
    /**
     * Number of heal-progress points needed per heal; healTime gains beorc points each tick, so
     * the default 80 with beorc 2 gives one heal every 40 ticks.
     */
    private static final DataParameter<Integer> HEAL_DURATION = EntityDataManager.<Integer>func_187226_a(EntityWoodGolem.class, DataSerializers.field_187192_b);

    public int temperatureScale = 2;

    /**
     * Ticks counted toward the next unit of essence; it only advances while the pot exists and
     * essence is below 5, and is reset to 0 after each unit.
     */
    private int essenceTime = 0;
    /**
     * Heal progress toward the current heal target; it is reset to 0 after each point of health is
     * given.
     */
    private int healTime = 0;

    public EntityWoodGolem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.7F, 1.35F);

        // These base values read the same config entries that func_110147_ax applies to the
        // attributes, so change both together.
        this.baseHealth = this.config.golemsCapabilities.woodGolemHealth;
        this.baseAttack = this.config.golemsCapabilities.woodGolemBaseAttack;
        this.baseArmor = this.config.golemsCapabilities.woodGolemBaseArmor;
        this.baseMovementSpeed = 0.3F * this.config.golemsCapabilities.woodGolemMovementSpeedScale;
        this.baseKnockbackResistance = this.config.golemsCapabilities.woodGolemKnockbackResistance;
    }

    // unlocking AI
    @Override
    protected void func_184651_r()
    {
        // Only aiSit is put into a task list here. aiDown, aiWatch, aiLook, aiWander,
        // aiHurtByTarget and aiAttackSlime are added or removed on every func_70619_bc call.
        this.aiDown = new GolemAIDown(this);

        this.aiSwim = new EntityAISwimming(this);
        this.aiSit = new GolemAISit(this);
        this.aiMelee = new EntityAIAttackMelee(this, 1.0D, true); // (this, follow speed, long memory)
        this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);//(this, follow speed, max dist to ply, min dist to ply)
        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
        this.aiLook = new EntityAILookIdle(this);
        this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0F, 1.2F);//(this, follow speed, max dist to entity, min dist to entity)
        this.aiFarm = new GolemAIHarvestFarmland(this, 1.0D);
        //target
        this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
        this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
        this.aiHurtByTarget = new EntityAIHurtByTarget(this, false, new Class[0]);
        this.aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, false);
        this.aiAttackMob = new EntityAINearestAttackableTarget(this, EntityMob.class, true);

        this.field_70714_bg.func_75776_a(3, this.aiSit);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Defaults are no pot, zero essence, no heal ability and a heal duration of 80.
        this.field_70180_af.func_187214_a(POT, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(ESSENCE, Float.valueOf(0));
        this.field_70180_af.func_187214_a(HEAL_ABILITY, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(HEAL_DURATION, Integer.valueOf(80));
    }

    @Override
    protected void func_70619_bc() {

        // In any non-zero state aiDown runs at priority 1, the idle and wander tasks are dropped,
        // and the golem stops targeting whatever hurt it.
        if(this.getState() != 0)
        {
            this.field_70714_bg.func_75776_a(1, this.aiDown);

            this.field_70714_bg.func_85156_a(this.aiWatch);
            this.field_70714_bg.func_85156_a(this.aiLook);
            this.field_70714_bg.func_85156_a(this.aiWander);

            // Keeps field_70126_B equal to field_70177_z on every call while the golem is in a
            // non-zero state.
            this.field_70126_B = this.field_70177_z;

            this.field_70715_bh.func_85156_a(this.aiHurtByTarget);

        }else
        {
            // Back in state 0, aiDown is removed and the idle, wander and hurt-by targeting tasks
            // are restored at their normal priorities.
            this.field_70714_bg.func_85156_a(this.aiDown);

            this.field_70714_bg.func_75776_a(10, this.aiWatch);
            this.field_70714_bg.func_75776_a(10, this.aiLook);
            this.field_70714_bg.func_75776_a(8, this.aiWander);

            this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);

            // Slimes are hunted only when health is below maximum, or when a pot holds less than 5
            // essence. For example, a golem at full health whose pot holds 5 drops the slime task.
            if((this.func_110143_aJ() < this.func_110138_aP()) || (this.hasPot() && (this.getEssence() < 5.0F)))
            {
                this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
            }else
            {
                this.field_70715_bh.func_85156_a(this.aiAttackSlime);
            }
        }

        // The superclass runs after the task lists have been adjusted, so it sees this tick's set
        // of tasks.
        super.func_70619_bc();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.config.golemsCapabilities.woodGolemHealth);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.config.golemsCapabilities.woodGolemBaseAttack);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.config.golemsCapabilities.woodGolemBaseArmor);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F * this.config.golemsCapabilities.woodGolemMovementSpeedScale);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.config.golemsCapabilities.woodGolemKnockbackResistance);

    }

    /* ================================================== GOLEM POT ==================================================*/

    public boolean hasPot()
    {
        return this.field_70180_af.func_187225_a(POT).booleanValue();
    }

    public void setPot(boolean pot)
    {
        this.field_70180_af.func_187227_b(POT, Boolean.valueOf(pot));
    }

    public float getEssence()
    {
        return this.field_70180_af.func_187225_a(ESSENCE).floatValue();
    }

    public void setEssence(float e_amount)
    {
        this.field_70180_af.func_187227_b(ESSENCE, Float.valueOf(e_amount));
    }

    public boolean getHealAbility()
    {
        return this.field_70180_af.func_187225_a(HEAL_ABILITY).booleanValue();
    }

    public void setHealAbility(boolean h_ability)
    {
        this.field_70180_af.func_187227_b(HEAL_ABILITY, Boolean.valueOf(h_ability));
    }

    public int getHealDuration()
    {
        return this.field_70180_af.func_187225_a(HEAL_DURATION).intValue();
    }

    public void setHealDuration(int h_duration)
    {
        this.field_70180_af.func_187227_b(HEAL_DURATION, Integer.valueOf(h_duration));
    }

    @Nullable
    private EntityGolemBase healTarget;

    @Nullable
    public EntityGolemBase getHealTarget()
    {
        return this.healTarget;
    }

    public void setHealTarget(@Nullable EntityGolemBase targetGolem)
    {
        this.healTarget = targetGolem;
    }

    public static void registerFixesWoodGolem(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityWoodGolem.class);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The keys "Pot", "Essence", "Heal" and "HealDuration" must match those read in
        // func_70037_a.
        compound.func_74757_a("Pot", this.hasPot());
        compound.func_74776_a("Essence", this.getEssence());
        compound.func_74757_a("Heal", this.getHealAbility());
        compound.func_74768_a("HealDuration", this.getHealDuration());

    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setPot(compound.func_74767_n("Pot"));
        this.setEssence(compound.func_74760_g("Essence"));
        this.setHealAbility(compound.func_74767_n("Heal"));
        this.setHealDuration(compound.func_74762_e("HealDuration"));
    }

    /* ================================================== Interact ====================================================*/
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184614_ca();
        player.func_184592_cb();

        // Only tamed golems react here, and only when the main hand holds something; every other
        // case falls through to the superclass.
        if(this.isTamed() && !itemstack.func_190926_b())
        {
            // can equip a flower pot so the golem stores essence
            if(player.func_70093_af())
            {
                // The pot is accepted only while sneaking, and only when essenceGenerationTime is
                // at least 1, so the config can turn pots off.
                if(itemstack.func_77973_b() == Items.field_151162_bE && this.config.wood.essenceGenerationTime >= 1)
                {
                    if(!this.hasPot())
                    {
                        // Creative-mode players keep their item.
                        if(!player.field_71075_bZ.field_75098_d)
                        {
                            itemstack.func_190918_g(1);
                        }

                        // State changes and the true result happen only on the server side; the
                        // client consumes the item but then reaches return false.
                        if(!this.field_70170_p.field_72995_K)
                        {
                            this.setPot(true);
                            this.playChestEquipSound();
                            return true;
                        }
                    }
                    // A golem that already has a pot returns false without passing the click to
                    // the superclass.
                    return false;
                }
                // can equip a guardian eye which gives the heal ability
                if(itemstack.func_77973_b() == GolemistItems.GUARDIAN_EYE)
                {
                    if(!this.getHealAbility())
                    {
                        if(!player.field_71075_bZ.field_75098_d)
                        {
                            itemstack.func_190918_g(1);
                        }

                        if(!this.field_70170_p.field_72995_K)
                        {
                            this.setHealAbility(true);

                            this.playChestEquipSound();
                            return true;
                        }
                    }
                    return false;
                }
            }

            // can collect essence with a glass bottle
            if(itemstack.func_77973_b() == Items.field_151069_bo && this.getEssence() >= 1.0F)
            {
                ItemStack bottle = new ItemStack(GolemistItems.BOTTLED_PUMPKIN_SOUL);//bottled soul
                if(!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                    // The bottle goes into the hand if the stack was used up. Otherwise it goes
                    // into the inventory, or is dropped at the player when the inventory has no
                    // room. When it was added, a server player gets func_71120_a with their
                    // container.
                    if(!this.field_70170_p.field_72995_K)
                    {
                        if(itemstack.func_190926_b())
                        {
                            player.func_184611_a(hand, bottle);
                        }
                        else if(!player.field_71071_by.func_70441_a(bottle))
                        {
                            player.func_71019_a(bottle, false);
                        }
                        else if(player instanceof EntityPlayerMP)
                        {
                            ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                        }
                    }
                }
                // Essence drops on both sides, and also for creative players, who receive no
                // bottle because the block above is skipped.
                this.setEssence(this.getEssence() - 1.0F);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if(this.hasPot() && (this.getEssence() < 5.0F)){
            // Each jara rune (12) shortens generation by 1200 ticks per level. For example, 6000
            // with level 2 gives 4800. A threshold of 1 or less adds essence every tick.
            int jara = Runes.getRuneCount(this, 12);

            this.essenceTime++;
            // With essenceGenerationTime 6000 and two jara runes, the threshold is 6000 − 2400 =
            // 3600 ticks. If the result is 1 or less, a unit is added on every tick.
            if (this.essenceTime >= (this.config.wood.essenceGenerationTime - 1200 * (jara))) {
                this.setEssence(this.getEssence() + 1.0F);
                this.essenceTime = 0;
            }
            // While the pot is active and the golem is hurt, each tick trades one essence for one
            // health. Newly made essence is therefore used at once until health is full.
            if (this.func_110143_aJ() < this.func_110138_aP() && this.getEssence() >= 1.0F) {
                this.func_70691_i(1.0F);
                this.setEssence(this.getEssence() - 1.0F);
            }
        }
        // Healing others is checked whether or not there is a pot, as long as one unit of essence
        // remains.
        if(this.getEssence() >= 1.0F){
            int beorc = Runes.getRuneCount(this, 18);

            if (this.getHealAbility() && beorc >= 1) {

                // searching nearby heal targets
                if(this.getEssence() >= 1.0F) {
                    // The search box grows by 4 × beorc blocks in each direction, so beorc 2
                    // searches 8 blocks around the golem. The list includes this golem, which the
                    // loop skips.
                    List<EntityGolemBase> entities = getNearbyEntities(EntityGolemBase.class, null, 4 * beorc);
                    // A target that died, unloaded or left the search box is dropped.
                    if (this.getHealTarget() != null && !entities.contains(this.getHealTarget())) {
                        this.setHealTarget(null);
                    }
                    for (Object entity : entities) {
                        // Only the first qualifying golem becomes the target. It stays the target
                        // until it is full, essence runs out or it is gone from the search box.
                        if (this.getHealTarget() != null) {
                            continue;
                        }
                        EntityGolemBase targetGolem = (EntityGolemBase) entity;
                        if (targetGolem != this) {
                            // Owners are compared with ==, so only golems returning the same owner
                            // object qualify.
                            if (targetGolem.getOwner() == this.getOwner()) {
                                if (targetGolem.func_110143_aJ() < targetGolem.func_110138_aP()) {
                                    this.setHealTarget(targetGolem);
                                }
                            }
                        }
                    }

                    // healing nearby heal targets
                    if (this.getHealTarget() != null) {
                        // Progress scales with the rune count. With beorc 3 and a duration of 80,
                        // healTime reaches 81 on the 27th tick and one health is given.
                        this.healTime = this.healTime + 1 * beorc;

                        if (this.healTime >= this.getHealDuration()) {
                            this.getHealTarget().func_70691_i(1.0F);
                            this.setEssence(this.getEssence() - 1.0F);
                            this.healTime = 0;
                            // The target is released once it is at full health or essence falls
                            // below one, so the next tick searches again.
                            if (this.getHealTarget().func_110143_aJ() >= this.getHealTarget().func_110138_aP() || this.getEssence() < 1.0F) {
                                this.setHealTarget(null);
                            }
                        }
                    }
                }
            }
        }
        // An ownerless golem never keeps a heal target, even if the heal branch above was skipped.
        if (this.getOwner() == null && this.getHealTarget() != null) {
            this.setHealTarget(null);
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        return super.func_70652_k(entityIn);
    }

    public double getDamage(){
        // Returns the current attack-damage attribute value, including any modifiers applied to
        // it.
        return this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if(this.getState() == 0){
        }
        return  super.func_70097_a(source, amount);
    }

    @Override
    public float func_70047_e()
    {
        return 0.8F;
    }

    public int func_70641_bl() {
        return 3;
    }

    @Override
    public void func_70074_a(EntityLivingBase target) {
        // A slime only adds essence while a pot is present and below 5. The clamp covers
        // fractional values, for example 4.5 + 1 is capped at 5.
        if(this.hasPot() && (this.getEssence() < 5.0F) && (target instanceof EntitySlime)){
            this.setEssence(this.getEssence() + 1.0F);
            if(this.getEssence() > 5.0F) {
                this.setEssence(5.0F);
            }
        }
    }

    /* =============================== HEAL ===========================================================================*/
    private int clientHealTime;

    public float getHealAnimationScale(float partialTicks)
    {
        // Heal animation progress as a fraction of the heal duration. For example, clientHealTime
        // 40, partialTicks 0.5 and duration 80 give 0.50625.
        return (this.clientHealTime + partialTicks) / this.getHealDuration();
    }

    /*================================ SEARCH NEARBY TARGETS ==========================================================*/

    public <T extends Entity> List<T> getNearbyEntities(Class<? extends T> clazz, Class filterClass, double range) {
        // Looks in the golem's bounding box widened by range on every axis. A null filterClass
        // accepts every entity of clazz; otherwise the entity's runtime class must be filterClass
        // or a subclass of it.
        return this.func_130014_f_().func_175647_a(clazz, func_174813_aQ().func_72314_b(range, range, range), (entity) -> {
            if(filterClass == null){
                return true;
            }
            return filterClass.isAssignableFrom(entity.getClass());
        });
    }
}
