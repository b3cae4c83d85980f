// Stand-in for the engine/loader class net.minecraft.stats.StatList: a plain replacement written for this mod, not the real one.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
    public static StatBase func_188057_b(Item p0) {return null;}
}
