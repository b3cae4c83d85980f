// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.IAttribute: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;


public interface IAttribute {
    /** getName */
    String func_111108_a();
    double getDefaultValue();
}
