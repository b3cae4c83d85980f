// Stand-in for the engine/loader class net.minecraft.block.properties.PropertyInteger: a plain replacement written for this mod, not the real one.
package net.minecraft.block.properties;

import java.util.*;

/** An int property from min to max; equal when name and range are equal. */
public class PropertyInteger implements IProperty<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max) {
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        this.name = name;
        for (int i = min; i <= max; i++) values.add(i);
    }

    /** create */
    public static PropertyInteger func_177719_a(String name, int min, int max) {return new PropertyInteger(name, min, max);}

    public String getName() {return name;}
    public Collection<Integer> getAllowedValues() {return values;}

    public boolean equals(Object o) {
        return o instanceof PropertyInteger && ((PropertyInteger) o).name.equals(name) && ((PropertyInteger) o).values.equals(values);
    }

    public int hashCode() {return name.hashCode() * 31 + values.hashCode();}

    public String toString() {return name;}
}
