// Stand-in for the engine/loader class net.minecraft.stats.StatBase: a plain replacement written for this mod, not the real one.
package net.minecraft.stats;


/** A player statistic, known by its id. */
public class StatBase {
    public final String statId;

    public StatBase(String statId) {
        this.statId = statId;
    }
}
