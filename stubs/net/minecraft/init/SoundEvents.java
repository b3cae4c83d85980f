// Stand-in for the engine/loader class net.minecraft.init.SoundEvents: a plain replacement written for this mod, not the real one.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Builds each sound event directly from its name, whereas the game's SoundEvents looks each one up
 * in the sound registry and throws when it is missing.
 */
public class SoundEvents {
    public static final SoundEvent field_187541_bC = sound("entity.generic.extinguish_fire");
    public static final SoundEvent field_187584_ax = sound("entity.donkey.chest");
    public static final SoundEvent field_187596_cD = sound("entity.irongolem.attack");
    public static final SoundEvent field_187638_cR = sound("entity.item.pickup");
    public static final SoundEvent field_187698_i = sound("block.anvil.use");
    public static final SoundEvent field_187716_o = sound("item.armor.equip_diamond");
    public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");
    public static final SoundEvent field_187767_eL = sound("item.shield.block");
    public static final SoundEvent field_187769_eM = sound("item.shield.break");
    public static final SoundEvent field_187805_fE = sound("entity.snowman.shoot");
    public static final SoundEvent field_187825_fO = sound("entity.splash_potion.break");
    public static final SoundEvent field_187924_gx = sound("entity.witch.throw");
    public static final SoundEvent field_193807_ew = sound("block.note.bell");

    private static SoundEvent sound(String name) {return new SoundEvent(new ResourceLocation("minecraft", name));}
}
