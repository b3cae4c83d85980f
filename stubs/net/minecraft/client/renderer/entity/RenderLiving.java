// Stand-in for the engine's net.minecraft.client.renderer.entity.RenderLiving: a plain replacement written for this mod, not the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/** Draws a living entity with its model, posed from what the entity holds. */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    /** mainModel */
    protected ModelBase field_77045_g;
    /** shadowSize */
    protected float field_76989_e;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase getMainModel() {
        return field_77045_g;
    }

    /** handleRotationFloat: the value handed to the model as ageInTicks. */
    protected float func_77044_a(T entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderManager.boundTexture = func_110775_a(entity);
        float limbSwing = entity.field_184619_aG;
        float limbSwingAmount = entity.field_70721_aZ;
        float ageInTicks = func_77044_a(entity, partialTicks);
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F, entity);
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
    }
}
