/*
 * Client-side model for the merchant golem, built as twelve boxes on a 256 by 256 texture. The two
 * animation hooks write rotation angles into the parts, and the render method reads them, drawing
 * each part shrunk around its own pivot. Those angle fields are the only state kept between
 * frames, so the hooks must run before a render for that frame's pose to show. Arms, feet and
 * shields all swing from one triangle wave of the walk cycle, and each shield takes its arm's
 * angle and is drawn inside its arm's matrix.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityIronGolemMerchant;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIronGolemMerchant extends ModelBase {
    /**
     * Every part is created once in the constructor and reused each frame; after that, only its
     * rotation angle fields are changed.
     */
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;
    public ModelRenderer Chest;
    public ModelRenderer Chest_Top;
    public ModelRenderer Chest_Bottom;
    public ModelRenderer LeftShield;
    public ModelRenderer RightShield;

    public ModelIronGolemMerchant() {
        // Texture width and height; every UV offset passed to a part below, such as (82, 19),
        // indexes into a sheet of this size.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.GolemHead = new ModelRenderer(this, 0, 0);
        this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);

        this.GolemBody = new ModelRenderer(this, 0, 40);
        this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0F);

        this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);

        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        // Mirroring flips the left foot's texture horizontally, so it can share the right foot's
        // layout.
        this.GolemLeftFoot.field_78809_i = true;
        this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
        // The arm box starts at x = 9, where the body's 18-wide box ends, and reaches 4 units
        // outward. Its pivot is the body's centre line, so a rotation swings it about that centre
        // rather than about the arm's own top.
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        
        //chest
        this.Chest_Top = new ModelRenderer(this, 82, 0);
        // Top and bottom share one pivot: the lid reaches 5 units up from it and the base 10 units
        // down, both 14 deep starting at z = 0, so together they form one 15-tall box.
        this.Chest_Top.func_78793_a(0.0F, 10F, 2.5F);
        this.Chest_Top.func_78790_a(-7.0F, -5.0F, 0.0F, 14, 5, 14, 0F);

        this.Chest_Bottom = new ModelRenderer(this, 82, 19);
        this.Chest_Bottom.func_78793_a(0.0F, 10F, 2.5F);
        this.Chest_Bottom.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 10, 14, 0F);

        this.Chest = new ModelRenderer(this, 82, 0);
        this.Chest.func_78793_a(-0.2F, 10F, 2.3F);
        // The small 2 by 4 by 1 box sits at z = 15 from a pivot near the chest's, just past the
        // 14-deep chest's back face. It reuses the lid's texture offset.
        this.Chest.func_78790_a(0.0F, -2.0F, 15.0F, 2, 4, 1, 0F);
        
        //shields
        this.LeftShield = new ModelRenderer(this, 0, 82);
        this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
        // The shield spans x 13 to 15, just outside the arm's 9 to 13, and has the same pivot as
        // the arm. Giving both the same angle keeps the shield fixed against the arm.
        this.LeftShield.func_78790_a(13.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
        
        this.RightShield = new ModelRenderer(this, 0, 82);
        this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
        this.RightShield.func_78790_a(-15.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        EntityIronGolemMerchant merchant = (EntityIronGolemMerchant)entity;
        GlStateManager.func_179094_E();
        // Moving to the part's offset plus its pivot (model units times scale), scaling, then
        // moving back by the same amounts shrinks the part toward its pivot. The moves back happen
        // after scaling, so they count at half length. For example, with scale 0.0625 the head
        // pivot y of 8 becomes 0.5, and the head's geometry is halved toward that point.
        GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scale, this.GolemHead.field_78797_d * scale, this.GolemHead.field_78798_e * scale);
        // Every golem part is drawn at half size; only the chest parts further down use other
        // factors.
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * scale, -this.GolemHead.field_78797_d * scale, -this.GolemHead.field_78798_e * scale);
        this.GolemHead.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(this.GolemBody.field_78800_c * scale, this.GolemBody.field_78797_d * scale, this.GolemBody.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * scale, -this.GolemBody.field_78797_d * scale, -this.GolemBody.field_78798_e * scale);
        this.GolemBody.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scale, this.GolemHip.field_78797_d * scale, this.GolemHip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scale, -this.GolemHip.field_78797_d * scale, -this.GolemHip.field_78798_e * scale);
        this.GolemHip.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * scale, this.GolemLeftFoot.field_78797_d * scale, this.GolemLeftFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * scale, -this.GolemLeftFoot.field_78797_d * scale, -this.GolemLeftFoot.field_78798_e * scale);
        this.GolemLeftFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * scale, this.GolemRightFoot.field_78797_d * scale, this.GolemRightFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * scale, -this.GolemRightFoot.field_78797_d * scale, -this.GolemRightFoot.field_78798_e * scale);
        this.GolemRightFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * scale, this.GolemLeftArm.field_78797_d * scale, this.GolemLeftArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * scale, -this.GolemLeftArm.field_78797_d * scale, -this.GolemLeftArm.field_78798_e * scale);
        this.GolemLeftArm.func_78785_a(scale);
        // The shield is drawn in the arm's matrix, so it is halved around the arm's pivot. That is
        // also its own pivot, (0, 8.5, 0), so it lines up with the arm.
        this.LeftShield.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * scale, this.GolemRightArm.field_78797_d * scale, this.GolemRightArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * scale, -this.GolemRightArm.field_78797_d * scale, -this.GolemRightArm.field_78798_e * scale);
        this.GolemRightArm.func_78785_a(scale);
        this.RightShield.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Chest_Top.field_82906_o, this.Chest_Top.field_82908_p, this.Chest_Top.field_82907_q);
        GlStateManager.func_179109_b(this.Chest_Top.field_78800_c * scale, this.Chest_Top.field_78797_d * scale, this.Chest_Top.field_78798_e * scale);
        // The chest parts are drawn at quarter size around their shared pivot, which is smaller
        // than the golem's half size.
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Chest_Top.field_82906_o, -this.Chest_Top.field_82908_p, -this.Chest_Top.field_82907_q);
        GlStateManager.func_179109_b(-this.Chest_Top.field_78800_c * scale, -this.Chest_Top.field_78797_d * scale, -this.Chest_Top.field_78798_e * scale);
        this.Chest_Top.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Chest_Bottom.field_82906_o, this.Chest_Bottom.field_82908_p, this.Chest_Bottom.field_82907_q);
        GlStateManager.func_179109_b(this.Chest_Bottom.field_78800_c * scale, this.Chest_Bottom.field_78797_d * scale, this.Chest_Bottom.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Chest_Bottom.field_82906_o, -this.Chest_Bottom.field_82908_p, -this.Chest_Bottom.field_82907_q);
        GlStateManager.func_179109_b(-this.Chest_Bottom.field_78800_c * scale, -this.Chest_Bottom.field_78797_d * scale, -this.Chest_Bottom.field_78798_e * scale);
        this.Chest_Bottom.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Chest.field_82906_o, this.Chest.field_82908_p, this.Chest.field_82907_q);
        GlStateManager.func_179109_b(this.Chest.field_78800_c * scale, this.Chest.field_78797_d * scale, this.Chest.field_78798_e * scale);
        // X is scaled by 0.19 instead of 0.25, so this small box comes out narrower than the
        // chest's proportions would give.
        GlStateManager.func_179139_a(0.19D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Chest.field_82906_o, -this.Chest.field_82908_p, -this.Chest.field_82907_q);
        GlStateManager.func_179109_b(-this.Chest.field_78800_c * scale, -this.Chest.field_78797_d * scale, -this.Chest.field_78798_e * scale);
        this.Chest.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Sets all three angles, in radians, in one call. It changes only the part passed in, and
     * nothing here resets the angles afterwards.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is pi over 180, which turns the yaw and pitch degrees into the radians the
        // parts use.
        this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
        this.GolemHead.field_78795_f = headPitch * 0.017453292F;
        // The feet take opposite signs of the same wave, so one swings forward as the other swings
        // back. With limbSwingAmount 0 both stand straight.
        this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        this.GolemRightFoot.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        // The yaw is cleared every frame, so no earlier value stays on the feet.
        this.GolemLeftFoot.field_78796_g = 0.0F;
        this.GolemRightFoot.field_78796_g = 0.0F;
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityIronGolemMerchant merchant = (EntityIronGolemMerchant)entitylivingbaseIn;
        // The -0.2 bias is inside the product, so a still golem with limbSwingAmount 0 has both
        // arms at 0. With limbSwing 0 and amount 1, the wave is 1: the right arm gets 1.3 radians
        // and the left arm -1.7.
        this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        
        // The shield angles repeat the arm formulas exactly. If an arm's formula is changed,
        // change its shield's formula the same way, or the shield will come off the arm.
        this.RightShield.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        this.LeftShield.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
    }

    /**
     * Maps value onto a wave from 1 down to -1 and back, one full cycle every period. With period
     * 13: 0 gives 1, 3.25 gives 0, 6.5 gives -1, and 13 gives 1 again. Java's % keeps the sign of
     * negative inputs, so -3.25 gives 2, which lies outside that range.
     */
    private float triangleWave(float value, float period) {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }

}
