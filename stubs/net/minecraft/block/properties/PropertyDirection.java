// Stand-in for the engine/loader class net.minecraft.block.properties.PropertyDirection: a plain replacement written for this mod, not the real one.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;
import com.google.common.base.Predicate;

public class PropertyDirection implements IProperty<EnumFacing> {
    public static PropertyDirection func_177712_a(String p0, Predicate<EnumFacing> p1) {return null;}
}
