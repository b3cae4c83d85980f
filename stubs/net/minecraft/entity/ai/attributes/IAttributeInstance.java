// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.IAttributeInstance: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;


public interface IAttributeInstance {
    /** getAttributeValue: base, then op 0 sums, op 1 adds base-sum multiples, op 2 multiplies */
    double func_111126_e();
    /** setBaseValue */
    void func_111128_a(double p0);
    double getBaseValue();
    IAttribute getAttribute();
    void applyModifier(AttributeModifier modifier);
    void removeModifier(AttributeModifier modifier);
}
