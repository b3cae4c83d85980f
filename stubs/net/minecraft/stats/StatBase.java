// Stand-in for the engine/loader class net.minecraft.stats.StatBase: a plain replacement written for this mod, not the real one.
package net.minecraft.stats;


public class StatBase {
}
