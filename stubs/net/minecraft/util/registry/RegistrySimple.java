// Stand-in for the engine/loader class net.minecraft.util.registry.RegistrySimple: a plain replacement written for this mod, not the real one.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** A plain key to value map. */
public class RegistrySimple<K, V> {
    protected final Map<K, V> registry = new HashMap<>();

    /** putObject */
    public void func_82595_a(K key, V value) {registry.put(key, value);}

    public V getObject(K key) {return registry.get(key);}
}
