// Stand-in for the engine/loader class net.minecraft.block.material.Material: a plain replacement written for this mod, not the real one.
package net.minecraft.block.material;


public class Material {
    public static Material field_151575_d;
    public static Material field_151579_a;
    public static Material field_151594_q;
}
