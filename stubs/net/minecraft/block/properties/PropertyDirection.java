// Stand-in for the engine/loader class net.minecraft.block.properties.PropertyDirection: a plain replacement written for this mod, not the real one.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.EnumFacing;
import com.google.common.base.Predicate;

/** A facing property over the facings a filter lets through; equal when name and facings are equal. */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> values = new ArrayList<>();

    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        this.name = name;
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) values.add(f);
    }

    /** create */
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {return new PropertyDirection(name, filter);}

    public String getName() {return name;}
    public Collection<EnumFacing> getAllowedValues() {return values;}

    public boolean equals(Object o) {
        return o instanceof PropertyDirection && ((PropertyDirection) o).name.equals(name) && ((PropertyDirection) o).values.equals(values);
    }

    public int hashCode() {return name.hashCode() * 31 + values.hashCode();}

    public String toString() {return name;}
}
