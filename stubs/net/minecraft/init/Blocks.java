// Stand-in for the engine/loader class net.minecraft.init.Blocks: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

/** The engine blocks the mod and its jobs use, named "minecraft:<name>". Reads no Items at load time. */
public class Blocks {
    /** AIR: what every empty position holds */
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
    /** STONE */
    public static final Block field_150348_b = block("stone", new Block(Material.ROCK));
    /** GRASS */
    public static final Block GRASS = block("grass", new Block(Material.GRASS));
    /** DIRT */
    public static final Block field_150346_d = block("dirt", new BlockDirt());
    /** SAND */
    public static final Block field_150354_m = block("sand", new Block(Material.SAND));
    public static final Block GRAVEL = block("gravel", new Block(Material.SAND));
    /** SANDSTONE */
    public static final Block field_150322_A = block("sandstone", new Block(Material.ROCK));
    /** LOG */
    public static final Block field_150364_r = block("log", new Block(Material.field_151575_d));
    /** WOOL */
    public static final Block field_150325_L = block("wool", new Block(Material.CLOTH));
    /** CARPET */
    public static final Block field_150404_cg = block("carpet", new Block(Material.CARPET));
    /** RED_FLOWER (meta 0 is the poppy) */
    public static final Block field_150328_O = block("red_flower", new Block(Material.PLANTS));
    public static final Block WATER = block("water", new BlockLiquid(Material.WATER).func_149713_g(3));
    public static final Block LAVA = block("lava", new BlockLiquid(Material.LAVA).func_149715_a(1.0F));
    /** FIRE */
    public static final Block field_150480_ab = block("fire", new Block(Material.FIRE).func_149715_a(1.0F));
    /** ICE */
    public static final Block field_150432_aD = block("ice", new Block(Material.ICE).func_149713_g(3));
    /** PACKED_ICE */
    public static final Block field_150403_cj = block("packed_ice", new Block(Material.PACKED_ICE));
    /** SNOW (the full block) */
    public static final Block field_150433_aE = block("snow", new Block(Material.CRAFTED_SNOW));
    /** SNOW_LAYER */
    public static final Block field_150431_aC = block("snow_layer", new BlockSnow());
    /** FARMLAND */
    public static final Block field_150458_ak = block("farmland", new Block(Material.GROUND));
    /** WHEAT */
    public static final Block field_150464_aj = block("wheat", new BlockCrops(() -> Items.field_151014_N, () -> Items.field_151015_O));
    /** POTATOES */
    public static final Block field_150469_bN = block("potatoes", new BlockCrops(() -> Items.field_151174_bG, () -> Items.field_151174_bG));
    /** CARROTS */
    public static final Block field_150459_bM = block("carrots", new BlockCrops(() -> Items.field_151172_bF, () -> Items.field_151172_bF));
    /** BEETROOTS */
    public static final Block field_185773_cZ = block("beetroots", new BlockCrops(() -> Items.field_185163_cU, () -> Items.field_185164_cV));
    /** PUMPKIN */
    public static final Block field_150423_aK = block("pumpkin", new BlockPumpkin());
    public static final Block MELON_BLOCK = block("melon_block", new BlockMelon());
    public static final Block OAK_FENCE = block("fence", new BlockFence(Material.field_151575_d));
    public static final Block OAK_DOOR = block("wooden_door", new BlockDoor(Material.field_151575_d));
    /** HOPPER */
    public static final Block field_150438_bZ = block("hopper", new Block(Material.IRON));
    public static final Block DISPENSER = block("dispenser", new BlockDispenser());
    /** IRON_BARS */
    public static final Block field_150411_aY = block("iron_bars", new Block(Material.IRON));
    /** END_ROD */
    public static final Block field_185764_cQ = block("end_rod", new Block(Material.field_151594_q).func_149715_a(0.9375F));
    /** STONE_BUTTON */
    public static final Block field_150430_aB = block("stone_button", new Block(Material.field_151594_q));
    /** WOODEN_PRESSURE_PLATE */
    public static final Block field_150452_aw = block("wooden_pressure_plate", new Block(Material.field_151594_q));
    /** STONE_PRESSURE_PLATE */
    public static final Block field_150456_au = block("stone_pressure_plate", new Block(Material.field_151594_q));
    /** HEAVY_WEIGHTED_PRESSURE_PLATE */
    public static final Block field_150443_bT = block("heavy_weighted_pressure_plate", new Block(Material.field_151594_q));
    /** BLACK_GLAZED_TERRACOTTA */
    public static final Block field_192442_dQ = block("black_glazed_terracotta", new Block(Material.ROCK));

    private static Block block(String name, Block b) {return b.setRegistryName("minecraft:" + name);}
}
