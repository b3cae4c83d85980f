// Stand-in for the engine/loader class net.minecraft.world.DifficultyInstance: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

/** The difficulty at a place. */
public class DifficultyInstance {
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) {this.difficulty = difficulty;}

    public EnumDifficulty getDifficulty() {return difficulty;}
}
