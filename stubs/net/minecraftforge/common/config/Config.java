// Stand-in for the engine/loader class net.minecraftforge.common.config.Config: a plain replacement written for this mod, not the real one.
package net.minecraftforge.common.config;


@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
    String modid() default "";
    Config.Type type();
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface Comment {
        String[] value() default {};
    }
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface RangeDouble {
        double max() default 0.0D;
        double min() default 0.0D;
    }
    public enum Type {
        INSTANCE;
    }
}
