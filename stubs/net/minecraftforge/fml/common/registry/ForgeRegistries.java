// Stand-in for the loader's net.minecraftforge.fml.common.registry.ForgeRegistries: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<Enchantment>(Enchantment.class);
    public static final IForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS =
            new ForgeRegistry<VillagerRegistry.VillagerProfession>(VillagerRegistry.VillagerProfession.class);

    /** The registries in the order the loader fires their register events: blocks first, items second. */
    public static final List<IForgeRegistry<?>> ALL = Arrays.<IForgeRegistry<?>>asList(BLOCKS, ITEMS, ENCHANTMENTS, VILLAGER_PROFESSIONS);
}
