// Stand-in for the engine/loader class net.minecraftforge.event.RegistryEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        public IForgeRegistry<T> getRegistry() {return null;}
    }
}
