// Stand-in for the engine/loader class net.minecraftforge.registries.IForgeRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Class<V> getRegistrySuperType();

    /** Adds the entry under its registry name; registering it again changes nothing. */
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    /** The entries in the order they were registered. */
    Collection<V> getValues();
}
