// Stand-in for the engine/loader class net.minecraft.util.registry.RegistrySimple: a plain replacement written for this mod, not the real one.
package net.minecraft.util.registry;


public class RegistrySimple<K, V> {
    public void func_82595_a(K p0, V p1) {}
}
