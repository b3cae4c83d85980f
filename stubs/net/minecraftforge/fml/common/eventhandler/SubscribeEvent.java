// Stand-in for the engine/loader class net.minecraftforge.fml.common.eventhandler.SubscribeEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.eventhandler;


@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
