// Stand-in for the engine/loader class net.minecraft.potion.PotionEffect: a plain replacement written for this mod, not the real one.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** One running effect on a living entity: potion, ticks left, amplifier. */
public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;

    public PotionEffect(Potion p0, int p1, int p2) {
        this(p0, p1, p2, false, true);
    }

    public PotionEffect(Potion p0, int p1, int p2, boolean p3, boolean p4) {
        this.potion = p0;
        this.duration = p1;
        this.amplifier = p2;
        this.ambient = p3;
        this.showParticles = p4;
    }

    /** doesShowParticles */
    public boolean func_188418_e() {return showParticles;}
    /** getPotion */
    public Potion func_188419_a() {return potion;}
    /** getAmplifier */
    public int func_76458_c() {return amplifier;}
    /** getDuration */
    public int func_76459_b() {return duration;}
    /** getIsAmbient */
    public boolean func_82720_e() {return ambient;}

    /** A stronger or longer effect of the same potion replaces this one's values. */
    public void combine(PotionEffect other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
        }
        ambient = other.ambient;
        showParticles = other.showParticles;
    }

    /** One tick on the entity; false once the effect has run out. */
    public boolean onUpdate(EntityLivingBase living) {
        if (duration > 0) {
            if (potion.isReady(duration, amplifier)) potion.performEffect(living, amplifier);
            --duration;
        }
        return duration > 0;
    }
}
