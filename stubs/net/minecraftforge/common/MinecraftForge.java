// Stand-in for the loader's net.minecraftforge.common.MinecraftForge: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The bus game events are posted on; each start of the loader gives it a fresh bus. */
    public static EventBus EVENT_BUS = new EventBus();
}
