// Stand-in for the engine/loader class net.minecraft.entity.player.PlayerCapabilities: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;


public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
    public boolean isCreativeMode;
    /** false forbids the player to edit blocks (canPlayerEdit) */
    public boolean allowEdit = true;

    /** Sets both names of the creative flag. */
    public void setCreativeMode(boolean creative) {
        field_75098_d = creative;
        isCreativeMode = creative;
    }
}
