// Stand-in for the engine/loader class net.minecraft.nbt.NBTTagList: a plain replacement written for this mod, not the real one.
package net.minecraft.nbt;


public class NBTTagList extends NBTBase {
    public NBTTagList() {}
    public NBTTagCompound func_150305_b(int p0) {return null;}
    public void func_74742_a(NBTBase p0) {}
    public int func_74745_c() {return 0;}
}
