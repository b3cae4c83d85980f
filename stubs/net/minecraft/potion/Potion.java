// Stand-in for the engine/loader class net.minecraft.potion.Potion: a plain replacement written for this mod, not the real one.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An effect kind: instant (health/harm), ticking (poison) or an attribute modifier per level (slowness, weakness). */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean bad;
    private final boolean instant;
    private IAttribute attribute;
    private AttributeModifier modifier;

    public Potion(boolean bad, boolean instant) {
        this.bad = bad;
        this.instant = instant;
    }

    public boolean isBadEffect() {return bad;}
    public boolean isInstant() {return instant;}

    /** Adds a modifier of amount x (amplifier + 1) to the attribute while the effect lasts. */
    public Potion withAttributeModifier(IAttribute attribute, String uuid, double amount, int operation) {
        this.attribute = attribute;
        this.modifier = new AttributeModifier(UUID.fromString(uuid), getClass().getSimpleName(), amount, operation);
        return this;
    }

    public void applyAttributes(EntityLivingBase living, int amplifier) {
        IAttributeInstance instance = attribute == null ? null : living.func_110148_a(attribute);
        if (instance == null) return;
        instance.removeModifier(modifier);
        instance.applyModifier(new AttributeModifier(modifier.getID(), modifier.getName(), modifier.getAmount() * (amplifier + 1), modifier.getOperation()));
    }

    public void removeAttributes(EntityLivingBase living) {
        IAttributeInstance instance = attribute == null ? null : living.func_110148_a(attribute);
        if (instance != null) instance.removeModifier(modifier);
    }

    /** Whether a ticking effect acts on this tick: poison every 25 >> amplifier ticks. */
    public boolean isReady(int duration, int amplifier) {
        if (this != net.minecraft.init.MobEffects.field_76436_u) return false;
        int interval = 25 >> amplifier;
        return interval <= 0 || duration % interval == 0;
    }

    /** The per-tick action (poison: 1 magic damage while health is above 1). */
    public void performEffect(EntityLivingBase living, int amplifier) {
        if (this == net.minecraft.init.MobEffects.field_76436_u && living.func_110143_aJ() > 1.0F) living.func_70097_a(DamageSource.MAGIC, 1.0F);
    }

    /** affectEntity: instant health heals 4 << amplifier (undead take 6 << amplifier magic damage), instant damage the reverse; scaled by health */
    public void func_180793_a(Entity p0, Entity p1, EntityLivingBase p2, int p3, double p4) {
        boolean heals = (this == net.minecraft.init.MobEffects.field_76432_h) != p2.func_70662_br();
        if (!instant) {
            performEffect(p2, p3);
        } else if (heals) {
            p2.func_70691_i((float) (int) (p4 * (double) (4 << p3) + 0.5D));
        } else {
            float damage = (float) (int) (p4 * (double) (6 << p3) + 0.5D);
            p2.func_70097_a(p0 == null ? DamageSource.MAGIC : DamageSource.causeIndirectMagicDamage(p0, p1), damage);
        }
    }
}
