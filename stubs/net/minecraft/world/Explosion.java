// Stand-in for the engine/loader class net.minecraft.world.Explosion: a plain replacement written for this mod, not the real one.
package net.minecraft.world;


public class Explosion {
}
