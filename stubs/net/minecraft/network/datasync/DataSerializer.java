// Stand-in for the engine/loader class net.minecraft.network.datasync.DataSerializer: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;


/** A value type of synced entity data. */
public interface DataSerializer<T> {
}
