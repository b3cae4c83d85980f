// Stand-in for the engine's net.minecraft.client.renderer.block.model.ModelResourceLocation: a plain replacement written for this mod, not the real one.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model's location: a resource name and a variant, written "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.getResourceDomain(), location.getResourcePath());
        this.variant = variant.toLowerCase();
    }

    public String getVariant() {return variant;}

    public String toString() {return super.toString() + "#" + variant;}
}
