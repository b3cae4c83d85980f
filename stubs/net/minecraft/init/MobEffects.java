// Stand-in for the engine/loader class net.minecraft.init.MobEffects: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;

public class MobEffects {
    /** SLOWNESS */
    public static Potion field_76421_d = new Potion(true, false).withAttributeModifier(SharedMonsterAttributes.field_111263_d, "911DD401-B92F-4180-BC6D-41C55A17F2E9", -0.15D, 2).setRegistryName("minecraft:slowness");
    /** INSTANT_HEALTH */
    public static Potion field_76432_h = new Potion(false, true).setRegistryName("minecraft:instant_health");
    /** INSTANT_DAMAGE */
    public static Potion field_76433_i = new Potion(true, true).setRegistryName("minecraft:instant_damage");
    /** POISON */
    public static Potion field_76436_u = new Potion(true, false).setRegistryName("minecraft:poison");
    /** WEAKNESS */
    public static Potion field_76437_t = new Potion(true, false).withAttributeModifier(SharedMonsterAttributes.field_111264_e, "BAFF508C-9278-4393-8ADF-0A88B90254E4", -4.0D, 0).setRegistryName("minecraft:weakness");
}
