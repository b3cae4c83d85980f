// Stand-in for the engine/loader class net.minecraft.entity.SharedMonsterAttributes: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /** MOVEMENT_SPEED */
    public static IAttribute field_111263_d = create("generic.movementSpeed", 0.7D);
    /** ATTACK_DAMAGE */
    public static IAttribute field_111264_e = create("generic.attackDamage", 2.0D);
    /** KNOCKBACK_RESISTANCE */
    public static IAttribute field_111266_c = create("generic.knockbackResistance", 0.0D);
    /** MAX_HEALTH */
    public static IAttribute field_111267_a = create("generic.maxHealth", 20.0D);
    /** ARMOR */
    public static IAttribute field_188791_g = create("generic.armor", 0.0D);
    /** ARMOR_TOUGHNESS */
    public static IAttribute field_189429_h = create("generic.armorToughness", 0.0D);
    public static final IAttribute FOLLOW_RANGE = create("generic.followRange", 32.0D);

    private static IAttribute create(final String name, final double defaultValue) {
        return new IAttribute() {
            public String func_111108_a() {return name;}
            public double getDefaultValue() {return defaultValue;}
        };
    }
}
