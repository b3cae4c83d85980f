// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.IAttributeInstance: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;


public interface IAttributeInstance {
    double func_111126_e();
    void func_111128_a(double p0);
}
