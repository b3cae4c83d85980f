// Stand-in for the engine/loader class net.minecraft.world.biome.Biome: a plain replacement written for this mod, not the real one.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
}
