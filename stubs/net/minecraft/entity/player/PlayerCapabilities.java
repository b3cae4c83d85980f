// Stand-in for the engine/loader class net.minecraft.entity.player.PlayerCapabilities: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;


public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean isCreativeMode;
}
