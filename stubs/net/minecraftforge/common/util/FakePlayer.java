// Stand-in for the engine/loader class net.minecraftforge.common.util.FakePlayer: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** A player that machines act as. */
public class FakePlayer extends EntityPlayerMP {
    public FakePlayer(World worldIn, String name) {super(worldIn, name);}
}
