// Stand-in for the engine/loader class net.minecraft.dispenser.IBehaviorDispenseItem: a plain replacement written for this mod, not the real one.
package net.minecraft.dispenser;


public interface IBehaviorDispenseItem {
}
