// Stand-in for the engine/loader class net.minecraft.block.material.Material: a plain replacement written for this mod, not the real one.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid (blocks movement), a liquid, replaceable when placing, and opaque. */
public class Material {
    /** WOOD */
    public static final Material field_151575_d = new Material(true, false, false, true);
    /** AIR */
    public static final Material field_151579_a = new Material(false, false, true, false);
    /** CIRCUITS */
    public static final Material field_151594_q = new Material(false, false, false, false);
    public static final Material ROCK = new Material(true, false, false, true);
    public static final Material GROUND = new Material(true, false, false, true);
    public static final Material GRASS = new Material(true, false, false, true);
    public static final Material SAND = new Material(true, false, false, true);
    public static final Material IRON = new Material(true, false, false, true);
    public static final Material CLOTH = new Material(true, false, false, true);
    public static final Material CARPET = new Material(false, false, false, false);
    public static final Material ICE = new Material(true, false, false, false);
    public static final Material PACKED_ICE = new Material(true, false, false, true);
    public static final Material CRAFTED_SNOW = new Material(true, false, false, true);
    public static final Material SNOW = new Material(false, false, true, false);
    public static final Material WATER = new Material(false, true, true, false);
    public static final Material LAVA = new Material(false, true, true, false);
    public static final Material FIRE = new Material(false, false, true, false);
    public static final Material PLANTS = new Material(false, false, false, false);
    public static final Material GOURD = new Material(true, false, false, true);

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;
    private final boolean opaque;

    /**
     * This stub's Material takes the four flags directly, whereas the engine's Material takes a
     * MapColor and sets these flags through setters; this stub also keeps no push reaction
     * (mobility flag), which the engine's Material has.
     */
    public Material(boolean solid, boolean liquid, boolean replaceable, boolean opaque) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
        this.opaque = opaque;
    }

    public boolean isSolid() {return solid;}
    public boolean isLiquid() {return liquid;}
    public boolean isReplaceable() {return replaceable;}
    public boolean isOpaque() {return opaque;}
}
