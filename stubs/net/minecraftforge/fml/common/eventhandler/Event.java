// Stand-in for the engine/loader class net.minecraftforge.fml.common.eventhandler.Event: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.eventhandler;


public class Event {
}
