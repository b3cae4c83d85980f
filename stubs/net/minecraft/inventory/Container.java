// Stand-in for the engine/loader class net.minecraft.inventory.Container: a plain replacement written for this mod, not the real one.
package net.minecraft.inventory;


public abstract class Container {
}
