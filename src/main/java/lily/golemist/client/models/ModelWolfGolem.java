/*
 * Builds and poses a small four-legged golem model on the client and draws a subset of its parts.
 * The constructor places every part's pivot and box once. Each frame, func_78086_a reads the
 * golem's sitting state, limb swing and shake or interest angles and writes pivots and angles into
 * the part fields. func_78087_a then adds head pitch and yaw. func_78088_a draws thirteen parts,
 * each in its own saved-and-restored matrix block, shrinking twelve of them to a quarter of their
 * size about their own anchor points. The part fields are the state shared by these methods, and
 * each pose call overwrites the values that the draw step reads.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only through the Forge side annotation, so server-side code must not refer to this
 * class.
 */
@SideOnly(Side.CLIENT)
public class ModelWolfGolem extends ModelBase {

    /**
     * Head, ears, mouth and Item share the pivot (0, 18.5, -4) and get the same angles later, so
     * they turn together about one point.
     */
    public ModelRenderer Head;
    public ModelRenderer LeftEar;
    public ModelRenderer RightEar;
    public ModelRenderer Mouth;
    public ModelRenderer Body;
    public ModelRenderer Hip;
    public ModelRenderer FrontLeftLeg;
    public ModelRenderer FrontRightLeg;
    public ModelRenderer BackLeftLeg;
    public ModelRenderer BackRightLeg;
    public ModelRenderer Tail;
    public ModelRenderer Item;
    public ModelRenderer Carrier;
    /**
     * Each side has four stick variants with identical pivot and box, differing only in texel row;
     * func_78086_a gives all of them the same pose.
     */
    public ModelRenderer LeftStickWood;
    public ModelRenderer LeftStickStone;
    public ModelRenderer LeftStickIron;
    public ModelRenderer LeftStickObsidian;
    public ModelRenderer RightStickWood;
    public ModelRenderer RightStickStone;
    public ModelRenderer RightStickIron;
    public ModelRenderer RightStickObsidian;
    /**
     * Wedges sit on the stick line, near the two ends of the shield along z, and share the stick's
     * pose.
     */
    public ModelRenderer LeftWedge1;
    public ModelRenderer LeftWedge2;
    public ModelRenderer RightWedge1;
    public ModelRenderer RightWedge2;
    /**
     * Shield and both ropes share the hip pivot and always get one common angle, a quarter turn
     * above the sticks.
     */
    public ModelRenderer Shield;
    public ModelRenderer Rope1;
    public ModelRenderer Rope2;

