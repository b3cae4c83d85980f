// Stand-in for the engine/loader class net.minecraftforge.fml.client.event.ConfigChangedEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    public String getModID() {return null;}
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
    }
}
