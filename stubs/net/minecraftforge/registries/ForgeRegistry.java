// Stand-in for the loader's net.minecraftforge.registries.ForgeRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry that keeps its entries by registry name, in the order they were registered. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> type) {this.type = type;}

    public Class<V> getRegistrySuperType() {return type;}

    public void register(V value) {entries.put(value.getRegistryName(), value);}

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    public boolean containsKey(ResourceLocation key) {return entries.containsKey(key);}

    public V getValue(ResourceLocation key) {return entries.get(key);}

    public Collection<V> getValues() {return entries.values();}
}
