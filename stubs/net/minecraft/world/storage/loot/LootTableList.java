// Stand-in for the engine/loader class net.minecraft.world.storage.loot.LootTableList: a plain replacement written for this mod, not the real one.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** The names of the loot tables the game knows. */
public class LootTableList {
    private static final Set<ResourceLocation> TABLES = new LinkedHashSet<>();

    /** register: each name once */
    public static ResourceLocation func_186375_a(ResourceLocation name) {
        if (!TABLES.add(name)) throw new IllegalArgumentException(name + " is already a registered loot table");
        return name;
    }

    public static Set<ResourceLocation> getAll() {return Collections.unmodifiableSet(TABLES);}
}
