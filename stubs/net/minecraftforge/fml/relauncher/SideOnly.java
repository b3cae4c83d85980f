// Stand-in for the engine/loader class net.minecraftforge.fml.relauncher.SideOnly: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.relauncher;


@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
