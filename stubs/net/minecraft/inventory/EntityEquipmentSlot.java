// Stand-in for the engine/loader class net.minecraft.inventory.EntityEquipmentSlot: a plain replacement written for this mod, not the real one.
package net.minecraft.inventory;


public enum EntityEquipmentSlot {
    CHEST, HEAD, MAINHAND, OFFHAND;
    public int func_188454_b() {return 0;}
}
