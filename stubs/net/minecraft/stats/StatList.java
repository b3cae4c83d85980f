// Stand-in for the engine/loader class net.minecraft.stats.StatList: a plain replacement written for this mod, not the real one.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.item.Item;

public class StatList {
    private static final Map<Item, StatBase> USE_STATS = new HashMap<>();

    /** getObjectUseStats: one "used" statistic per item */
    public static StatBase func_188057_b(Item p0) {return USE_STATS.computeIfAbsent(p0, item -> new StatBase("stat.useItem." + item.getRegistryName()));}
}
