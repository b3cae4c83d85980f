// Stand-in for the loader's net.minecraftforge.client.event.ModelRegistryEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Fired on the client only, after the registry events: the time to give items their models. */
public class ModelRegistryEvent extends Event {
}
