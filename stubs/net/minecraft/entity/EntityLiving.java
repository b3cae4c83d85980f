// Stand-in for the engine/loader class net.minecraft.entity.EntityLiving: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.util.EnumHand;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTable;

/** A mob: AI task lists, navigator, look helper, senses, attack target, leash, drops. */
public abstract class EntityLiving extends EntityLivingBase {
    /** navigator */
    protected PathNavigate field_70699_by;
    /** tasks */
    public EntityAITasks field_70714_bg;
    /** targetTasks */
    public EntityAITasks field_70715_bh;
    /** experienceValue */
    protected int field_70728_aV;
    protected EntityLookHelper lookHelper;
    protected EntitySenses senses;
    protected boolean canPickUpLoot;
    private EntityLivingBase attackTarget;
    private Entity leashHolder;
    private final Map<EntityEquipmentSlot, Float> dropChances = new EnumMap<>(EntityEquipmentSlot.class);
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70699_by = new PathNavigateGround(this, worldIn);
        this.lookHelper = new EntityLookHelper(this);
        this.senses = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // The follow range keeps its default base value; the engine sets it to 16 here.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE);
    }

    /** getSlotForItemStack: the stand-in's items carry no armour slot, so every stack is a main-hand item */
    public static EntityEquipmentSlot func_184640_d(ItemStack p0) {return EntityEquipmentSlot.MAINHAND;}
    /** registerFixesMob: the stand-in has no data fixers */
    public static void func_189752_a(DataFixer p0, Class<?> p1) {}
    /** getLeashed */
    public boolean func_110167_bD() {return leashHolder != null;}
    public Entity getLeashHolder() {return leashHolder;}

    public void setLeashHolder(Entity holder) {leashHolder = holder;}

    /** onInitialSpawn */
    public IEntityLivingData func_180482_a(DifficultyInstance p0, IEntityLivingData p1) {return p1;}
    /** getAmbientSound */
    protected SoundEvent func_184639_G() {return null;}
    /** setDropChance */
    public void func_184642_a(EntityEquipmentSlot p0, float p1) {dropChances.put(p0, p1);}
    /** getPathPriority; 0 unless set */
    public float func_184643_a(PathNodeType p0) {
        Float f = pathPriority.get(p0);
        return f == null ? 0.0F : f;
    }
    /** setPathPriority */
    public void func_184644_a(PathNodeType p0, float p1) {pathPriority.put(p0, p1);}
    /** processInteract */
    protected boolean func_184645_a(EntityPlayer p0, EnumHand p1) {return false;}

    /** The holder's click unleashes (the lead drops unless creative); a lead in the hand leashes (used up unless creative); else processInteract. */
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (leashHolder == player) {
            setLeashHolder(null);
            if (!player.field_71075_bZ.field_75098_d) func_70099_a(new ItemStack(Items.field_151058_ca), 0.0F);
            return true;
        }
        // There is no canBeLeashedTo check, unlike the engine, which refuses to leash hostile
        // mobs.
        if (!func_110167_bD() && !stack.func_190926_b() && stack.func_77973_b() == Items.field_151058_ca) {
            setLeashHolder(player);
            if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
            return true;
        }
        return func_184645_a(player, hand);
    }

    /** getCanSpawnHere: a solid block below */
    public boolean func_70601_bi() {return isSolidBlock(func_180425_c().func_177977_b());}
    /** updateAITasks */
    protected void func_70619_bc() {}
    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase p0) {attackTarget = p0;}
    /** getEntitySenses */
    public EntitySenses func_70635_at() {return senses;}
    /** getAttackTarget */
    public EntityLivingBase func_70638_az() {return attackTarget;}

    /** playLivingSound */
    public void func_70642_aH() {
        SoundEvent sound = func_184639_G();
        if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
    }

    /** getVerticalFaceSpeed */
    public int func_70646_bf() {return 40;}
    /** getNavigator */
    public PathNavigate func_70661_as() {return field_70699_by;}
    /** getLookHelper */
    public EntityLookHelper func_70671_ap() {return lookHelper;}
    /** getDropItem */
    protected Item func_146068_u() {return null;}
    /** getLootTable */
    protected ResourceLocation func_184647_J() {return null;}
    /** initEntityAI */
    protected void func_184651_r() {}
    /** getMaxSpawnedInChunk */
    public int func_70641_bl() {return 4;}
    /** canDespawn */
    protected boolean func_70692_ba() {return true;}
    public boolean canPickUpLoot() {return canPickUpLoot;}

    /** The server AI step: senses, target tasks, tasks, navigation, updateAITasks, look. */
    protected void updateEntityActionState() {
        senses.clearSensingCache();
        field_70715_bh.onUpdateTasks();
        field_70714_bg.onUpdateTasks();
        field_70699_by.onUpdateNavigation();
        func_70619_bc();
        lookHelper.onUpdateLook();
    }

    public void onEntityUpdate() {
        super.onEntityUpdate();
        if (attackTarget != null && !attackTarget.func_70089_S()) attackTarget = null;
        if (leashHolder != null && !leashHolder.func_70089_S()) leashHolder = null;
    }

    /** attackEntityAsMob: ATTACK_DAMAGE as mob damage */
    public boolean func_70652_k(Entity p0) {
        // Only the attack attribute counts; the engine also adds weapon enchantment damage,
        // knockback and fire aspect.
        float damage = func_110148_a(SharedMonsterAttributes.field_111264_e) == null ? 0.0F : (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean hit = p0.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) func_174815_a(this, p0);
        setLastAttackedEntity(p0);
        return hit;
    }

    /** Drops the loot table's items, else 0-2 of the drop item; then each equipped stack by its drop chance (default 0.085, above 1 always). */
    protected void dropLoot(boolean wasRecentlyHit, DamageSource source) {
        ResourceLocation table = func_184647_J();
        Item item = func_146068_u();
        int count = item == null ? 0 : field_70146_Z.nextInt(3);
        if (table != null) {
            for (ItemStack stack : LootTable.generate(table, field_70146_Z)) func_70099_a(stack, 0.0F);
        } else if (count > 0) {
            func_145779_a(item, count);
        }
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            Float chance = dropChances.get(slot);
            float c = chance == null ? 0.085F : chance;
            // Looting does not raise the chance, and a stack that is not a guaranteed drop keeps
            // its durability, unlike the engine, which damages such stacks randomly.
            if (!stack.func_190926_b() && (c > 1.0F || wasRecentlyHit && field_70146_Z.nextFloat() < c)) func_70099_a(stack, 0.0F);
        }
    }

    public void func_70014_b(NBTTagCompound p0) {
        super.func_70014_b(p0);
        // Only the leashed flag is written, not the holder. The engine also saves the holder's
        // UUID, the equipment, the drop chances and the loot flags.
        p0.func_74757_a("Leashed", leashHolder != null);
    }
}
