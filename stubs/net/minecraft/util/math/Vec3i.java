// Stand-in for the engine/loader class net.minecraft.util.math.Vec3i: a plain replacement written for this mod, not the real one.
package net.minecraft.util.math;

/** Three int coordinates, compared by value. */
public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getZ */
    public int func_177952_p() {return z;}
    /** getY */
    public int func_177956_o() {return y;}
    /** getX */
    public int func_177958_n() {return x;}
    public int getX() {return func_177958_n();}
    public int getY() {return func_177956_o();}
    public int getZ() {return func_177952_p();}

    public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return v.x == x && v.y == y && v.z == z;
    }

    public int hashCode() {return (y + z * 31) * 31 + x;}

    public String toString() {return "(" + x + ", " + y + ", " + z + ")";}
}
