// Stand-in for the engine/loader class net.minecraft.block.properties.IProperty: a plain replacement written for this mod, not the real one.
package net.minecraft.block.properties;


public interface IProperty<T extends Comparable<T>> {
}
