// Stand-in for the engine/loader class net.minecraft.init.Items: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static Item GLASS_BOTTLE;
    public static Item field_151014_N;
    public static Item field_151015_O;
    public static Item field_151016_H;
    public static Item field_151032_g;
    public static Item field_151042_j;
    public static Item field_151045_i;
    public static Item field_151055_y;
    public static Item field_151058_ca;
    public static Item field_151065_br;
    public static Item field_151069_bo;
    public static Item field_151072_bj;
    public static Item field_151080_bb;
    public static Item field_151100_aR;
    public static Item field_151103_aS;
    public static Item field_151118_aC;
    public static Item field_151123_aH;
    public static Item field_151127_ba;
    public static Item field_151130_bT;
    public static Item field_151144_bL;
    public static Item field_151145_ak;
    public static Item field_151162_bE;
    public static Item field_151172_bF;
    public static Item field_151174_bG;
    public static Item field_179563_cD;
    public static Item field_185163_cU;
    public static Item field_185164_cV;
    public static Item field_185165_cW;
}
