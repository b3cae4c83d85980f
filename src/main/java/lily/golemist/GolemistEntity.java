/*
 * Registers every custom entity with Forge and sets up natural spawning for those that have it.
 * init drives two paths. Creature-like entities go through the private overload, which adds a
 * spawn egg and then spawn entries chosen by exact class. Thrown and projectile entities use the
 * public overload, with no egg and no spawns. Spawn weights for the five natural golems come from
 * the static config, so config must be assigned before init runs.
 */
package lily.golemist;

import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGraspHand;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.entity.EntityWoodGolem;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.entity.Item.EntityIceFireball;
import lily.golemist.common.entity.Item.EntityThrownItem;
import lily.golemist.util.Reference;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class GolemistEntity
{
	/**
	 * Read during init for spawn weights; if it is still null when init runs, the first weight
	 * lookup (iron golem) throws NullPointerException.
	 */
	public static ConfigHandler config;	
	public static void init()
	{
		
		// These three are registered with tracking range 100 and zero weight and group sizes;
		// their classes match none of the spawn branches, so they get an egg but never spawn
		// naturally.
		registerEntity("unique_golem", EntityUniqueGolem.class, Reference.ENTITY_UNIQUE_GOLEM, 100, 0xB45C44, 0xB45C44, 0, 0, 0);
		registerEntity("wolf_golem", EntityWolfGolem.class, Reference.ENTITY_WOLF_GOLEM, 100, 0xB45C44, 0xB45C44, 0, 0, 0);
		registerEntity("horse_golem", EntityHorseGolem.class, Reference.ENTITY_HORSE_GOLEM, 100, 0xB45C44, 0xB45C44, 0, 0, 0);
		// Natural golems use range 50, a configured weight and groups of exactly one (min 1, max
		// 1); each is added to its own biome types plus MAGICAL.
		registerEntity("iron_golem", EntityIronGolem.class, Reference.ENTITY_IRON_GOLEM, 50, 0xB69C8C, 0x797878, GolemistEntity.config.spawns.spawnIronGolemWeight, 1, 1);
		registerEntity("prismarine_golem", EntityPrismarineGolem.class, Reference.ENTITY_PRISMARINE_GOLEM, 50, 0x7CBCAB, 0x3C6C54, GolemistEntity.config.spawns.spawnPrismarineGolemWeight, 1, 1);
		registerEntity("wood_golem", EntityWoodGolem.class, Reference.ENTITY_WOOD_GOLEM, 50, 0xAE8F57, 0x3C2C1C, GolemistEntity.config.spawns.spawnWoodGolemWeight, 1, 1);
		registerEntity("stone_golem", EntityStoneGolem.class, Reference.ENTITY_STONE_GOLEM, 50, 0x8C8C8C, 0x4C4C4C,GolemistEntity.config.spawns.spawnStoneGolemWeight, 1, 1);
		registerEntity("sandstone_golem", EntitySandstoneGolem.class, Reference.ENTITY_SANDSTONE_GOLEM, 50, 0xE3DCA3, 0xD4AC7C, GolemistEntity.config.spawns.spawnSandstoneGolemWeight, 1, 1);
		// Standard golem reuses the sandstone egg colours and, like the first three, has no spawn
		// branch, so its zero weight is never used.
		registerEntity("standard_golem", EntityStandardGolem.class, Reference.ENTITY_STANDARD_GOLEM, 50, 0xE3DCA3, 0xD4AC7C, 0, 0, 0);
		// Grasp hand and freeze have a fixed weight of 50 and groups of one or two, and spawn as
		// MONSTER rather than CREATURE.
		registerEntity("grasp_hand", EntityGraspHand.class, Reference.ENTITY_GRASP_HAND, 50, 0x946C4C, 0x5C3C2C, 50, 1, 2);
		registerEntity("freeze", EntityFreeze.class, Reference.ENTITY_FREEZE, 50, 0x946C4C, 0x5C3C2C, 50, 1, 2);
		
		
		// Item and projectile entities get range 64, a position update every 20 ticks and velocity
		// updates, with no spawn egg; their IDs come from Reference like the ones above.
		registerEntity(EntityThrownItem.class, new ResourceLocation("golemist","thrown_item"), Reference.THROWN_ITEM, Golemist.instance, 64, 20, true);
		registerEntity(EntityCatalyst.class, new ResourceLocation("golemist","catalyst"), Reference.CATALYST, Golemist.instance, 64, 20, true);
		registerEntity(EntityIceFireball.class, new ResourceLocation("golemist","ice_fireball"), Reference.ICE_BALL, Golemist.instance, 64, 20, true);
		 
	}	
	
	/**
	 * Registers the entity with a spawn egg (color1 as base, color2 as spots), update frequency 1
	 * and velocity updates on, then adds the spawn entries of that entity's own class, if it has
	 * any, with this call's weight, min and max.
	 */
	private static void registerEntity(String name, Class<? extends Entity> entity, int id,
			int range, int color1, int color2, int weight, int min, int max)
	{
		// The registry key is "golemist:" plus the name, so "wood_golem" becomes
		// "golemist:wood_golem", while the bare name is passed as the entity name.
		EntityRegistry.registerModEntity(new ResourceLocation("golemist:" + name), entity, name, id, Golemist.instance, range, 1, true, color1, color2);
		// Classes are compared by identity, so a subclass of any of these golems would match no
		// branch and get no spawns; every addSpawn call in a branch uses the same weight, min and
		// max.
		if (entity == EntityIronGolem.class) {
		EntityRegistry.addSpawn(EntityIronGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityIronGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL).toArray(new Biome[0]));
		} else if (entity == EntityPrismarineGolem.class) {
		EntityRegistry.addSpawn(EntityPrismarineGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.OCEAN).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPrismarineGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.BEACH).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPrismarineGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL).toArray(new Biome[0]));
		} else if (entity == EntityWoodGolem.class) {
		EntityRegistry.addSpawn(EntityWoodGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityWoodGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL).toArray(new Biome[0]));
		} else if (entity == EntityStoneGolem.class) {
		EntityRegistry.addSpawn(EntityStoneGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.MOUNTAIN).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityStoneGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL).toArray(new Biome[0]));
		} else if (entity == EntitySandstoneGolem.class) {
		EntityRegistry.addSpawn(EntitySandstoneGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.SANDY).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySandstoneGolem.class, weight, min, max, EnumCreatureType.CREATURE, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL).toArray(new Biome[0]));
		} else if (entity == EntityGraspHand.class) {
		//MONSTER
		
		EntityRegistry.addSpawn(EntityGraspHand.class, weight, min, max, EnumCreatureType.MONSTER, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST).toArray(new Biome[0]));
		// Grasp hand is added as a monster to four biome types: forest, dense, dry and plains.
		EntityRegistry.addSpawn(EntityGraspHand.class, weight, min, max, EnumCreatureType.MONSTER, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.DENSE).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityGraspHand.class, weight, min, max, EnumCreatureType.MONSTER, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.DRY).toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityGraspHand.class, weight, min, max, EnumCreatureType.MONSTER, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS).toArray(new Biome[0]));
		} else if (entity == EntityFreeze.class) {
		// Freeze spawns only in cold and snowy biomes.
		EntityRegistry.addSpawn(EntityFreeze.class, weight, min, max, EnumCreatureType.MONSTER, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.COLD).toArray(new Biome[0]));		
		EntityRegistry.addSpawn(EntityFreeze.class, weight, min, max, EnumCreatureType.MONSTER, 
		BiomeDictionary.getBiomes(BiomeDictionary.Type.SNOWY).toArray(new Biome[0]));
		}
	}
	/**
	 * Unlike the private overload, the name passed to Forge is the full location string, e.g.
	 * "golemist:thrown_item", and the caller chooses the mod object and update frequency.
	 */
	public static void registerEntity(Class <? extends Entity>entityClass, ResourceLocation entityName, int id, Object mod, 
			int trackingRange, int updateFrequency, boolean sendVelocityUpdates)
	{
		EntityRegistry.registerModEntity(entityName, entityClass, entityName.toString(), id, mod, 
				trackingRange, updateFrequency, sendVelocityUpdates);
		
	}
}
