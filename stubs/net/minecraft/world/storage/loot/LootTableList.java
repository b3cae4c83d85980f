// Stand-in for the engine/loader class net.minecraft.world.storage.loot.LootTableList: a plain replacement written for this mod, not the real one.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static ResourceLocation func_186375_a(ResourceLocation p0) {return null;}
}
