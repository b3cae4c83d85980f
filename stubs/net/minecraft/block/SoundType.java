// Stand-in for the engine/loader class net.minecraft.block.SoundType: a plain replacement written for this mod, not the real one.
package net.minecraft.block;


public class SoundType {
    public static SoundType field_185853_f;
}
