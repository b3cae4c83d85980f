// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.AttributeModifier: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifier {
    public AttributeModifier(UUID p0, String p1, double p2, int p3) {}
}
