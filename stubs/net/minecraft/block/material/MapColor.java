// Stand-in for the engine/loader class net.minecraft.block.material.MapColor: a plain replacement written for this mod, not the real one.
package net.minecraft.block.material;


public class MapColor {
}
