// Stand-in for the engine/loader class net.minecraftforge.fml.common.registry.GameRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void addSmelting(Item p0, ItemStack p1, float p2) {}
    public static void registerTileEntity(Class<? extends TileEntity> p0, String p1) {}
}
