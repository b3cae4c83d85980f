// Stand-in for the engine/loader class net.minecraft.entity.EntityLivingBase: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;
import com.google.common.collect.Multimap;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHand;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A living entity: health from MAX_HEALTH, damage with hurt-resistance and armour, death, effects, equipment. */
public abstract class EntityLivingBase extends Entity {
    /** isJumping */
    protected boolean field_70703_bu;
    /** deathTime */
    public int field_70725_aQ;
    /** rotationYawHead */
    public float field_70759_as;
    /** renderYawOffset */
    public float field_70761_aq;
    /** limbSwing: how far the legs have swung in all */
    public float field_184619_aG;
    /** limbSwingAmount: how wide they swing now, from the distance moved in the last living tick */
    public float field_70721_aZ;
    /** maxHurtResistantTime */
    public int field_70771_an = 20;
    public int hurtTime;
    /** isSwingInProgress */
    public boolean field_82175_bq;
    public EnumHand swingingHand;
    private int swingTicks;
    /** ticks a player's hit counts for experience and player-only drops */
    public int recentlyHit;
    public EntityPlayer attackingPlayer;
    protected boolean dead;
    protected float lastDamage;
    private AbstractAttributeMap attributeMap;
    private float health;
    private int air = 300;
    private int jumpTicks;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EntityLivingBase lastAttackedEntity;
    private int lastAttackedEntityTime;
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private final Map<EntityEquipmentSlot, ItemStack> appliedEquipment = new EnumMap<>(EntityEquipmentSlot.class);
    private final Map<EntityEquipmentSlot, Multimap<String, AttributeModifier>> appliedModifiers = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.attributeMap = new AbstractAttributeMap();
        func_110147_ax();
        this.health = func_110138_aP();
    }

    /** getMaxHealth */
    public final float func_110138_aP() {return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();}
    /** getAttributeMap */
    public AbstractAttributeMap func_110140_aT() {return attributeMap;}
    /** getHealth */
    public float func_110143_aJ() {return health;}
    /** getLastAttackedEntity */
    public EntityLivingBase func_110144_aD() {return lastAttackedEntity;}

    public void setLastAttackedEntity(Entity entity) {
        lastAttackedEntity = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
        lastAttackedEntityTime = field_70173_aa;
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(IAttribute p0) {return attributeMap.getAttributeInstance(p0);}
    /** getLastAttackedEntityTime */
    public int func_142013_aG() {return lastAttackedEntityTime;}
    /** getRevengeTimer */
    public int func_142015_aE() {return revengeTimer;}

    /** setItemStackToSlot */
    public void func_184201_a(EntityEquipmentSlot p0, ItemStack p1) {
        // Equipment modifiers are swapped as soon as a stack is set. The real class does this in
        // its server-side update tick, by comparing each slot with the stack it saw last tick.
        equipment.put(p0, p1);
        updateEquipmentModifiers();
    }

    /** getItemStackFromSlot; EMPTY when nothing is there */
    public ItemStack func_184582_a(EntityEquipmentSlot p0) {
        ItemStack stack = equipment.get(p0);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand p0) {return func_184582_a(p0 == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);}
    /** getHeldItemOffhand */
    public ItemStack func_184592_cb() {return func_184582_a(EntityEquipmentSlot.OFFHAND);}
    /** getHurtSound */
    protected SoundEvent func_184601_bQ(DamageSource p0) {return null;}
    /** canBeHitWithPotion */
    public boolean func_184603_cC() {return true;}
    /** setHeldItem */
    public void func_184611_a(EnumHand p0, ItemStack p1) {func_184201_a(p0 == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, p1);}
    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {return func_184582_a(EntityEquipmentSlot.MAINHAND);}
    /** getDeathSound */
    protected SoundEvent func_184615_bR() {return null;}

    /** Takes the attribute modifiers of a stack off when it leaves its slot (or empties) and puts the new stack's on. */
    protected void updateEquipmentModifiers() {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            Multimap<String, AttributeModifier> old = appliedModifiers.get(slot);
            if (appliedEquipment.get(slot) == stack && (old == null) == stack.func_190926_b()) continue;
            if (old != null) attributeMap.removeAttributeModifiers(old.asMap());
            Multimap<String, AttributeModifier> now = stack.func_190926_b() ? null : stack.func_77973_b().func_111205_h(slot);
            if (now != null) attributeMap.applyAttributeModifiers(now.asMap());
            appliedEquipment.put(slot, stack);
            appliedModifiers.put(slot, now);
        }
        if (health > func_110138_aP()) health = func_110138_aP();
    }

    /** writeEntityToNBT: health, timers, attribute base values and equipment */
    public void func_70014_b(NBTTagCompound p0) {
        p0.func_74776_a("Health", health);
        p0.func_74768_a("HurtTime", hurtTime);
        p0.func_74768_a("DeathTime", field_70725_aQ);
        p0.func_74768_a("Air", air);
        // Attributes are saved as one string tag each, and equipment as an Equipment list. The
        // real class stores an Attributes list and also saves active effects, which are not
        // written here.
        for (IAttributeInstance a : attributeMap.getAllAttributes()) p0.func_74778_a("Attribute:" + a.getAttribute().func_111108_a(), String.valueOf(a.getBaseValue()));
        NBTTagList list = new NBTTagList();
        for (Map.Entry<EntityEquipmentSlot, ItemStack> e : equipment.entrySet()) {
            if (e.getValue().func_190926_b()) continue;
            NBTTagCompound tag = e.getValue().func_77955_b(new NBTTagCompound());
            tag.func_74778_a("EquipmentSlot", e.getKey().name());
            list.func_74742_a(tag);
        }
        p0.func_74782_a("Equipment", list);
    }

    /** readEntityFromNBT */
    public void func_70037_a(NBTTagCompound p0) {
        for (IAttributeInstance a : attributeMap.getAllAttributes()) {
            String key = "Attribute:" + a.getAttribute().func_111108_a();
            if (p0.func_150297_b(key, 8)) a.func_111128_a(Double.parseDouble(p0.func_74779_i(key)));
        }
        NBTTagList list = p0.func_150295_c("Equipment", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            func_184201_a(EntityEquipmentSlot.valueOf(tag.func_74779_i("EquipmentSlot")), new ItemStack(tag));
        }
        // Health is assigned directly, so a saved value above the maximum stays. The real class
        // passes it through setHealth, which clamps it.
        health = p0.func_74760_g("Health");
        hurtTime = p0.func_74762_e("HurtTime");
        field_70725_aQ = p0.func_74762_e("DeathTime");
        air = p0.func_74762_e("Air");
    }

    /** setRevengeTarget */
    public void func_70604_c(EntityLivingBase p0) {
        revengeTarget = p0;
        revengeTimer = field_70173_aa;
    }

    /** setHealth, kept within 0..max */
    public void func_70606_j(float p0) {health = Math.max(0.0F, Math.min(p0, func_110138_aP()));}

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
        updateEquipmentModifiers();
    }

    /** The living part of the base tick: hurt timers, air, death time, effects, revenge expiry. */
    public void onEntityUpdate() {
        super.onEntityUpdate();
        if (hurtTime > 0) --hurtTime;
        // The swing always lasts 6 ticks. The real class shortens it with Haste and lengthens it
        // with Mining Fatigue.
        if (field_82175_bq && ++swingTicks >= 6) {
            field_82175_bq = false;
            swingTicks = 0;
        }
        if (field_70172_ad > 0) --field_70172_ad;
        if (recentlyHit > 0) --recentlyHit;
        else attackingPlayer = null;
        // Air runs down whenever the entity is in water. The real class needs the eyes to be
        // inside water and also spares entities that have Water Breathing.
        if (func_70089_S() && func_70090_H() && !func_70648_aU()) {
            air = func_70682_h(air);
            if (air == -20) {
                air = 0;
                func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            air = 300;
        }
        // Death ends after 20 ticks without the experience orbs the real class drops at that
        // point.
        if (health <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
        for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
            if (!effect.onUpdate(this)) removePotionEffect(effect.func_188419_a());
        }
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) func_70604_c(null);
        if (lastAttackedEntity != null && !lastAttackedEntity.func_70089_S()) lastAttackedEntity = null;
    }

    protected void outOfWorld() {func_70097_a(DamageSource.field_76380_i, 4.0F);}

    /** onLivingUpdate: jumping, the AI step on the server, movement by motion with gravity and friction, pushing */
    public void func_70636_d() {
        double startX = field_70165_t, startZ = field_70161_v;
        if (jumpTicks > 0) --jumpTicks;
        if (health <= 0.0F) {
            field_70703_bu = false;
        } else if (!field_70170_p.field_72995_K) {
            updateEntityActionState();
        }
        // Here a jumping entity in water or lava does not rise, and jumpTicks is not cleared when
        // jumping stops; the real class does both.
        if (field_70703_bu && field_70122_E && jumpTicks == 0) {
            func_70664_aZ();
            jumpTicks = 10;
        }
        move(field_70159_w, field_70181_x, field_70179_y);
        boolean liquid = func_70090_H() || func_180799_ab();
        field_70181_x = (field_70181_x - (liquid ? 0.02D : 0.08D)) * (liquid ? 0.8D : 0.98D);
        double friction = liquid ? 0.8D : field_70122_E ? 0.546D : 0.91D;
        field_70159_w = Math.abs(field_70159_w * friction) < 0.003D ? 0.0D : field_70159_w * friction;
        field_70179_y = Math.abs(field_70179_y * friction) < 0.003D ? 0.0D : field_70179_y * friction;
        func_85033_bc();
        double dx = field_70165_t - startX, dz = field_70161_v - startZ;
        // Limb swing is set straight to the new speed, while the real class moves it only 40% of
        // the way there each tick.
        field_70721_aZ = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
        field_184619_aG += field_70721_aZ;
    }

    /** The AI step; EntityLiving runs its tasks here. */
    protected void updateEntityActionState() {}

    /** getRevengeTarget */
    public EntityLivingBase func_70643_av() {return revengeTarget;}

    /** knockBack: pushes away from (xRatio, zRatio) unless knockback resistance holds */
    public void func_70653_a(Entity p0, float p1, double p2, double p3) {
        if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
        double len = Math.sqrt(p2 * p2 + p3 * p3);
        if (len < 1.0E-4D) return;
        field_70160_al = true;
        field_70159_w = field_70159_w / 2.0D - p2 / len * p1;
        field_70179_y = field_70179_y / 2.0D - p3 / len * p1;
        if (field_70122_E) field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + p1);
    }

    /** isEntityUndead */
    public boolean func_70662_br() {return false;}

    /** jump */
    protected void func_70664_aZ() {
        // Jump Boost adds nothing here, unlike the real class, which adds 0.1 per level.
        field_70181_x = 0.42D;
        if (isSprinting()) {
            double yaw = Math.toRadians(field_70177_z);
            field_70159_w -= Math.sin(yaw) * 0.2D;
            field_70179_y += Math.cos(yaw) * 0.2D;
        }
        field_70160_al = true;
    }

    public void setJumping(boolean jumping) {field_70703_bu = jumping;}
    /** getRNG */
    public Random func_70681_au() {return field_70146_Z;}

    /** canEntityBeSeen: no solid block on the line between the two eye positions */
    public boolean func_70685_l(Entity p0) {
        Vec3d from = getPositionEyes(), to = p0.getPositionEyes();
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1D);
        for (int i = 1; i < steps; ++i) {
            double t = (double) i / steps;
            if (isSolidBlock(new BlockPos(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t))) return false;
        }
        return true;
    }

    /** addPotionEffect: instant effects act at once; the same potion again keeps the stronger or longer one */
    public void func_70690_d(PotionEffect p0) {
        if (!func_70687_e(p0)) return;
        Potion potion = p0.func_188419_a();
        // Instant effects act at once with no source entity. The real class stores them like any
        // other effect and applies them on its next update.
        if (potion.isInstant()) {
            potion.func_180793_a(null, null, this, p0.func_76458_c(), 1.0D);
            return;
        }
        PotionEffect current = activePotions.get(potion);
        if (current == null) {
            current = new PotionEffect(potion, p0.func_76459_b(), p0.func_76458_c(), p0.func_82720_e(), p0.func_188418_e());
            activePotions.put(potion, current);
        } else {
            current.combine(p0);
        }
        potion.applyAttributes(this, current.func_76458_c());
    }

    public boolean isPotionActive(Potion potion) {return activePotions.containsKey(potion);}
    public PotionEffect getActivePotionEffect(Potion potion) {return activePotions.get(potion);}
    public Collection<PotionEffect> getActivePotionEffects() {return activePotions.values();}

    public void removePotionEffect(Potion potion) {
        if (activePotions.remove(potion) != null) potion.removeAttributes(this);
    }

    /** heal */
    public void func_70691_i(float p0) {
        if (health > 0.0F) func_70606_j(health + p0);
    }

    /** onItemPickup: the pick-up animation is client-only */
    public void func_71001_a(Entity p0, int p1) {}
    /** collideWithEntity */
    protected void func_82167_n(Entity p0) {p0.func_70108_f(this);}
    public float getHealth() {return func_110143_aJ();}
    public ItemStack getHeldItemMainhand() {return func_184614_ca();}
    public ItemStack getHeldItemOffhand() {return func_184592_cb();}
    public final float getMaxHealth() {return func_110138_aP();}
    public void heal(float p0) {func_70691_i(p0);}
    public void setHeldItem(EnumHand p0, ItemStack p1) {func_184611_a(p0, p1);}
    public void setItemStackToSlot(EntityEquipmentSlot p0, ItemStack p1) {func_184201_a(p0, p1);}

    /** swingArm: starts the swing of the given hand */
    public void func_184609_a(EnumHand p0) {
        // A new swing always restarts the animation. The real class ignores it during the first
        // half of a running swing.
        field_82175_bq = true;
        swingTicks = 0;
        swingingHand = p0;
    }

    public boolean func_70089_S() {return !field_70128_L && health > 0.0F;}
    public boolean func_70067_L() {return !field_70128_L;}
    public boolean canBePushed() {return !field_70128_L;}

    /** attackEntityFrom: hurt-resistance (a bigger hit inside it deals only the difference), armour, protection, revenge, knockback, death */
    public boolean func_70097_a(DamageSource p0, float p1) {
        if (func_180431_b(p0) || field_70170_p.field_72995_K || health <= 0.0F) return false;
        // Here fire is refused by isImmuneToFire. The real class refuses it while Fire Resistance
        // is active, and also lets a raised shield block the hit.
        if (p0.func_76347_k() && func_70045_F()) return false;
        boolean fresh;
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (p1 <= lastDamage) return false;
            damageEntity(p0, p1 - lastDamage);
            lastDamage = p1;
            fresh = false;
        } else {
            lastDamage = p1;
            field_70172_ad = field_70771_an;
            damageEntity(p0, p1);
            hurtTime = 10;
            fresh = true;
        }
        Entity attacker = p0.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) {
            recentlyHit = 100;
            attackingPlayer = (EntityPlayer) attacker;
        }
        if (fresh) {
            field_70170_p.func_72960_a(this, (byte) 2);
            // An attacker at the same x and z gives no knockback here, since knockBack returns on
            // a near-zero vector. The real class picks a small random direction instead.
            if (attacker != null) func_70653_a(attacker, 0.4F, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
        }
        if (health <= 0.0F) {
            SoundEvent death = func_184615_bR();
            // Sounds use a fixed volume and pitch of 1, and a held Totem of Undying does not save
            // the entity, unlike in the real class.
            if (death != null) func_184185_a(death, 1.0F, 1.0F);
            func_70645_a(p0);
        } else if (fresh) {
            SoundEvent hurt = func_184601_bQ(p0);
            if (hurt != null) func_184185_a(hurt, 1.0F, 1.0F);
        }
        return true;
    }

    /** Takes the damage off health after armour (ARMOR / ARMOR_TOUGHNESS attributes) and protection of worn items. */
    protected void damageEntity(DamageSource source, float amount) {
        if (!source.isUnblockable()) {
            func_70675_k(amount);
            float armor = (float) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
            float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
            float points = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
            amount *= 1.0F - points / 25.0F;
        }
        // Here only void damage skips protection. The real class skips it for absolute damage and
        // also applies Resistance and absorption, which are ignored here.
        if (source != DamageSource.field_76380_i) {
            List<ItemStack> worn = new ArrayList<>();
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) if (slot.getSlotType() == EntityEquipmentSlot.Type.ARMOR) worn.add(func_184582_a(slot));
            amount *= 1.0F - Math.min(20, EnchantmentHelper.getEnchantmentModifierDamage(worn, source)) / 25.0F;
        }
        if (amount > 0.0F) func_70606_j(health - amount);
    }

    /** onDeath: the killer is told (onKillEntity), then drops on the server */
    public void func_70645_a(DamageSource p0) {
        if (dead) return;
        dead = true;
        Entity killer = p0.func_76346_g();
        // Only a living killer is told. The real class calls onKillEntity on any source entity and
        // gives dropLoot a looting level.
        if (killer != null && killer != this && killer instanceof EntityLivingBase) killer.func_70074_a(this);
        if (!field_70170_p.field_72995_K) dropLoot(recentlyHit > 0, p0);
    }

    /** What a dead entity leaves behind; EntityLiving drops its drop item and equipment. */
    protected void dropLoot(boolean wasRecentlyHit, DamageSource source) {}

    /** canBreatheUnderwater */
    public boolean func_70648_aU() {return false;}

    /** attackEntityAsMob: a plain living entity only remembers whom it attacked */
    public boolean func_70652_k(Entity p0) {
        setLastAttackedEntity(p0);
        return false;
    }

    /** damageArmor */
    protected void func_70675_k(float p0) {}
    /** decreaseAirSupply */
    protected int func_70682_h(int p0) {return p0 - 1;}
    public int getAir() {return air;}
    /** isPotionApplicable */
    public boolean func_70687_e(PotionEffect p0) {return true;}

    /** collideWithNearbyEntities: pushes every pushable entity the box overlaps */
    protected void func_85033_bc() {
        for (Entity e : field_70170_p.func_175674_a(this, func_174813_aQ(), net.minecraft.util.EntitySelectors.func_188442_a(this))) func_82167_n(e);
    }
}
