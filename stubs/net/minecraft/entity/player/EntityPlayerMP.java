// Stand-in for the engine/loader class net.minecraft.entity.player.EntityPlayerMP: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayerMP extends EntityPlayer {
    public void func_71120_a(Container p0) {}
    public void sendContainerToPlayer(Container p0) {}
}