    /**
     * Texel origins and box sizes here must fit the 256 by 256 sheet. A 2x2x24 stick box spans
     * 2*(2+24)=52 texels across and 24+2=26 down, so rows 76, 103, 130 and 157 leave one spare row
     * between variants and end at 183.
     */
    public ModelWolfGolem() {
        field_78090_t = 256;
        field_78089_u = 256;

        // Head box is 12x12x8, centred on its pivot in x and y and running from -4 to +4 in z.
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78793_a(0.0F, 18.5F, -4.0F);
        Head.func_78790_a(-6.0F, -6.0F, -4.0F, 12, 12, 8, 0.0F);
        // Ears use the head pivot but sit above the head box (y -10 to -6), so they rise and tilt
        // with the head instead of with the body.
        LeftEar = new ModelRenderer(this, 16, 14);
        LeftEar.func_78793_a(0.0F, 18.5F, -4.0F);
        LeftEar.func_78790_a(2.0F, -10.0F, 0.0F, 4, 4, 2, 0.0F);
        RightEar = new ModelRenderer(this, 16, 14);
        RightEar.func_78793_a(0.0F, 18.5F, -4.0F);
        RightEar.func_78790_a(-6.0F, -10.0F, 0.0F, 4, 4, 2, 0.0F);
        // Mouth box runs from z -12 to -4, forward of the head box, and shares the head pivot so
        // it follows every head turn.
        Mouth = new ModelRenderer(this, 0, 20);
        Mouth.func_78793_a(0.0F, 18.5F, -4.0F);
        Mouth.func_78790_a(-3.0F, 0.0F, -12.0F, 6, 6, 8, 0.0F);
        // Body pivot sits 2.5 units behind the head pivot; func_78086_a moves it again for each
        // pose.
        Body = new ModelRenderer(this, 42, 0);
        Body.func_78793_a(0.0F, 18.5F, -1.5F);
        Body.func_78790_a(-8.0F, -6.0F, -6.0F, 16, 12, 14, 0.0F);
        // Hip is 18 deep on the y axis; func_78086_a turns it so that length lies along the body.
        Hip = new ModelRenderer(this, 36, 28);
        Hip.func_78793_a(0.0F, 18.5F, 1.0F);
        Hip.func_78790_a(-6.0F, -4.0F, -6.0F, 12, 18, 12, 0.0F);
        // Every leg box hangs 16 units below its pivot, so an angle set on the pivot swings the
        // whole leg from its top.
        FrontLeftLeg = new ModelRenderer(this, 0, 36);
        FrontLeftLeg.func_78793_a(0.8F, 20.0F, -2.0F);
        FrontLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        FrontRightLeg = new ModelRenderer(this, 0, 36);
        FrontRightLeg.func_78793_a(-0.8F, 20.0F, -2.0F);
        FrontRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        BackLeftLeg = new ModelRenderer(this, 0, 36);
        BackLeftLeg.func_78793_a(0.8F, 20.0F, 3.5F);
        BackLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        BackRightLeg = new ModelRenderer(this, 0, 36);
        BackRightLeg.func_78793_a(-0.8F, 20.0F, 3.5F);
        BackRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        // Tail starts half a unit above the body line and 4 units back, hanging 16 units from that
        // pivot.
        Tail = new ModelRenderer(this, 18, 36);
        Tail.func_78793_a(0.0F, 17.5F, 4.0F);
        Tail.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        // Item is a 1x1x1 box centred on its pivot, Carrier one with its corner on its pivot; both
        // reuse the head's texels at (0,0).
        Item = new ModelRenderer(this, 0, 0);
        Item.func_78793_a(0.0F, 18.5F, -4.0F);
        Item.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        Carrier = new ModelRenderer(this, 0, 0);
        Carrier.func_78793_a(-0.5F, -0.5F, -0.5F);
        Carrier.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // Shield is a 9x1x11 plate placed 7 units above the hip pivot, and both ropes cross it at
        // z 1.5 and 6.
        Shield = new ModelRenderer(this, 17, 59);
        Shield.func_78793_a(0.0F, 18.5F, 1.0F);
        Shield.func_78790_a(-4.5F, -7.0F, -1.0F, 9, 1, 11, 0.0F);
        Rope1 = new ModelRenderer(this, 19, 72);
        Rope1.func_78793_a(0.0F, 18.5F, 1.0F);
        Rope1.func_78790_a(-5.0F, -7.5F, 1.5F, 10, 2, 1, 0.0F);
        Rope2 = new ModelRenderer(this, 19, 72);
        Rope2.func_78793_a(0.0F, 18.5F, 1.0F);
        Rope2.func_78790_a(-5.0F, -7.5F, 6.0F, 10, 2, 1, 0.0F);
        // Left sticks run 24 units along z at x 6 to 8, alongside the shield.
        LeftStickWood = new ModelRenderer(this, 0, 76);
        LeftStickWood.func_78793_a(0.0F, 18.5F, 1.0F);
        LeftStickWood.func_78790_a(6.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        LeftStickStone = new ModelRenderer(this, 0, 103);
        LeftStickStone.func_78793_a(0.0F, 18.5F, 1.0F);
        LeftStickStone.func_78790_a(6.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        LeftStickIron = new ModelRenderer(this, 0, 130);
        LeftStickIron.func_78793_a(0.0F, 18.5F, 1.0F);
        LeftStickIron.func_78790_a(6.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        LeftStickObsidian = new ModelRenderer(this, 0, 157);
        LeftStickObsidian.func_78793_a(0.0F, 18.5F, 1.0F);
        LeftStickObsidian.func_78790_a(6.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        // Wedges reuse the wood stick's texels at (0, 76).
        LeftWedge1 = new ModelRenderer(this, 0, 76);
        LeftWedge1.func_78793_a(0.0F, 18.5F, 1.0F);
        LeftWedge1.func_78790_a(5.5F, -6.0F, -1.0F, 3, 3, 3, 0.0F);
        LeftWedge2 = new ModelRenderer(this, 0, 76);
        LeftWedge2.func_78793_a(0.0F, 18.5F, 1.0F);
        LeftWedge2.func_78790_a(5.5F, -6.0F, 5.5F, 3, 3, 3, 0.0F);
        // Right sticks mirror the left ones across x = 0, spanning x -8 to -6.
        RightStickWood = new ModelRenderer(this, 0, 76);
        RightStickWood.func_78793_a(0.0F, 18.5F, 1.0F);
        RightStickWood.func_78790_a(-8.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        RightStickStone = new ModelRenderer(this, 0, 103);
        RightStickStone.func_78793_a(0.0F, 18.5F, 1.0F);
        RightStickStone.func_78790_a(-8.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        RightStickIron = new ModelRenderer(this, 0, 130);
        RightStickIron.func_78793_a(0.0F, 18.5F, 1.0F);
        RightStickIron.func_78790_a(-8.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        RightStickObsidian = new ModelRenderer(this, 0, 157);
        RightStickObsidian.func_78793_a(0.0F, 18.5F, 1.0F);
        RightStickObsidian.func_78790_a(-8.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        RightWedge1 = new ModelRenderer(this, 0, 76);
        RightWedge1.func_78793_a(0.0F, 18.5F, 1.0F);
        RightWedge1.func_78790_a(-8.5F, -6.0F, -1.0F, 3, 3, 3, 0.0F);
        RightWedge2 = new ModelRenderer(this, 0, 76);
        RightWedge2.func_78793_a(0.0F, 18.5F, 1.0F);
        RightWedge2.func_78790_a(-8.5F, -6.0F, 5.5F, 3, 3, 3, 0.0F);
    }

    /**
     * Only Head through Carrier are drawn here; the rest of the parts only receive pose values. A
     * cast failure follows if the entity is not an EntityWolfGolem.
     */
    @Override
    public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5) {
        EntityWolfGolem wolfgolem = (EntityWolfGolem)entity;

        // Each part is drawn between a matrix save and restore, so its scale and translations stop
        // at that part instead of piling up across the parts that follow.
        GlStateManager.func_179094_E();
        // Translating to the offset plus the scaled pivot, scaling, then translating back scales
        // the part about that anchor. With zero offsets and f5 = 0.0625, the head anchor is y =
        // 18.5*0.0625 = 1.15625. The head's top edge at -6*0.0625 = -0.375 from it ends at
        // -0.09375, while the anchor itself stays put.
        GlStateManager.func_179109_b(Head.field_82906_o, Head.field_82908_p, Head.field_82907_q);
        GlStateManager.func_179109_b(Head.field_78800_c * f5, Head.field_78797_d * f5, Head.field_78798_e * f5);
        // 0.25 makes each part a quarter of its modelled size, so the 12-unit head draws as if 3
        // units wide.
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Head.field_82906_o, -Head.field_82908_p, -Head.field_82907_q);
        GlStateManager.func_179109_b(-Head.field_78800_c * f5, -Head.field_78797_d * f5, -Head.field_78798_e * f5);
        // The part is drawn with the scale already on the matrix, so its pivot and angles from the
        // pose methods apply inside the shrunken space.
        Head.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(LeftEar.field_82906_o, LeftEar.field_82908_p, LeftEar.field_82907_q);
        GlStateManager.func_179109_b(LeftEar.field_78800_c * f5, LeftEar.field_78797_d * f5, LeftEar.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-LeftEar.field_82906_o, -LeftEar.field_82908_p, -LeftEar.field_82907_q);
        GlStateManager.func_179109_b(-LeftEar.field_78800_c * f5, -LeftEar.field_78797_d * f5, -LeftEar.field_78798_e * f5);
        LeftEar.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(RightEar.field_82906_o, RightEar.field_82908_p, RightEar.field_82907_q);
        GlStateManager.func_179109_b(RightEar.field_78800_c * f5, RightEar.field_78797_d * f5, RightEar.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-RightEar.field_82906_o, -RightEar.field_82908_p, -RightEar.field_82907_q);
        GlStateManager.func_179109_b(-RightEar.field_78800_c * f5, -RightEar.field_78797_d * f5, -RightEar.field_78798_e * f5);
        RightEar.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Mouth.field_82906_o, Mouth.field_82908_p, Mouth.field_82907_q);
        GlStateManager.func_179109_b(Mouth.field_78800_c * f5, Mouth.field_78797_d * f5, Mouth.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Mouth.field_82906_o, -Mouth.field_82908_p, -Mouth.field_82907_q);
        GlStateManager.func_179109_b(-Mouth.field_78800_c * f5, -Mouth.field_78797_d * f5, -Mouth.field_78798_e * f5);
        Mouth.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
        GlStateManager.func_179109_b(Body.field_78800_c * f5, Body.field_78797_d * f5, Body.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Body.field_82906_o, -Body.field_82908_p, -Body.field_82907_q);
        GlStateManager.func_179109_b(-Body.field_78800_c * f5, -Body.field_78797_d * f5, -Body.field_78798_e * f5);
        Body.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Hip.field_82906_o, Hip.field_82908_p, Hip.field_82907_q);
        GlStateManager.func_179109_b(Hip.field_78800_c * f5, Hip.field_78797_d * f5, Hip.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Hip.field_82906_o, -Hip.field_82908_p, -Hip.field_82907_q);
        GlStateManager.func_179109_b(-Hip.field_78800_c * f5, -Hip.field_78797_d * f5, -Hip.field_78798_e * f5);
        Hip.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(FrontLeftLeg.field_82906_o, FrontLeftLeg.field_82908_p, FrontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(FrontLeftLeg.field_78800_c * f5, FrontLeftLeg.field_78797_d * f5, FrontLeftLeg.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-FrontLeftLeg.field_82906_o, -FrontLeftLeg.field_82908_p, -FrontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-FrontLeftLeg.field_78800_c * f5, -FrontLeftLeg.field_78797_d * f5, -FrontLeftLeg.field_78798_e * f5);
        FrontLeftLeg.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(FrontRightLeg.field_82906_o, FrontRightLeg.field_82908_p, FrontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(FrontRightLeg.field_78800_c * f5, FrontRightLeg.field_78797_d * f5, FrontRightLeg.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-FrontRightLeg.field_82906_o, -FrontRightLeg.field_82908_p, -FrontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-FrontRightLeg.field_78800_c * f5, -FrontRightLeg.field_78797_d * f5, -FrontRightLeg.field_78798_e * f5);
        FrontRightLeg.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(BackLeftLeg.field_82906_o, BackLeftLeg.field_82908_p, BackLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(BackLeftLeg.field_78800_c * f5, BackLeftLeg.field_78797_d * f5, BackLeftLeg.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-BackLeftLeg.field_82906_o, -BackLeftLeg.field_82908_p, -BackLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-BackLeftLeg.field_78800_c * f5, -BackLeftLeg.field_78797_d * f5, -BackLeftLeg.field_78798_e * f5);
        BackLeftLeg.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(BackRightLeg.field_82906_o, BackRightLeg.field_82908_p, BackRightLeg.field_82907_q);
        GlStateManager.func_179109_b(BackRightLeg.field_78800_c * f5, BackRightLeg.field_78797_d * f5, BackRightLeg.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-BackRightLeg.field_82906_o, -BackRightLeg.field_82908_p, -BackRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-BackRightLeg.field_78800_c * f5, -BackRightLeg.field_78797_d * f5, -BackRightLeg.field_78798_e * f5);
        BackRightLeg.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Tail.field_82906_o, Tail.field_82908_p, Tail.field_82907_q);
        GlStateManager.func_179109_b(Tail.field_78800_c * f5, Tail.field_78797_d * f5, Tail.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Tail.field_82906_o, -Tail.field_82908_p, -Tail.field_82907_q);
        GlStateManager.func_179109_b(-Tail.field_78800_c * f5, -Tail.field_78797_d * f5, -Tail.field_78798_e * f5);
        Tail.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Item.field_82906_o, Item.field_82908_p, Item.field_82907_q);
        GlStateManager.func_179109_b(Item.field_78800_c * f5, Item.field_78797_d * f5, Item.field_78798_e * f5);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Item.field_82906_o, -Item.field_82908_p, -Item.field_82907_q);
        GlStateManager.func_179109_b(-Item.field_78800_c * f5, -Item.field_78797_d * f5, -Item.field_78798_e * f5);
        Item.func_78785_a(f5);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Carrier.field_82906_o, Carrier.field_82908_p, Carrier.field_82907_q);
        GlStateManager.func_179109_b(Carrier.field_78800_c * f5, Carrier.field_78797_d * f5, Carrier.field_78798_e * f5);
        // A scale of 1.0 leaves the matrix unchanged, so the translations cancel and Carrier draws
        // at full size at its own pivot.
        GlStateManager.func_179139_a(1.0D, 1.0D, 1.0D);
        GlStateManager.func_179109_b(-Carrier.field_82906_o, -Carrier.field_82908_p, -Carrier.field_82907_q);
        GlStateManager.func_179109_b(-Carrier.field_78800_c * f5, -Carrier.field_78797_d * f5, -Carrier.field_78798_e * f5);
        Carrier.func_78785_a(f5);
        GlStateManager.func_179121_F();
    }

    /**
     * Sets per-frame pose from golem state. The sitting and standing branches both set every pivot
     * they touch, so a switch between poses never leaves a stale position behind.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityWolfGolem wolf = (EntityWolfGolem)entitylivingbaseIn;
        EntityUniqueGolem partner = (EntityUniqueGolem)wolf.getPartner();
        // Tail yaw follows the same cosine gait as the legs. At limbSwing 0 with limbSwingAmount 1
        // it is cos(0)*1.4 = 1.4 rad; with limbSwingAmount 0 it stays at 0.
        Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

        // Carrier is tipped a quarter turn (pi/2) on field_78795_f.
        Carrier.field_78795_f = 1.5707964F;
        // Carrier's field_78796_g grows without bound with field_70173_aa divided by 2*pi. At 63
        // it is about 10.03 rad, and sine and cosine of the angle wrap it visually.
        Carrier.field_78796_g = 1 * wolf.field_70173_aa / 6.2831855F;

        // Sitting lowers and tilts the trunk. Body goes to 2*pi/5 (72 degrees) instead of the
        // standing pi/2, and the hip goes to pi/4.
        if (wolf.isSitting()) {
            Body.func_78793_a(0.0F, 19.5F, -2.0F);
            Body.field_78795_f = 1.2566371F;
            // Only the sitting branch clears Body's field_78796_g.
            Body.field_78796_g = 0.0F;
            Hip.func_78793_a(0.0F, 20.5F, -0.5F);
            Hip.field_78795_f = 0.7853982F;
            // 5.811947 rad is 2*pi minus about 0.471 rad, so both front legs end up close to -27
            // degrees once the angle wraps.
            FrontLeftLeg.field_78795_f = 5.811947F;
            FrontLeftLeg.func_78793_a(0.8F, 20.0F, -2.0F);
            FrontRightLeg.field_78795_f = 5.811947F;
            FrontRightLeg.func_78793_a(-0.8F, 20.0F, -2.0F);
            // Back leg pivots drop from y 20 to 23 and move forward from z 3.5 to 1. Their angle
            // 3*pi/2 turns them three quarters of a turn from hanging.
            BackLeftLeg.func_78793_a(0.8F, 23.0F, 1.0F);
            BackLeftLeg.field_78795_f = 4.712389F;
            BackRightLeg.func_78793_a(-0.8F, 23.0F, 1.0F);
            BackRightLeg.field_78795_f = 4.712389F;
            // Tail pivot moves down and forward with the hip, from (17.5, 4) to (22, 2.5) in y and
            // z.
            Tail.func_78793_a(0.0F, 22.0F, 2.5F);
            // Shield and ropes move to the sitting hip pivot (0, 20.5, -0.5) and take -pi/4, while
            // the sticks and wedges below take -pi/2. The gear keeps a quarter-turn gap, as it
            // does when standing.
            Shield.func_78793_a(0.0F, 20.5F, -0.5F);
            Shield.field_78795_f = -0.7853982F;
            Rope1.func_78793_a(0.0F, 20.5F, -0.5F);
            Rope1.field_78795_f = -0.7853982F;
            Rope2.func_78793_a(0.0F, 20.5F, -0.5F);
            Rope2.field_78795_f = -0.7853982F;
            LeftStickWood.func_78793_a(0.0F, 20.5F, -0.5F);
            LeftStickWood.field_78795_f = -1.5707963F;
            LeftStickStone.func_78793_a(0.0F, 20.5F, -0.5F);
            LeftStickStone.field_78795_f = -1.5707963F;
            LeftStickIron.func_78793_a(0.0F, 20.5F, -0.5F);
            LeftStickIron.field_78795_f = -1.5707963F;
            LeftStickObsidian.func_78793_a(0.0F, 20.5F, -0.5F);
            LeftStickObsidian.field_78795_f = -1.5707963F;
            LeftWedge1.func_78793_a(0.0F, 20.5F, -0.5F);
            LeftWedge1.field_78795_f = -1.5707963F;
            LeftWedge2.func_78793_a(0.0F, 20.5F, -0.5F);
            LeftWedge2.field_78795_f = -1.5707963F;
            RightStickWood.func_78793_a(0.0F, 20.5F, -0.5F);
            RightStickWood.field_78795_f = -1.5707963F;
            RightStickStone.func_78793_a(0.0F, 20.5F, -0.5F);
            RightStickStone.field_78795_f = -1.5707963F;
            RightStickIron.func_78793_a(0.0F, 20.5F, -0.5F);
            RightStickIron.field_78795_f = -1.5707963F;
            RightStickObsidian.func_78793_a(0.0F, 20.5F, -0.5F);
            RightStickObsidian.field_78795_f = -1.5707963F;
            RightWedge1.func_78793_a(0.0F, 20.5F, -0.5F);
            RightWedge1.field_78795_f = -1.5707963F;
            RightWedge2.func_78793_a(0.0F, 20.5F, -0.5F);
            RightWedge2.field_78795_f = -1.5707963F;
        } else {
            // Standing pivots here match those set in the constructor exactly, so standing after
            // sitting puts every moved part back.
            Body.func_78793_a(0.0F, 18.5F, -1.5F);
            Body.field_78795_f = 1.5707964F;
            Hip.func_78793_a(0.0F, 18.5F, 1.0F);
            // Hip copies Body's pi/2 so the two trunk pieces lie in one line.
            Hip.field_78795_f = Body.field_78795_f;
            FrontLeftLeg.func_78793_a(0.8F, 20.0F, -2.0F);
            FrontRightLeg.func_78793_a(-0.8F, 20.0F, -2.0F);
            BackLeftLeg.func_78793_a(0.8F, 20.0F, 3.5F);
            BackRightLeg.func_78793_a(-0.8F, 20.0F, 3.5F);
            // Diagonal legs share a phase and the other pair is shifted by pi. At limbSwing 0 with
            // limbSwingAmount 1, front-left and back-right get 1.4 rad and the other two get
            // cos(pi)*1.4 = -1.4 rad.
            FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
            BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
            BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            // Tail returns to its constructor pivot, the point its swing from the top of this
            // method turns around.
            Tail.func_78793_a(0.0F, 17.5F, 4.0F);
            Shield.func_78793_a(0.0F, 18.5F, 1.0F);
            // Gear angles are measured from Body's angle. Body at pi/2 gives the shield and ropes
            // pi/2 - pi/2 = 0.
            Shield.field_78795_f = Body.field_78795_f - 1.5707964F;
            Rope1.func_78793_a(0.0F, 18.5F, 1.0F);
            Rope1.field_78795_f = Body.field_78795_f - 1.5707964F;
            Rope2.func_78793_a(0.0F, 18.5F, 1.0F);
            Rope2.field_78795_f = Body.field_78795_f - 1.5707964F;
            LeftStickWood.func_78793_a(0.0F, 18.5F, 1.0F);
            // Sticks and wedges get pi/2 - 3*pi/4 = -pi/4, a quarter turn below the shield,
            // matching the gap used when sitting.
            LeftStickWood.field_78795_f = Body.field_78795_f - 2.3561945F;
            LeftStickStone.func_78793_a(0.0F, 18.5F, 1.0F);
            LeftStickStone.field_78795_f = Body.field_78795_f - 2.3561945F;
            LeftStickIron.func_78793_a(0.0F, 18.5F, 1.0F);
            LeftStickIron.field_78795_f = Body.field_78795_f - 2.3561945F;
            LeftStickObsidian.func_78793_a(0.0F, 18.5F, 1.0F);
            LeftStickObsidian.field_78795_f = Body.field_78795_f - 2.3561945F;
            LeftWedge1.func_78793_a(0.0F, 18.5F, 1.0F);
            LeftWedge1.field_78795_f = Body.field_78795_f - 2.3561945F;
            LeftWedge2.func_78793_a(0.0F, 18.5F, 1.0F);
            LeftWedge2.field_78795_f = Body.field_78795_f - 2.3561945F;
            RightStickWood.func_78793_a(0.0F, 18.5F, 1.0F);
            RightStickWood.field_78795_f = Body.field_78795_f - 2.3561945F;
            RightStickStone.func_78793_a(0.0F, 18.5F, 1.0F);
            RightStickStone.field_78795_f = Body.field_78795_f - 2.3561945F;
            RightStickIron.func_78793_a(0.0F, 18.5F, 1.0F);
            RightStickIron.field_78795_f = Body.field_78795_f - 2.3561945F;
            RightStickObsidian.func_78793_a(0.0F, 18.5F, 1.0F);
            RightStickObsidian.field_78795_f = Body.field_78795_f - 2.3561945F;
            RightWedge1.func_78793_a(0.0F, 18.5F, 1.0F);
            RightWedge1.field_78795_f = Body.field_78795_f - 2.3561945F;
            RightWedge2.func_78793_a(0.0F, 18.5F, 1.0F);
            RightWedge2.field_78795_f = Body.field_78795_f - 2.3561945F;
        }
        // Head, Item, ears and mouth get the same sum of interest and shake angle for
        // field_78808_h, so the head group tilts as one piece.
        Head.field_78808_h = wolf.getInterestedAngle(partialTickTime) + wolf.getShakeAngle(partialTickTime, 0.0F);
        Item.field_78808_h = wolf.getInterestedAngle(partialTickTime) + wolf.getShakeAngle(partialTickTime, 0.0F);
        LeftEar.field_78808_h = wolf.getInterestedAngle(partialTickTime) + wolf.getShakeAngle(partialTickTime, 0.0F);
        RightEar.field_78808_h = wolf.getInterestedAngle(partialTickTime) + wolf.getShakeAngle(partialTickTime, 0.0F);
        Mouth.field_78808_h = wolf.getInterestedAngle(partialTickTime) + wolf.getShakeAngle(partialTickTime, 0.0F);
        // Parts further back pass larger negative second arguments: -0.08 for the body, -0.16 for
        // the hip and all gear, and -0.2 for the tail.
        Body.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.08F);
        Hip.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        Tail.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.2F);
        // Shield, ropes, sticks and wedges use the hip's -0.16, so the gear keeps the hip's tilt.
        Shield.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        Rope1.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        Rope2.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        LeftStickWood.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        LeftStickStone.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        LeftStickIron.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        LeftStickObsidian.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        LeftWedge1.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        LeftWedge2.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        RightStickWood.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        RightStickStone.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        RightStickIron.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        RightStickObsidian.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        RightWedge1.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
        RightWedge2.field_78808_h = wolf.getShakeAngle(partialTickTime, -0.16F);
    }

    /**
     * Adds view-driven head angles on top of the pose set by func_78086_a, overwriting only the
     * fields named below.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The superclass version runs first, so any value it sets on these fields is replaced by
        // the lines that follow.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // 0.017453292 is pi/180, turning degrees into radians. A headPitch of 30 gives about
        // 0.5236 rad, and a netHeadYaw of -90 gives about -1.5708 rad.
        Head.field_78795_f = headPitch * 0.017453292F;
        Head.field_78796_g = netHeadYaw * 0.017453292F;
        // Item follows the head but sits 0.9 rad further on field_78795_f. With headPitch 30 that
        // is 0.5236 - 0.9, about -0.3764 rad.
        Item.field_78795_f = headPitch * 0.017453292F - 0.9F;
        Item.field_78796_g = netHeadYaw * 0.017453292F;
        // Ears and mouth copy the head's pitch and yaw exactly, so they stay attached to it as it
        // looks around.
        LeftEar.field_78795_f = headPitch * 0.017453292F;
        LeftEar.field_78796_g = netHeadYaw * 0.017453292F;
        RightEar.field_78795_f = headPitch * 0.017453292F;
        RightEar.field_78796_g = netHeadYaw * 0.017453292F;
        Mouth.field_78795_f = headPitch * 0.017453292F;
        Mouth.field_78796_g = netHeadYaw * 0.017453292F;
        // Tail's field_78795_f receives ageInTicks directly, with no degree conversion.
        Tail.field_78795_f = ageInTicks;
    }
}
