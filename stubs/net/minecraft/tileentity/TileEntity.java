// Stand-in for the engine/loader class net.minecraft.tileentity.TileEntity: a plain replacement written for this mod, not the real one.
package net.minecraft.tileentity;


public abstract class TileEntity {
}
