// Stand-in for the engine/loader class net.minecraft.util.SoundEvent: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public SoundEvent(ResourceLocation name) {setRegistryName(name);}
}
