// Stand-in for the engine's net.minecraft.util.EnumFacing: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
    DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    public final int x, y, z;

    EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getHorizontal: the horizontal facing with this index, SOUTH 0, WEST 1, NORTH 2, EAST 3. */
    public static EnumFacing func_176731_b(int index) {return HORIZONTALS[Math.abs(index % 4)];}
    /** getOpposite */
    public EnumFacing func_176734_d() {return values()[opposite];}
    /** getHorizontalIndex; -1 for UP and DOWN */
    public int func_176736_b() {return horizontalIndex;}

    /** The facing a yaw angle looks towards. */
    public static EnumFacing fromAngle(double yaw) {return func_176731_b((int)Math.floor(yaw / 90.0D + 0.5D) & 3);}

    /** The horizontal index turned clockwise by quarter turns. */
    public EnumFacing rotate(int quarters) {return func_176731_b(horizontalIndex + quarters);}

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        public boolean apply(EnumFacing facing) {return facing != null && facing.horizontalIndex >= 0;}
    }
}
