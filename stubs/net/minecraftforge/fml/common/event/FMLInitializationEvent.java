// Stand-in for the engine/loader class net.minecraftforge.fml.common.event.FMLInitializationEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.event;


public class FMLInitializationEvent {
}
