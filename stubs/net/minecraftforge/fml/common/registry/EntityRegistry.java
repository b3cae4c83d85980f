// Stand-in for the engine/loader class net.minecraftforge.fml.common.registry.EntityRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static void addSpawn(Class<? extends EntityLiving> p0, int p1, int p2, int p3, EnumCreatureType p4, Biome... p5) {}
    public static void registerModEntity(ResourceLocation p0, Class<? extends Entity> p1, String p2, int p3, Object p4, int p5, int p6, boolean p7, int p8, int p9) {}
    public static void registerModEntity(ResourceLocation p0, Class<? extends Entity> p1, String p2, int p3, Object p4, int p5, int p6, boolean p7) {}
}
