// Stand-in for the loader's net.minecraftforge.fml.client.registry.IRenderFactory: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Builds the renderer for one entity class once the render manager exists. */
public interface IRenderFactory<T extends Entity> {
    Render<? super T> createRenderFor(RenderManager manager);
}
