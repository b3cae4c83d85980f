// Stand-in for the engine/loader class net.minecraftforge.fml.common.event.FMLPostInitializationEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.event;


public class FMLPostInitializationEvent {
}
