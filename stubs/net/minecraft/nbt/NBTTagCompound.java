// Stand-in for the engine/loader class net.minecraft.nbt.NBTTagCompound: a plain replacement written for this mod, not the real one.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Keys map to Byte, Short, Integer, Float, String or a nested tag. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public NBTTagCompound() {}

    public byte getId() {return 10;}

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            copy.values.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).copy() : e.getValue());
        }
        return copy;
    }

    private static int typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Float) return 5;
        if (v instanceof String) return 8;
        return v instanceof NBTBase ? ((NBTBase) v).getId() : 0;
    }

    private Number number(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    /** getTagList: an empty list when the key holds no list of that element type */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = values.get(key);
        if (v instanceof NBTTagList && (((NBTTagList) v).getTagType() == type || ((NBTTagList) v).func_74745_c() == 0)) return (NBTTagList) v;
        return new NBTTagList();
    }

    public NBTTagCompound getCompoundTag(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** hasKey(key, type id); 99 means any number */
    public boolean func_150297_b(String key, int type) {
        int id = typeOf(values.get(key));
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    /** setBoolean (kept as a byte) */
    public void func_74757_a(String key, boolean value) {values.put(key, (byte) (value ? 1 : 0));}

    /** getFloat */
    public float func_74760_g(String key) {return number(key).floatValue();}

    /** getInteger */
    public int func_74762_e(String key) {return number(key).intValue();}

    /** getShort */
    public short func_74765_d(String key) {return number(key).shortValue();}

    /** getBoolean */
    public boolean func_74767_n(String key) {return number(key).byteValue() != 0;}

    /** setInteger */
    public void func_74768_a(String key, int value) {values.put(key, value);}

    /** setFloat */
    public void func_74776_a(String key, float value) {values.put(key, value);}

    /** setShort */
    public void func_74777_a(String key, short value) {values.put(key, value);}

    /** setString */
    public void func_74778_a(String key, String value) {values.put(key, value);}

    /** getString: "" when missing */
    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {values.put(key, tag);}

    public boolean equals(Object o) {return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);}

    public int hashCode() {return values.hashCode();}
}
