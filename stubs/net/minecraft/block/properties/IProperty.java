// Stand-in for the engine/loader class net.minecraft.block.properties.IProperty: a plain replacement written for this mod, not the real one.
package net.minecraft.block.properties;

import java.util.Collection;

/** A named block-state property with its allowed values (the first one is the base value). */
public interface IProperty<T extends Comparable<T>> {
    String getName();
    Collection<T> getAllowedValues();
}
