/*
 * Registers one furnace recipe, smelting catalyst magic powder into a catalyst magic stick for 0.5
 * experience; crafting registration adds nothing.
 */
package lily.golemist.util.handlers;

import lily.golemist.GolemistItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipesHandler {
    public static void registerCrafting()
    {

    }

    public static void registerSmelting()
    {
        GameRegistry.addSmelting(GolemistItems.CATALYST_MAGIC_POWDER, new ItemStack(GolemistItems.CATALYST_MAGIC_STICK), 0.5F);
    }
}
