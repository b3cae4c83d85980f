// Stand-in for the engine/loader class net.minecraft.nbt.NBTBase: a plain replacement written for this mod, not the real one.
package net.minecraft.nbt;


public abstract class NBTBase {
}
