// Stand-in for the engine/loader class net.minecraft.nbt.NBTTagCompound: a plain replacement written for this mod, not the real one.
package net.minecraft.nbt;


public class NBTTagCompound extends NBTBase {
    public NBTTagCompound() {}
    public NBTTagList func_150295_c(String p0, int p1) {return null;}
    public boolean func_150297_b(String p0, int p1) {return false;}
    public void func_74757_a(String p0, boolean p1) {}
    public float func_74760_g(String p0) {return 0.0F;}
    public int func_74762_e(String p0) {return 0;}
    public short func_74765_d(String p0) {return 0;}
    public boolean func_74767_n(String p0) {return false;}
    public void func_74768_a(String p0, int p1) {}
    public void func_74776_a(String p0, float p1) {}
    public void func_74777_a(String p0, short p1) {}
    public void func_74778_a(String p0, String p1) {}
    public String func_74779_i(String p0) {return null;}
    public void func_74782_a(String p0, NBTBase p1) {}
}
