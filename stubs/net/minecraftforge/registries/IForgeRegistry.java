// Stand-in for the engine/loader class net.minecraftforge.registries.IForgeRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.registries;


public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
}
