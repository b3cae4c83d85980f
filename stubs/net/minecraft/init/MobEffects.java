// Stand-in for the engine/loader class net.minecraft.init.MobEffects: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static Potion field_76421_d;
    public static Potion field_76432_h;
    public static Potion field_76433_i;
    public static Potion field_76436_u;
    public static Potion field_76437_t;
}
