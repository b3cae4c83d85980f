// Stand-in for the engine/loader class net.minecraftforge.fml.common.registry.EntityRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /** The mods' entities by registry name, in the order they were registered. */
    public static final Map<ResourceLocation, EntityRegistration> ENTITIES = new LinkedHashMap<ResourceLocation, EntityRegistration>();
    /** Each biome's natural spawn entries, in the order the biomes got their first entry. */
    public static final Map<Biome, List<SpawnListEntry>> SPAWNS = new LinkedHashMap<Biome, List<SpawnListEntry>>();

    /**
     * Lets the entity spawn in each biome; a biome that already has an entry for the class and type gets its weight
     * and group size updated instead of a second entry.
     */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        for (Biome biome : biomes) {
            if (!SPAWNS.containsKey(biome)) SPAWNS.put(biome, new ArrayList<SpawnListEntry>());
            SpawnListEntry entry = getSpawn(biome, entityClass, type);
            if (entry == null) SPAWNS.get(biome).add(entry = new SpawnListEntry(entityClass, type));
            entry.weight = weight;
            entry.minGroupCount = min;
            entry.maxGroupCount = max;
        }
    }

    /** The biome's spawn entry for the class and type, or null. */
    public static SpawnListEntry getSpawn(Biome biome, Class<? extends EntityLiving> entityClass, EnumCreatureType type) {
        for (SpawnListEntry entry : SPAWNS.containsKey(biome) ? SPAWNS.get(biome) : new ArrayList<SpawnListEntry>()) {
            if (entry.entityClass == entityClass && entry.type == type) return entry;
        }
        return null;
    }

    /** Registers the entity with a spawn egg of the two colours (base, spots). */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        ENTITIES.put(name, new EntityRegistration(name, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates, new int[] {eggPrimary, eggSecondary}));
    }

    /** Registers the entity without a spawn egg. */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTITIES.put(name, new EntityRegistration(name, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates, null));
    }

    public static class EntityRegistration {
        public final ResourceLocation name;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int id;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        /** The spawn egg's base and spot colours, or null when the entity has no egg. */
        public final int[] eggColors;

        EntityRegistration(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int[] eggColors) {
            this.name = name;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.id = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.eggColors = eggColors;
        }
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final EnumCreatureType type;
        public int weight;
        public int minGroupCount;
        public int maxGroupCount;

        SpawnListEntry(Class<? extends EntityLiving> entityClass, EnumCreatureType type) {
            this.entityClass = entityClass;
            this.type = type;
        }
    }
}
