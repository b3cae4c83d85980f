// Stand-in for the engine/loader class net.minecraftforge.fml.client.event.ConfigChangedEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    private final String modID;

    public ConfigChangedEvent(String modID) {this.modID = modID;}

    public String getModID() {return modID;}

    /** Fired, for every mod, when a mod's config has been edited. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {super(modID);}
    }
}
