// Stand-in for the engine/loader class net.minecraftforge.fml.common.registry.GameRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** Furnace recipes by input item. */
    public static final Map<Item, Smelting> SMELTING = new LinkedHashMap<Item, Smelting>();
    /** Tile entity classes by their key. */
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

    /** One input item smelts into the output stack, giving the experience per item. */
    public static void addSmelting(Item input, ItemStack output, float experience) {SMELTING.put(input, new Smelting(output, experience));}

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {TILE_ENTITIES.put(key, tileEntityClass);}

    public static class Smelting {
        public final ItemStack output;
        public final float experience;

        Smelting(ItemStack output, float experience) {
            this.output = output;
            this.experience = experience;
        }
    }
}
