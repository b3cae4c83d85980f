// Stand-in for the engine/loader class net.minecraftforge.common.BiomeDictionary: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

/** Sorts the game's biomes by type; the stand-in's biomes are only names that spawn entries key on. */
public class BiomeDictionary {
    private static final Map<Type, Set<Biome>> BIOMES = new HashMap<Type, Set<Biome>>();

    static {
        // Only these fourteen vanilla names exist here, each with a short fixed list of types,
        // whereas Forge's dictionary holds every registered biome, often under more types.
        biome("plains", Type.PLAINS);
        biome("forest", Type.FOREST);
        biome("roofed_forest", Type.FOREST, Type.DENSE);
        biome("jungle", Type.FOREST, Type.DENSE);
        biome("taiga", Type.FOREST, Type.COLD);
        biome("ocean", Type.OCEAN);
        biome("beaches", Type.BEACH);
        biome("cold_beach", Type.BEACH, Type.COLD, Type.SNOWY);
        biome("desert", Type.SANDY, Type.DRY);
        biome("mesa", Type.SANDY, Type.DRY);
        biome("savanna", Type.PLAINS, Type.DRY);
        biome("extreme_hills", Type.MOUNTAIN);
        biome("ice_flats", Type.COLD, Type.SNOWY);
        biome("mushroom_island", Type.MAGICAL);
    }

    private static void biome(String name, Type... types) {
        Biome biome = new Biome() {}.setRegistryName("minecraft:" + name);
        for (Type type : types) getBiomes(type).add(biome);
    }

    /** The biomes of the type. */
    public static Set<Biome> getBiomes(BiomeDictionary.Type type) {
        // An unknown type gets an empty modifiable set, and callers get the live set.
        if (!BIOMES.containsKey(type)) BIOMES.put(type, new LinkedHashSet<Biome>());
        return BIOMES.get(type);
    }

    public static final class Type {
        public static final BiomeDictionary.Type BEACH = new Type("BEACH");
        public static final BiomeDictionary.Type COLD = new Type("COLD");
        public static final BiomeDictionary.Type DENSE = new Type("DENSE");
        public static final BiomeDictionary.Type DRY = new Type("DRY");
        public static final BiomeDictionary.Type FOREST = new Type("FOREST");
        public static final BiomeDictionary.Type MAGICAL = new Type("MAGICAL");
        public static final BiomeDictionary.Type MOUNTAIN = new Type("MOUNTAIN");
        public static final BiomeDictionary.Type OCEAN = new Type("OCEAN");
        public static final BiomeDictionary.Type PLAINS = new Type("PLAINS");
        public static final BiomeDictionary.Type SANDY = new Type("SANDY");
        public static final BiomeDictionary.Type SNOWY = new Type("SNOWY");
        private final String name;

        private Type(String name) {this.name = name;}

        public String toString() {return name;}
    }
}
