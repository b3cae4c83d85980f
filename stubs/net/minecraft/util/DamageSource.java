// Stand-in for the engine/loader class net.minecraft.util.DamageSource: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** A kind of damage with its direct (immediate) and true source entities. */
public class DamageSource {
    public static DamageSource HOT_FLOOR = new DamageSource("hotFloor", null, null).setFireDamage();
    /** CRAMMING */
    public static DamageSource field_191291_g = new DamageSource("cramming", null, null).setDamageBypassesArmor();
    /** DROWN */
    public static DamageSource field_76369_e = new DamageSource("drown", null, null).setDamageBypassesArmor();
    /** ON_FIRE */
    public static DamageSource field_76370_b = new DamageSource("onFire", null, null).setDamageBypassesArmor().setFireDamage();
    /** IN_FIRE */
    public static DamageSource field_76372_a = new DamageSource("inFire", null, null).setFireDamage();
    /** FALL */
    public static DamageSource field_76379_h = new DamageSource("fall", null, null).setDamageBypassesArmor();
    /** OUT_OF_WORLD */
    public static DamageSource field_76380_i = new DamageSource("outOfWorld", null, null).setDamageBypassesArmor();
    public static final DamageSource LAVA = new DamageSource("lava", null, null).setFireDamage();
    /**
     * In Minecraft, MAGIC and causeIndirectMagicDamage are also flagged as magic damage; this stub
     * has no magic flag and sets only armor bypass.
     */
    public static final DamageSource MAGIC = new DamageSource("magic", null, null).setDamageBypassesArmor();
    public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt", null, null);
    public static final DamageSource GENERIC = new DamageSource("generic", null, null).setDamageBypassesArmor();

    private final String damageType;
    private final Entity immediateSource;
    private final Entity trueSource;
    private boolean fireDamage;
    private boolean bypassesArmor;
    private boolean projectile;

    /**
     * Unlike Minecraft, where entity sources are the subclasses EntityDamageSource and
     * IndirectEntityDamageSource, this stub keeps both entities on the base class, so every
     * factory here returns a plain DamageSource.
     */
    public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.damageType = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity p0, Entity p1) {return new DamageSource("thrown", p0, p1).setProjectile();}
    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase p0) {return new DamageSource("mob", p0, p0);}
    /** causeFireballDamage */
    public static DamageSource func_76362_a(EntityFireball p0, Entity p1) {
        return new DamageSource(p1 == null ? "onFire" : "fireball", p0, p1 == null ? p0 : p1).setFireDamage().setProjectile();
    }
    public static DamageSource causePlayerDamage(EntityPlayer player) {return new DamageSource("player", player, player);}
    public static DamageSource causeIndirectMagicDamage(Entity immediate, Entity indirect) {
        return new DamageSource("indirectMagic", immediate, indirect).setDamageBypassesArmor();
    }

    /** getTrueSource */
    public Entity func_76346_g() {return trueSource;}
    /** isFireDamage */
    public boolean func_76347_k() {return fireDamage;}
    /** getImmediateSource */
    public Entity func_76364_f() {return immediateSource;}

    public String getDamageType() {return damageType;}
    public boolean isUnblockable() {return bypassesArmor;}
    public boolean isProjectile() {return projectile;}

    public DamageSource setFireDamage() {
        fireDamage = true;
        return this;
    }

    public DamageSource setDamageBypassesArmor() {
        bypassesArmor = true;
        return this;
    }

    public DamageSource setProjectile() {
        projectile = true;
        return this;
    }
}
