// Stand-in for the engine/loader class net.minecraft.init.SoundEvents: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static SoundEvent field_187541_bC;
    public static SoundEvent field_187584_ax;
    public static SoundEvent field_187596_cD;
    public static SoundEvent field_187638_cR;
    public static SoundEvent field_187698_i;
    public static SoundEvent field_187716_o;
    public static SoundEvent field_187725_r;
    public static SoundEvent field_187767_eL;
    public static SoundEvent field_187769_eM;
    public static SoundEvent field_187805_fE;
    public static SoundEvent field_187825_fO;
    public static SoundEvent field_187924_gx;
    public static SoundEvent field_193807_ew;
}
