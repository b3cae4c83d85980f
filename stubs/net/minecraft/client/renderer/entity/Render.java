// Stand-in for the engine's net.minecraft.client.renderer.entity.Render: a plain replacement written for this mod, not the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity. */
public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** doRender(entity, x, y, z, entityYaw, partialTicks): a plain entity has nothing to draw */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
}
