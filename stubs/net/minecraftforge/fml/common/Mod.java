// Stand-in for the engine/loader class net.minecraftforge.fml.common.Mod: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common;


@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String acceptedMinecraftVersions() default "";
    String modid() default "";
    String name() default "";
    String version() default "";
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface EventHandler {
    }
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface Instance {
        String value() default "";
    }
}
