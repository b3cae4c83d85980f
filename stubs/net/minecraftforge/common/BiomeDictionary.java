// Stand-in for the engine/loader class net.minecraftforge.common.BiomeDictionary: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static Set<Biome> getBiomes(BiomeDictionary.Type p0) {return null;}
    public static final class Type {
        public static BiomeDictionary.Type BEACH;
        public static BiomeDictionary.Type COLD;
        public static BiomeDictionary.Type DENSE;
        public static BiomeDictionary.Type DRY;
        public static BiomeDictionary.Type FOREST;
        public static BiomeDictionary.Type MAGICAL;
        public static BiomeDictionary.Type MOUNTAIN;
        public static BiomeDictionary.Type OCEAN;
        public static BiomeDictionary.Type PLAINS;
        public static BiomeDictionary.Type SANDY;
        public static BiomeDictionary.Type SNOWY;
    }
}
