// Stand-in for the engine's net.minecraft.client.model.ModelBase: a plain replacement written for this mod, not the real one.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
    /** The parts made for this model, in the order they were made. */
    public final List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();
    /** textureHeight */
    public int field_78089_u = 32;
    /** textureWidth */
    public int field_78090_t = 64;

    /** setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity) */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}
    /** setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks) */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {}
    /** render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale) */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
