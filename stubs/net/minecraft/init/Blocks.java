// Stand-in for the engine/loader class net.minecraft.init.Blocks: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static Block field_150322_A;
    public static Block field_150325_L;
    public static Block field_150328_O;
    public static Block field_150346_d;
    /** gravel */
    public static Block field_150351_n;
    public static Block field_150348_b;
    public static Block field_150354_m;
    public static Block field_150364_r;
    public static Block field_150403_cj;
    public static Block field_150404_cg;
    public static Block field_150411_aY;
    public static Block field_150423_aK;
    public static Block field_150430_aB;
    public static Block field_150431_aC;
    public static Block field_150432_aD;
    public static Block field_150433_aE;
    public static Block field_150438_bZ;
    public static Block field_150443_bT;
    public static Block field_150452_aw;
    public static Block field_150456_au;
    public static Block field_150458_ak;
    public static Block field_150459_bM;
    public static Block field_150464_aj;
    public static Block field_150469_bN;
    public static Block field_150480_ab;
    public static Block field_185764_cQ;
    public static Block field_185773_cZ;
    public static Block field_192442_dQ;
}
