// Stand-in for the engine/loader class net.minecraft.nbt.NBTTagList: a plain replacement written for this mod, not the real one.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public NBTTagList() {}

    public byte getId() {return 9;}

    /** type id of the elements, 0 while empty */
    public int getTagType() {return tags.isEmpty() ? 0 : tags.get(0).getId();}

    public NBTTagList copy() {
        NBTTagList list = new NBTTagList();
        for (NBTBase tag : tags) list.tags.add(tag.copy());
        return list;
    }

    /** getCompoundTagAt: a fresh empty compound when index or type do not fit */
    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    /** appendTag */
    public void func_74742_a(NBTBase tag) {tags.add(tag);}

    /** tagCount */
    public int func_74745_c() {return tags.size();}

    public boolean equals(Object o) {return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);}

    public int hashCode() {return tags.hashCode();}
}
