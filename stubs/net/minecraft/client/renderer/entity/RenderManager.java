// Stand-in for the engine's net.minecraft.client.renderer.entity.RenderManager: a plain replacement written for this mod, not the real one.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Keeps a renderer per entity class, each built from the factory the loader's rendering registry holds. */
public class RenderManager {
    private final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<Class<? extends Entity>, Render<?>>();
    /** The texture of the last entity drawn (nothing loads it). */
    public ResourceLocation boundTexture;

    public RenderManager() {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.FACTORIES.entrySet()) {
            renderers.put(entry.getKey(), entry.getValue().createRenderFor(this));
        }
    }

    /** The renderer for the entity's class; null when none is registered. */
    public Render<?> getEntityRenderObject(Entity entity) {
        return renderers.get(entity.getClass());
    }

    /** Draws the entity where it stands, facing its yaw. */
    @SuppressWarnings("unchecked")
    public void renderEntity(Entity entity, float partialTicks) {
        Render<Entity> render = (Render<Entity>) getEntityRenderObject(entity);
        render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, partialTicks);
    }
}
