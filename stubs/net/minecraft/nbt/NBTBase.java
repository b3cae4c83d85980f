// Stand-in for the engine/loader class net.minecraft.nbt.NBTBase: a plain replacement written for this mod, not the real one.
package net.minecraft.nbt;


public abstract class NBTBase {
    /** the tag type id: 1 byte, 2 short, 3 int, 5 float, 8 string, 9 list, 10 compound */
    public abstract byte getId();

    /** a deep copy */
    public abstract NBTBase copy();
}
