// Stand-in for the engine/loader class net.minecraft.util.registry.RegistryDefaulted: a plain replacement written for this mod, not the real one.
package net.minecraft.util.registry;

/** A registry that answers a default value for a key it does not hold. */
public class RegistryDefaulted<K, V> extends RegistrySimple<K, V> {
    private final V defaultObject;

    public RegistryDefaulted(V defaultObject) {this.defaultObject = defaultObject;}

    public V getObject(K key) {
        V v = super.getObject(key);
        return v == null ? defaultObject : v;
    }
}
