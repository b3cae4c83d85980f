// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.AbstractAttributeMap: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;


public abstract class AbstractAttributeMap {
    public IAttributeInstance func_111150_b(IAttribute p0) {return null;}
}
