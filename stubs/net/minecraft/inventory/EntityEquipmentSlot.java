// Stand-in for the engine/loader class net.minecraft.inventory.EntityEquipmentSlot: a plain replacement written for this mod, not the real one.
package net.minecraft.inventory;


public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

    private final Type type;
    private final int index;

    EntityEquipmentSlot(Type type, int index) {
        this.type = type;
        this.index = index;
    }

    public Type getSlotType() {return type;}

    /** getIndex: place within its type (hands 0-1, armour 0-3 from the feet up) */
    public int func_188454_b() {return index;}

    public enum Type {
        HAND, ARMOR;
    }
}
