// Stand-in for the engine/loader class net.minecraft.entity.player.EntityPlayerMP: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** The server-side player. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World worldIn, String name) {super(worldIn, name);}
    public EntityPlayerMP(World worldIn) {this(worldIn, "Player");}
    /** sendContainerToPlayer: there is no client to send to */
    public void func_71120_a(Container p0) {}
    public void sendContainerToPlayer(Container p0) {func_71120_a(p0);}
}
