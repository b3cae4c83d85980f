// Stand-in for the engine/loader class net.minecraftforge.common.util.FakePlayer: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;

public class FakePlayer extends EntityPlayerMP {
}
