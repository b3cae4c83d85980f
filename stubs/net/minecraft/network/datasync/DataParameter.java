// Stand-in for the engine/loader class net.minecraft.network.datasync.DataParameter: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;


public class DataParameter<T> {
}
