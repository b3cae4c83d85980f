// Stand-in for the engine/loader class net.minecraft.util.registry.RegistryDefaulted: a plain replacement written for this mod, not the real one.
package net.minecraft.util.registry;


public class RegistryDefaulted<K, V> extends RegistrySimple<K, V> {
}
