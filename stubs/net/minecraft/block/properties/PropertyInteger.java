// Stand-in for the engine/loader class net.minecraft.block.properties.PropertyInteger: a plain replacement written for this mod, not the real one.
package net.minecraft.block.properties;


public class PropertyInteger implements IProperty<Integer> {
    public static PropertyInteger func_177719_a(String p0, int p1, int p2) {return null;}
}
