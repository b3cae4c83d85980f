// Stand-in for the engine/loader class net.minecraft.init.Items: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Supplies item constants as plain Item objects made here with only a registry and unlocalized
 * name, unlike the game, which takes registered items with their own classes (a dye with subtypes,
 * say) from the item registry.
 */
public class Items {
    public static final Item field_151069_bo = item("glass_bottle");
    public static final Item GLASS_BOTTLE = field_151069_bo;
    public static final Item field_151014_N = item("wheat_seeds");
    public static final Item field_151015_O = item("wheat");
    public static final Item field_151016_H = item("gunpowder");
    public static final Item field_151032_g = item("arrow");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151058_ca = item("lead");
    public static final Item field_151065_br = item("blaze_powder");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151080_bb = item("pumpkin_seeds");
    public static final Item field_151100_aR = item("dye");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151118_aC = item("brick");
    public static final Item field_151123_aH = item("slime_ball");
    public static final Item field_151127_ba = item("melon");
    public static final Item field_151130_bT = item("netherbrick");
    public static final Item field_151144_bL = item("skull");
    public static final Item field_151145_ak = item("flint");
    public static final Item field_151162_bE = item("flower_pot");
    public static final Item field_151172_bF = item("carrot");
    public static final Item field_151174_bG = item("potato");
    public static final Item field_179563_cD = item("prismarine_shard");
    public static final Item field_185163_cU = item("beetroot_seeds");
    public static final Item field_185164_cV = item("beetroot");
    public static final Item field_185165_cW = item("beetroot_soup").func_77625_d(1);

    private static Item item(String name) {return new Item().setRegistryName("minecraft:" + name).func_77655_b(name);}
}
