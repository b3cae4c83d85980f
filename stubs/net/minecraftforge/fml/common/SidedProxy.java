// Stand-in for the engine/loader class net.minecraftforge.fml.common.SidedProxy: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common;


@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";
    String serverSide() default "";
}
