/*
 * Builds a small golem model out of boxed parts and draws it in a pose chosen from the golem's
 * state each frame. The constructor creates the parts at their full-size coordinates. func_78086_a
 * then moves and turns them for lying flat (any state other than 0), sitting with or without a
 * cushion, riding, walking, guarding with a shield and swinging an attack, and func_78087_a turns
 * the head and hut pieces in state 0. The ModelRenderer fields are the shared state: both posing
 * methods write points and angles into them and func_78088_a only reads them, so a pose shows only
 * if it is set before that frame's draw. Values persist between frames, so whatever one branch
 * sets stays until another branch overwrites it.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Every ModelRenderer field below is one box with its own texture offset, point and angles; the
 * class declares no other fields, and everything that changes between frames comes from the
 * EntityUniqueGolem cast inside the overridden methods.
 */
public class ModelUniqueGolem extends ModelBase {
    /**
     * GolemHead, GolemHutTop and GolemHutBottom share the point (0, 11.5, 0) here and are moved
     * together in the sitting and standing branches of func_78086_a, which keeps the hut pieces on
     * the head; func_78087_a gives all three the same yaw and pitch.
     */
    public ModelRenderer GolemHead;
    /**
     * GolemBody, GolemHip, both arms, the shield parts and the sticks are all built on the point
     * (0, 12, 0) and are told apart only by their box offsets, so moving that shared point moves
     * them as one.
     */
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    /**
     * The feet are the only body parts with points of their own, (2, 19, 0.2) and (-1.5, 19, 0.2),
     * so their walking angles turn them about y 19 rather than about the body's y 12.
     */
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;
    /**
     * The four Stick parts have identical boxes and points and differ only in texture row (v = 82,
     * 109, 136, 163, spaced 27 apart); func_78086_a writes the same point and angles to all four.
     */
    public ModelRenderer StickWood;
    public ModelRenderer StickStone;
    public ModelRenderer StickIron;
    public ModelRenderer StickObsidian;
    /**
     * GolemShield's box lies inside the left arm's x span (10.5 to 11.5 within 9 to 13) but is
     * wider in z (9 against 6), and it takes the left arm's walking formula and guard angles;
     * GolemShieldA and GolemShieldA_Back share the texture offset (81, 86).
     */
    public ModelRenderer GolemShield;
    public ModelRenderer GolemShieldA;
    public ModelRenderer GolemShieldA_Back;
    /**
     * GolemHutBottom is a 14 by 14 slab one unit thick at y -9 from the head's point, and
     * GolemHutTop a 9 by 9 by 3 block from y -11.5, one unit wider than the head's 8 by 8 box.
     */
    public ModelRenderer GolemHutBottom;
    public ModelRenderer GolemHutTop;
    /**
     * Wool and Frame use their points as a corner offset by half their width, so both are centred
     * on x and z 0; they are drawn only while the golem sits with a cushion.
     */
    public ModelRenderer Wool;
    public ModelRenderer Frame;
    /**
     * Carrier's point is never changed after construction; func_78086_a rewrites only its
     * field_78795_f and field_78796_g.
     */
    public ModelRenderer Carrier;
    /**
     * ClothCenter, the eight other Cloth panels and the four Lead parts form the parachute group
     * that func_78088_a draws only when getParachuteJump() is true and getState() is 0.
     */
    public ModelRenderer ClothCenter;
    public ModelRenderer ClothFront;
    public ModelRenderer ClothBack;
    public ModelRenderer ClothLeft;
    public ModelRenderer ClothRight;
    public ModelRenderer ClothFrontLeft;
    public ModelRenderer ClothFrontRight;
    public ModelRenderer ClothBackLeft;
    public ModelRenderer ClothBackRight;
    public ModelRenderer LeadFrontLeft;
    public ModelRenderer LeadFrontRight;
    public ModelRenderer LeadBackLeft;
    public ModelRenderer LeadBackRight;
    /**
     * Chest_Top and Chest_Bottom share the point (0, 10, 2.5) and meet at its height (top box y -5
     * to 0, bottom 0 to 10); Chest is a 2 by 4 by 1 box at z 15 to 16 from (-0.2, 10, 2.3), just
     * past their far face at z 2.5 + 14 = 16.5.
     */
    public ModelRenderer Chest;
    public ModelRenderer Chest_Top;
    public ModelRenderer Chest_Bottom;
	
    /**
     * Sets the starting layout only: func_78086_a overwrites the points and angles of most body
     * parts on its calls. The two numbers after this in each ModelRenderer are texture offsets, so
     * parts sharing a pair, such as the four Lead parts at (60, 95), show the same texture region.
     */
    public ModelUniqueGolem()
    {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.GolemHead = new ModelRenderer(this, 0, 0);
        this.GolemHead.func_78793_a(0.0F, 11.5F, 0.0F);
        // Box y -11 to -1 from the point at 11.5 spans y 0.5 to 10.5 at full size, overlapping the
        // body's top edge at 10.
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);

        this.GolemBody = new ModelRenderer(this, 0, 40);
        this.GolemBody.func_78793_a(0.0F, 12.0F, 0.0F);
        // 18 wide, 12 tall and 11 deep, centred on x and z; from the point at 12 it spans y 10 to
        // 22.
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -5.5F, 18, 12, 11, 0.0F);
		
		this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 12.0F, 0.0F);
        // Starts 10 below the shared point, so it spans y 22 to 27 and hangs from the body's lower
        // edge at 22.
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.0F);
		
        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        this.GolemLeftFoot.func_78793_a(2.0F, 19.0F, 0.2F);
        // Box y -3 to 13 gives a 16-unit leg from y 16 to 32; the two feet have identical boxes
        // and points 3.5 apart in x.
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-1.5F, 19.0F, 0.2F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 12.0F, 0.0F);
        // x 9 to 13 puts the arm flush against the body's +x face at 9; the right arm mirrors it
        // at -13 to -9.
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 25, 6, 0.0F);

        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 12.0F, 0.0F);
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 25, 6, 0.0F);

        this.StickWood = new ModelRenderer(this, 0, 82);
        this.StickWood.func_78793_a(0.0F, 12.0F, 0.0F);
        // x -12 to -10 lies inside the right arm's x span of -13 to -9, and the box runs 24 units
        // from z -24 to 0 at y 19 to 21 below the shared point.
        this.StickWood.func_78790_a(-12.0F, 19.0F, -24.0F, 2, 2, 24, 0.0F);

        this.StickStone = new ModelRenderer(this, 0, 109);
        this.StickStone.func_78793_a(0.0F, 12.0F, 0.0F);
        this.StickStone.func_78790_a(-12.0F, 19.0F, -24.0F, 2, 2, 24, 0.0F);
		
        this.StickIron = new ModelRenderer(this, 0, 136);
        this.StickIron.func_78793_a(0.0F, 12.0F, 0.0F);
        this.StickIron.func_78790_a(-12.0F, 19.0F, -24.0F, 2, 2, 24, 0.0F);
		
        this.StickObsidian = new ModelRenderer(this, 0, 163);
        this.StickObsidian.func_78793_a(0.0F, 12.0F, 0.0F);
        this.StickObsidian.func_78790_a(-12.0F, 19.0F, -24.0F, 2, 2, 24, 0.0F);

        this.GolemShield = new ModelRenderer(this, 82, 65);
        this.GolemShield.func_78793_a(0.0F, 12.0F, 0.0F);
        this.GolemShield.func_78790_a(10.5F, 5.0F, -4.5F, 1, 11, 9, 0.0F);

        this.GolemShieldA = new ModelRenderer(this, 81, 86);
        this.GolemShieldA.func_78793_a(0.0F, 12.0F, 0.0F);
        // A 1 by 11 by 11 plate at x 7 to 8, inside the body's +x half.
        this.GolemShieldA.func_78790_a(7.0F, 2.5F, -5.5F, 1, 11, 11, 0.0F);

        this.GolemShieldA_Back = new ModelRenderer(this, 81, 86);
        this.GolemShieldA_Back.func_78793_a(0.0F, 12.0F, 0.0F);
        this.GolemShieldA_Back.func_78790_a(2.5F, -2.5F, -5.5F, 1, 11, 11, 0.0F);
        // A quarter turn (-pi/2) on the y angle swings this plate, thin in x, around the point so
        // it is thin in z instead.
        this.setRotateAngle(GolemShieldA_Back, -0.00F, -1.5707963267948966F, 0.00F);

        this.GolemHutTop = new ModelRenderer(this, 115, 44);
        this.GolemHutTop.func_78793_a(0.0F, 11.5F, 0.0F);
        this.GolemHutTop.func_78790_a(-4.5F, -11.5F, -4.5F, 9, 3, 9, 0.0F);
		
        this.GolemHutBottom = new ModelRenderer(this, 115, 57);
        this.GolemHutBottom.func_78793_a(0.0F, 11.5F, 0.0F);
        // 14 by 14 and one unit thick at y -9, reaching 3 units past the head's box on each side.
        this.GolemHutBottom.func_78790_a(-7.0F, -9.0F, -7.0F, 14, 1, 14, 0.0F);
		
        this.Frame = new ModelRenderer(this, 82, 55);
        this.Frame.func_78793_a(-4.0F, 22.3F, -4.0F);
        // At y 22.3 to 23.3, inside Wool's y 21 to 24 span, and one unit wider than Wool in x and
        // z.
        this.Frame.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		
        this.Wool = new ModelRenderer(this, 82, 44);
        this.Wool.func_78793_a(-3.5F, 21.0F, -3.5F);
        this.Wool.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 7, 0.0F);
		
        // Carrier is a 1-unit cube with its corner on the -0.5 pivot, so it is centred on the model
        // origin and spins about that corner.
        this.Carrier = new ModelRenderer(this, 0, 0);
        this.Carrier.func_78793_a(-0.5F, -0.5F, -0.5F);
        this.Carrier.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.ClothFrontLeft = new ModelRenderer(this, 107, 74);
        this.ClothFrontLeft.func_78793_a(4.3F, 2.0F, -4.3F);
        this.ClothFrontLeft.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        // 0.6108652 rad is 35 degrees and 0.1745329 is 10. For the four corner panels the x
        // angle's sign is opposite to the point's z sign, the z angle's sign matches the point's x
        // sign, and the y angle's sign matches the sign of x times z; ClothFrontLeft at (4.3, 2,
        // -4.3) gets (+35, -10, +35) degrees.
        this.setRotateAngle(ClothFrontLeft, 0.6108652381980153F, -0.17453292519943295F, 0.6108652381980153F);

        this.ClothFront = new ModelRenderer(this, 106, 73);
        this.ClothFront.func_78793_a(0.0F, 1.0F, -4.5F);
        this.ClothFront.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        // 45 degrees on the x angle at z -4.5; ClothBack mirrors it with -45 at z 4.5, and
        // ClothLeft and ClothRight do the same on the z angle at x 4.5 and -4.5.
        this.setRotateAngle(ClothFront, 0.7853981633974483F, 0.0F, 0.0F);

        this.ClothBack = new ModelRenderer(this, 107, 73);
        this.ClothBack.func_78793_a(0.0F, 1.0F, 4.5F);
        this.ClothBack.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        this.setRotateAngle(ClothBack, -0.7853981633974483F, 0.0F, 0.0F);

        this.LeadFrontRight = new ModelRenderer(this, 60, 95);
        this.LeadFrontRight.func_78793_a(-4.0F, 12.0F, 0.0F);
        // The box runs from y -14.5 to -0.5 above its point at y 12, reaching back toward the
        // cloth panels placed near y 0 to 2.
        this.LeadFrontRight.func_78790_a(-1.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        // The four leads share one x angle size, 0.9105383, and one y angle size, 0.2275909; the
        // front ones take + on x and the back ones -.
        this.setRotateAngle(LeadFrontRight, 0.9105382707654417F, 0.22759093446006055F, 0.0F);

        this.ClothBackRight = new ModelRenderer(this, 107, 74);
        this.ClothBackRight.func_78793_a(-4.3F, 2.0F, 4.3F);
        this.ClothBackRight.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(ClothBackRight, -0.6108652381980153F, -0.17453292519943295F, -0.6108652381980153F);

        this.ClothFrontRight = new ModelRenderer(this, 107, 74);
        this.ClothFrontRight.func_78793_a(-4.3F, 2.0F, -4.3F);
        this.ClothFrontRight.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(ClothFrontRight, 0.6108652381980153F, 0.17453292519943295F, -0.6108652381980153F);
        this.ClothCenter = new ModelRenderer(this, 106, 73);
        this.ClothCenter.func_78793_a(0.0F, 0.0F, 0.0F);
        // The only panel at the group's origin and the only one without angles; the other eight
        // sit 4.3 to 4.5 out from it.
        this.ClothCenter.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);

        this.LeadBackLeft = new ModelRenderer(this, 60, 95);
        this.LeadBackLeft.func_78793_a(4.0F, 12.0F, 0.0F);
        // The +x leads use box x 0 to 1 from their point at x 4 and the -x leads -1 to 0 from x
        // -4, so each lead sits outside its point; LeadBackLeft and LeadFrontLeft differ only in
        // their angle signs.
        this.LeadBackLeft.func_78790_a(0.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(LeadBackLeft, -0.9105382707654417F, 0.22759093446006055F, 0.0F);

        this.LeadFrontLeft = new ModelRenderer(this, 60, 95);
        this.LeadFrontLeft.func_78793_a(4.0F, 12.0F, 0.0F);
        this.LeadFrontLeft.func_78790_a(0.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(LeadFrontLeft, 0.9105382707654417F, -0.22759093446006055F, 0.0F);

        this.ClothBackLeft = new ModelRenderer(this, 107, 74);
        this.ClothBackLeft.func_78793_a(4.3F, 2.0F, 4.3F);
        this.ClothBackLeft.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(ClothBackLeft, -0.6108652381980153F, 0.17453292519943295F, 0.6108652381980153F);

        this.ClothLeft = new ModelRenderer(this, 106, 73);
        this.ClothLeft.func_78793_a(4.5F, 1.0F, 0.0F);
        this.ClothLeft.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        this.setRotateAngle(ClothLeft, 0.0F, 0.0F, 0.7853981633974483F);

        this.ClothRight = new ModelRenderer(this, 106, 73);
        this.ClothRight.func_78793_a(-4.5F, 1.0F, 0.0F);
        this.ClothRight.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        this.setRotateAngle(ClothRight, 0.0F, 0.0F, -0.7853981633974483F);

        this.LeadBackRight = new ModelRenderer(this, 60, 95);
        this.LeadBackRight.func_78793_a(-4.0F, 12.0F, 0.0F);
        this.LeadBackRight.func_78790_a(-1.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(LeadBackRight, -0.9105382707654417F, -0.22759093446006055F, 0.0F);
        
        this.Chest_Top = new ModelRenderer(this, 82, 0);
        this.Chest_Top.func_78793_a(0.0F, 10.0F, 2.5F);
        // Five tall above the shared point; Chest_Bottom below it is ten tall, and both are 14 by
        // 14.
        this.Chest_Top.func_78790_a(-7.0F, -5.0F, 0.0F, 14, 5, 14, 0.0F);
		
        this.Chest_Bottom = new ModelRenderer(this, 82, 19);
        this.Chest_Bottom.func_78793_a(0.0F, 10.0F, 2.5F);
        this.Chest_Bottom.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		
        this.Chest = new ModelRenderer(this, 82, 0);
        this.Chest.func_78793_a(-0.2F, 10.0F, 2.3F);
        this.Chest.func_78790_a(0.0F, -2.0F, 15.0F, 2, 4, 1, 0.0F);
    }

    /**
     * Draws in a fixed order: cushion parts, Carrier, the parachute group when it applies, then
     * the seven body parts. Each func_179094_E here is closed by a func_179121_F before the next
     * part, so one part's shifts and factor end with that part; an unmatched call would carry them
     * into every later draw.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float modelScale) {
        EntityUniqueGolem entityuniquegolem = (EntityUniqueGolem)entity;
        entityuniquegolem.getShieldType();
        entityuniquegolem.getWeaponType();
        entityuniquegolem.getWeaponMaterial();
		
		// Both conditions are needed: func_78086_a raises the points for a cushion only inside its
		// sitting branch, so drawing the cushion on any other pose would leave it out of place.
		boolean cushion = entityuniquegolem.isSitting() && entityuniquegolem.hasCushion();
		// Read once here and used only for the parachute group; func_78086_a reads
		// getParachuteJump() on its own for the guard check.
		boolean parachute = entityuniquegolem.getParachuteJump();
		
		if(cushion)
		{
			// Drawn without a wrapper, so Frame and Wool keep their full built size while the
			// golem itself is drawn at 0.4.
			this.Frame.func_78785_a(modelScale);
			this.Wool.func_78785_a(modelScale);
		}
		
		GlStateManager.func_179094_E();
		// The shifts to the part's field_82906_o, field_82908_p, field_82907_q and to its point
		// times modelScale, the factor, and the negated shifts together apply the factor about the
		// part's own point, because func_78785_a then moves to that point itself; the point stays
		// put and only the box shrinks toward it.
		GlStateManager.func_179109_b(this.Carrier.field_82906_o, this.Carrier.field_82908_p, this.Carrier.field_82907_q);
		GlStateManager.func_179109_b(this.Carrier.field_78800_c * modelScale, this.Carrier.field_78797_d * modelScale, this.Carrier.field_78798_e * modelScale);
		// With factors of 1 the shifts before and after cancel, so Carrier lands exactly where its
		// own point and angles place it.
		GlStateManager.func_179139_a(1.00D, 1.00D, 1.00D);
		GlStateManager.func_179109_b(-this.Carrier.field_82906_o, -this.Carrier.field_82908_p, -this.Carrier.field_82907_q);
		GlStateManager.func_179109_b(-this.Carrier.field_78800_c * modelScale, -this.Carrier.field_78797_d * modelScale, -this.Carrier.field_78798_e * modelScale);
		this.Carrier.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		
		// State 0 is the only state that isn't lying flat, so a golem that is lying down draws no
		// parachute even when getParachuteJump() is true.
		if(parachute && entityuniquegolem.getState() == 0)
		{
			// Parachute
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothFrontLeft.field_82906_o, this.ClothFrontLeft.field_82908_p, this.ClothFrontLeft.field_82907_q);
			GlStateManager.func_179109_b(this.ClothFrontLeft.field_78800_c * modelScale, this.ClothFrontLeft.field_78797_d * modelScale, this.ClothFrontLeft.field_78798_e * modelScale);
			// The part's own angles are applied inside func_78785_a after this factor, so the 0.5
			// squashes the already tilted panel in model y rather than its own thickness.
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothFrontLeft.field_82906_o, -this.ClothFrontLeft.field_82908_p, -this.ClothFrontLeft.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothFrontLeft.field_78800_c * modelScale, -this.ClothFrontLeft.field_78797_d * modelScale, -this.ClothFrontLeft.field_78798_e * modelScale);
			this.ClothFrontLeft.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothFront.field_82906_o, this.ClothFront.field_82908_p, this.ClothFront.field_82907_q);
			GlStateManager.func_179109_b(this.ClothFront.field_78800_c * modelScale, this.ClothFront.field_78797_d * modelScale, this.ClothFront.field_78798_e * modelScale);
			// Worked case: ClothFront is 6 wide and tilted 45 degrees, so its edges sit about 2.12
			// above and below its point; with 0.5 on y they sit about 1.06 away and the panel
			// appears tilted about 26.6 degrees.
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothFront.field_82906_o, -this.ClothFront.field_82908_p, -this.ClothFront.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothFront.field_78800_c * modelScale, -this.ClothFront.field_78797_d * modelScale, -this.ClothFront.field_78798_e * modelScale);
			this.ClothFront.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothBack.field_82906_o, this.ClothBack.field_82908_p, this.ClothBack.field_82907_q);
			GlStateManager.func_179109_b(this.ClothBack.field_78800_c * modelScale, this.ClothBack.field_78797_d * modelScale, this.ClothBack.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothBack.field_82906_o, -this.ClothBack.field_82908_p, -this.ClothBack.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothBack.field_78800_c * modelScale, -this.ClothBack.field_78797_d * modelScale, -this.ClothBack.field_78798_e * modelScale);
			this.ClothBack.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.LeadFrontRight.field_82906_o, this.LeadFrontRight.field_82908_p, this.LeadFrontRight.field_82907_q);
			GlStateManager.func_179109_b(this.LeadFrontRight.field_78800_c * modelScale, this.LeadFrontRight.field_78797_d * modelScale, this.LeadFrontRight.field_78798_e * modelScale);
			// 0.5 on x and z applies in model axes after the lead's own tilt, so it thins the lead
			// and also pulls its tilted far end halfway in toward the point while keeping its y
			// span.
			GlStateManager.func_179139_a(0.5D, 1.00D, 0.5D);
			GlStateManager.func_179109_b(-this.LeadFrontRight.field_82906_o, -this.LeadFrontRight.field_82908_p, -this.LeadFrontRight.field_82907_q);
			GlStateManager.func_179109_b(-this.LeadFrontRight.field_78800_c * modelScale, -this.LeadFrontRight.field_78797_d * modelScale, -this.LeadFrontRight.field_78798_e * modelScale);
			this.LeadFrontRight.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothBackRight.field_82906_o, this.ClothBackRight.field_82908_p, this.ClothBackRight.field_82907_q);
			GlStateManager.func_179109_b(this.ClothBackRight.field_78800_c * modelScale, this.ClothBackRight.field_78797_d * modelScale, this.ClothBackRight.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothBackRight.field_82906_o, -this.ClothBackRight.field_82908_p, -this.ClothBackRight.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothBackRight.field_78800_c * modelScale, -this.ClothBackRight.field_78797_d * modelScale, -this.ClothBackRight.field_78798_e * modelScale);
			this.ClothBackRight.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothFrontRight.field_82906_o, this.ClothFrontRight.field_82908_p, this.ClothFrontRight.field_82907_q);
			GlStateManager.func_179109_b(this.ClothFrontRight.field_78800_c * modelScale, this.ClothFrontRight.field_78797_d * modelScale, this.ClothFrontRight.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothFrontRight.field_82906_o, -this.ClothFrontRight.field_82908_p, -this.ClothFrontRight.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothFrontRight.field_78800_c * modelScale, -this.ClothFrontRight.field_78797_d * modelScale, -this.ClothFrontRight.field_78798_e * modelScale);
			this.ClothFrontRight.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothCenter.field_82906_o, this.ClothCenter.field_82908_p, this.ClothCenter.field_82907_q);
			GlStateManager.func_179109_b(this.ClothCenter.field_78800_c * modelScale, this.ClothCenter.field_78797_d * modelScale, this.ClothCenter.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothCenter.field_82906_o, -this.ClothCenter.field_82908_p, -this.ClothCenter.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothCenter.field_78800_c * modelScale, -this.ClothCenter.field_78797_d * modelScale, -this.ClothCenter.field_78798_e * modelScale);
			this.ClothCenter.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.LeadBackLeft.field_82906_o, this.LeadBackLeft.field_82908_p, this.LeadBackLeft.field_82907_q);
			GlStateManager.func_179109_b(this.LeadBackLeft.field_78800_c * modelScale, this.LeadBackLeft.field_78797_d * modelScale, this.LeadBackLeft.field_78798_e * modelScale);
			GlStateManager.func_179139_a(0.5D, 1.00D, 0.5D);
			GlStateManager.func_179109_b(-this.LeadBackLeft.field_82906_o, -this.LeadBackLeft.field_82908_p, -this.LeadBackLeft.field_82907_q);
			GlStateManager.func_179109_b(-this.LeadBackLeft.field_78800_c * modelScale, -this.LeadBackLeft.field_78797_d * modelScale, -this.LeadBackLeft.field_78798_e * modelScale);
			this.LeadBackLeft.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.LeadFrontLeft.field_82906_o, this.LeadFrontLeft.field_82908_p, this.LeadFrontLeft.field_82907_q);
			GlStateManager.func_179109_b(this.LeadFrontLeft.field_78800_c * modelScale, this.LeadFrontLeft.field_78797_d * modelScale, this.LeadFrontLeft.field_78798_e * modelScale);
			GlStateManager.func_179139_a(0.5D, 1.00D, 0.5D);
			GlStateManager.func_179109_b(-this.LeadFrontLeft.field_82906_o, -this.LeadFrontLeft.field_82908_p, -this.LeadFrontLeft.field_82907_q);
			GlStateManager.func_179109_b(-this.LeadFrontLeft.field_78800_c * modelScale, -this.LeadFrontLeft.field_78797_d * modelScale, -this.LeadFrontLeft.field_78798_e * modelScale);
			this.LeadFrontLeft.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothBackLeft.field_82906_o, this.ClothBackLeft.field_82908_p, this.ClothBackLeft.field_82907_q);
			GlStateManager.func_179109_b(this.ClothBackLeft.field_78800_c * modelScale, this.ClothBackLeft.field_78797_d * modelScale, this.ClothBackLeft.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothBackLeft.field_82906_o, -this.ClothBackLeft.field_82908_p, -this.ClothBackLeft.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothBackLeft.field_78800_c * modelScale, -this.ClothBackLeft.field_78797_d * modelScale, -this.ClothBackLeft.field_78798_e * modelScale);
			this.ClothBackLeft.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothLeft.field_82906_o, this.ClothLeft.field_82908_p, this.ClothLeft.field_82907_q);
			GlStateManager.func_179109_b(this.ClothLeft.field_78800_c * modelScale, this.ClothLeft.field_78797_d * modelScale, this.ClothLeft.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothLeft.field_82906_o, -this.ClothLeft.field_82908_p, -this.ClothLeft.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothLeft.field_78800_c * modelScale, -this.ClothLeft.field_78797_d * modelScale, -this.ClothLeft.field_78798_e * modelScale);
			this.ClothLeft.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.ClothRight.field_82906_o, this.ClothRight.field_82908_p, this.ClothRight.field_82907_q);
			GlStateManager.func_179109_b(this.ClothRight.field_78800_c * modelScale, this.ClothRight.field_78797_d * modelScale, this.ClothRight.field_78798_e * modelScale);
			GlStateManager.func_179139_a(1.00D, 0.5D, 1.00D);
			GlStateManager.func_179109_b(-this.ClothRight.field_82906_o, -this.ClothRight.field_82908_p, -this.ClothRight.field_82907_q);
			GlStateManager.func_179109_b(-this.ClothRight.field_78800_c * modelScale, -this.ClothRight.field_78797_d * modelScale, -this.ClothRight.field_78798_e * modelScale);
			this.ClothRight.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.LeadBackRight.field_82906_o, this.LeadBackRight.field_82908_p, this.LeadBackRight.field_82907_q);
			GlStateManager.func_179109_b(this.LeadBackRight.field_78800_c * modelScale, this.LeadBackRight.field_78797_d * modelScale, this.LeadBackRight.field_78798_e * modelScale);
			GlStateManager.func_179139_a(0.5D, 1.00D, 0.5D);
			GlStateManager.func_179109_b(-this.LeadBackRight.field_82906_o, -this.LeadBackRight.field_82908_p, -this.LeadBackRight.field_82907_q);
			GlStateManager.func_179109_b(-this.LeadBackRight.field_78800_c * modelScale, -this.LeadBackRight.field_78797_d * modelScale, -this.LeadBackRight.field_78798_e * modelScale);
			this.LeadBackRight.func_78785_a(modelScale);
			GlStateManager.func_179121_F();
		}
		
		// Worked case for the 0.4 factor about each part's point: the head's box y -11 to -1
		// becomes -4.4 to -0.4 around 11.5, spanning 7.1 to 11.1; the body's -2 to 10 becomes 11.2
		// to 16 around 12; the hip's 10 to 15 becomes 16 to 18.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
		GlStateManager.func_179109_b(this.GolemHead.field_78800_c * modelScale, this.GolemHead.field_78797_d * modelScale, this.GolemHead.field_78798_e * modelScale);
		// Changing this factor for one part but not the others would pull that part away from its
		// neighbours, since the parts meet only because all shrink toward their own points by the
		// same amount.
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * modelScale, -this.GolemHead.field_78797_d * modelScale, -this.GolemHead.field_78798_e * modelScale);
		this.GolemHead.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
		GlStateManager.func_179109_b(this.GolemBody.field_78800_c * modelScale, this.GolemBody.field_78797_d * modelScale, this.GolemBody.field_78798_e * modelScale);
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * modelScale, -this.GolemBody.field_78797_d * modelScale, -this.GolemBody.field_78798_e * modelScale);
		this.GolemBody.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
		GlStateManager.func_179109_b(this.GolemHip.field_78800_c * modelScale, this.GolemHip.field_78797_d * modelScale, this.GolemHip.field_78798_e * modelScale);
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * modelScale, -this.GolemHip.field_78797_d * modelScale, -this.GolemHip.field_78798_e * modelScale);
		this.GolemHip.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * modelScale, this.GolemLeftFoot.field_78797_d * modelScale, this.GolemLeftFoot.field_78798_e * modelScale);
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * modelScale, -this.GolemLeftFoot.field_78797_d * modelScale, -this.GolemLeftFoot.field_78798_e * modelScale);
		// Feet box y -3 to 13 shrinks to -1.2 to 5.2 around 19, spanning y 17.8 to 24.2 and
		// overlapping the hip's lower edge at 18.
		this.GolemLeftFoot.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * modelScale, this.GolemRightFoot.field_78797_d * modelScale, this.GolemRightFoot.field_78798_e * modelScale);
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * modelScale, -this.GolemRightFoot.field_78797_d * modelScale, -this.GolemRightFoot.field_78798_e * modelScale);
		this.GolemRightFoot.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * modelScale, this.GolemLeftArm.field_78797_d * modelScale, this.GolemLeftArm.field_78798_e * modelScale);
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * modelScale, -this.GolemLeftArm.field_78797_d * modelScale, -this.GolemLeftArm.field_78798_e * modelScale);
		// The left arm's x 9 to 13 shrinks to 3.6 to 5.2, flush with the shrunk body's x edge at
		// 3.6; y -2.5 to 22.5 becomes 11 to 21.
		this.GolemLeftArm.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * modelScale, this.GolemRightArm.field_78797_d * modelScale, this.GolemRightArm.field_78798_e * modelScale);
		GlStateManager.func_179139_a(0.40D, 0.40D, 0.40D);
		GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * modelScale, -this.GolemRightArm.field_78797_d * modelScale, -this.GolemRightArm.field_78798_e * modelScale);
		this.GolemRightArm.func_78785_a(modelScale);
		GlStateManager.func_179121_F();
    }
	
    /**
     * Replaces all three angles at once; where only one angle must change and the others kept, as
     * for the feet's field_78795_f in the sitting branch, the code assigns that single field
     * instead.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * In any state other than 0 the head keeps the angles func_78086_a gave it (-pi/2 on
     * field_78795_f). field_78808_h is never set here, so a roll left by another method stays.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        EntityUniqueGolem entityuniquegolem = (EntityUniqueGolem)entityIn;
        
		int state = entityuniquegolem.getState();
        if (state == 0) {
            // 0.017453292 is pi / 180, turning degrees into radians: a netHeadYaw of 90 gives
            // about 1.5708.
            this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
            this.GolemHead.field_78795_f = headPitch * 0.017453292F;
            this.GolemHutTop.field_78796_g = netHeadYaw * 0.017453292F;
            this.GolemHutTop.field_78795_f = headPitch * 0.017453292F;
            this.GolemHutBottom.field_78796_g = netHeadYaw * 0.017453292F;
            this.GolemHutBottom.field_78795_f = headPitch * 0.017453292F;
        }
    }
	
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityUniqueGolem entityuniquegolem = (EntityUniqueGolem)entitylivingbaseIn;
		
		int state = entityuniquegolem.getState();
		int i = entityuniquegolem.getAttackTimer();
		this.Carrier.field_78795_f = 1.5707964F;
		// The spin grows by 1 / 6.2831855, about 0.159 rad, per unit of field_70173_aa, so one
		// full turn takes about 39.5 units.
		this.Carrier.field_78796_g = 1 * entityuniquegolem.field_70173_aa / 6.2831855F;
		
		// Lying flat: head, body, hip, feet and arms move to points near y 22.8 to 23.3 and get
		// -pi/2 on field_78795_f. Hut, shield and stick parts keep their last values, and the
		// guard and attack checks are skipped because they sit inside the else.
		if(state != 0)
		{
			// The head's z of 6.5 is half a unit past the body's 6.0, and the feet's -1.0 puts
			// them on the other side.
			this.GolemHead.func_78793_a(0.0F, 22.8F, 6.5F);
			this.setRotateAngle(this.GolemHead, -1.5707963267948966F, 0.0F, 0.0F);
			this.GolemBody.func_78793_a(0.0F, 22.8F, 6.0F);
			this.setRotateAngle(this.GolemBody, -1.5707963267948966F, 0.0F, 0.0F);
			this.GolemHip.func_78793_a(0.0F, 22.8F, 6.0F);
			this.setRotateAngle(this.GolemHip, -1.5707963267948966F, 0.0F, 0.0F);
			this.GolemLeftFoot.func_78793_a(2.0F, 23.3F, -1.0F);
			this.setRotateAngle(this.GolemLeftFoot, -1.5707963267948966F, 0.0F, 0.0F);
			this.GolemRightFoot.func_78793_a(-1.5F, 23.3F, -1.0F);
			this.setRotateAngle(this.GolemRightFoot, -1.5707963267948966F, 0.0F, 0.0F);
			this.GolemLeftArm.func_78793_a(0.0F, 22.8F, 6.0F);
			this.setRotateAngle(this.GolemLeftArm, -1.5707963267948966F, 0.0F, 0.0F);
			this.GolemRightArm.func_78793_a(0.0F, 22.8F, 6.0F);
			this.setRotateAngle(this.GolemRightArm, -1.5707963267948966F, 0.0F, 0.0F);
		}
		else
		{
			if (entityuniquegolem.isSitting())//Sit
			{
				// With a cushion the points are 3 less in y than without one (12.8 against 15.8),
				// matching the 3-unit height of the Wool box drawn under the golem.
				if(entityuniquegolem.hasCushion())
				{
					this.GolemHead.func_78793_a(0.0F, 12.8F, 0.0F);
					this.GolemHutTop.func_78793_a(0.0F, 12.8F, 0.0F);
					this.GolemHutBottom.func_78793_a(0.0F, 12.8F, 0.0F);
					this.GolemBody.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemHip.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemLeftFoot.func_78793_a(2.0F, 20.3F, -1.0F);
					this.GolemRightFoot.func_78793_a(-1.5F, 20.3F, -1.0F);
					this.GolemLeftArm.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemShield.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemShieldA_Back.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemRightArm.func_78793_a(0.0F, 13.3F, 0.0F);
				}
				else
				{
					// Without a cushion every point is its standing value plus 4.3 in y: head 11.5
					// to 15.8, body 12 to 16.3, feet 19 to 23.3.
					this.GolemHead.func_78793_a(0.0F, 15.8F, 0.0F);
					this.GolemHutTop.func_78793_a(0.0F, 15.8F, 0.0F);
					this.GolemHutBottom.func_78793_a(0.0F, 15.8F, 0.0F);
					this.GolemBody.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemHip.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemLeftFoot.func_78793_a(2.0F, 23.3F, -1.0F);
					this.GolemRightFoot.func_78793_a(-1.5F, 23.3F, -1.0F);
					this.GolemLeftArm.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemShield.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemShieldA_Back.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemRightArm.func_78793_a(0.0F, 16.3F, 0.0F);
				}
				// The stick point is the same with or without a cushion.
				this.StickWood.func_78793_a(-2.5F, 15.5F, 2.0F);
				this.StickStone.func_78793_a(-2.5F, 15.5F, 2.0F);
				this.StickIron.func_78793_a(-2.5F, 15.5F, 2.0F);
				this.StickObsidian.func_78793_a(-2.5F, 15.5F, 2.0F);
				// Only field_78795_f is set; the feet's field_78796_g and field_78808_h keep
				// whatever an earlier frame left.
				this.GolemLeftFoot.field_78795_f = -1.5707963267948966F;
				this.GolemRightFoot.field_78795_f = -1.5707963267948966F;
				// Angles are set back to 0 so a guard pose from an earlier frame does not stay;
				// the guard check below can set them again this frame.
				this.setRotateAngle(this.GolemBody, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemHip, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemLeftArm, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemShield, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemRightArm, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickWood, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickStone, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickIron, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickObsidian, 0.0F, 0.0F, 0.0F);
			}
			else
			{
				// Standing points equal the constructor's, undoing any sitting or lying move from
				// earlier frames.
				this.GolemHead.func_78793_a(0.0F, 11.5F, 0.0F);
				this.GolemHutTop.func_78793_a(0.0F, 11.5F, 0.0F);
				this.GolemHutBottom.func_78793_a(0.0F, 11.5F, 0.0F);
				this.GolemBody.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemHip.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemLeftFoot.func_78793_a(2.0F, 19.0F, 0.2F);
				this.GolemRightFoot.func_78793_a(-1.5F, 19.0F, 0.2F);
				this.GolemLeftArm.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemShield.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemShieldA_Back.func_78793_a(0.0F, 12.0F, 0.0F);
				// The same quarter turn the constructor gives GolemShieldA_Back; the sitting
				// branch does not set it.
				this.setRotateAngle(this.GolemShieldA, -0.00F, -1.5707963267948966F, 0.00F);
				this.GolemRightArm.func_78793_a(0.0F, 12.0F, 0.0F);
				this.StickWood.func_78793_a(0.0F, 12.0F, 0.0F);
				this.StickStone.func_78793_a(0.0F, 12.0F, 0.0F);
				this.StickIron.func_78793_a(0.0F, 12.0F, 0.0F);
				this.StickObsidian.func_78793_a(0.0F, 12.0F, 0.0F);
				this.setRotateAngle(this.GolemBody, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemHip, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemLeftArm, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemShield, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemRightArm, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickWood, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickStone, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickIron, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.StickObsidian, 0.0F, 0.0F, 0.0F);
				
				// Riding fixes both feet at -0.4 pi, about -1.2566 rad, while the arms below still
				// swing with limbSwing and limbSwingAmount.
				if(entitylivingbaseIn.func_184218_aH())
				{
					this.GolemLeftFoot.field_78795_f = (float) -Math.PI * 0.4F;
					this.GolemRightFoot.field_78795_f = (float) -Math.PI * 0.4F;
				}
				else
				{
					// The feet take opposite signs, so they swing against each other. Worked case:
					// limbSwing 0 gives a wave of 1, and with limbSwingAmount 0.5 the left foot
					// gets -0.75 and the right foot 0.75; an amount of 0 leaves both at 0.
					this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
					this.GolemRightFoot.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
					this.GolemLeftFoot.field_78796_g = 0.0F;
					this.GolemRightFoot.field_78796_g = 0.0F;
				}
				// The right arm and sticks share the right foot's sign, the left arm and
				// GolemShield the left foot's. With the same inputs (wave 1, amount 0.5) the right
				// arm gets (-0.2 + 1.5) * 0.5 = 0.65 and the left arm (-0.2 - 1.5) * 0.5 = -0.85.
				this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.StickWood.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.StickStone.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.StickIron.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.StickObsidian.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.GolemShield.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			}

			// Runs after the sitting or standing branch, so it overwrites their angles: body,
			// right arm and sticks turn pi/4 on the y angle, while the left arm, GolemShield and
			// GolemShieldA are also raised to -pi/3 on the x angle.
			if (entityuniquegolem.getShieldType() >= 1 && entityuniquegolem.fighting() && !entityuniquegolem.getParachuteJump()) {
				this.setRotateAngle(this.GolemBody, 0.00F, 0.78539816339744827F, 0.00F);
				this.setRotateAngle(this.GolemLeftArm, -1.0471975511965976F, 0.78539816339744827F, 0.00F);
				this.setRotateAngle(this.GolemShield, -1.0471975511965976F, 0.78539816339744827F, 0.00F);
				this.setRotateAngle(this.GolemShieldA, -1.0471975511965976F, 0.78539816339744827F, 0.00F);
				this.setRotateAngle(this.GolemRightArm, 0.00F, 0.78539816339744827F, 0.00F);
				this.setRotateAngle(this.StickWood, 0.0F, 0.78539816339744827F, 0.0F);
				this.setRotateAngle(this.StickStone, 0.0F, 0.78539816339744827F, 0.0F);
				this.setRotateAngle(this.StickIron, 0.0F, 0.78539816339744827F, 0.0F);
				this.setRotateAngle(this.StickObsidian, 0.0F, 0.78539816339744827F, 0.0F);
			}
			// getAttackTimer() values above 0 drive the swing; at 0 the walking or guard angles
			// above stay.
			if (i > 0)
			{
				// Setting every guard and walking angle to 0 first makes the swing start from a
				// neutral pose; in the weapon path below, timer values 1 to 5 leave the arm and
				// sticks at exactly these zeros.
				this.setRotateAngle(this.GolemBody, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.GolemLeftArm, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.GolemShield, 0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.GolemShieldA, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.GolemRightArm, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.StickWood, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.StickStone, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.StickIron, 0.00F, 0.00F, 0.00F);
				this.setRotateAngle(this.StickObsidian, 0.00F, 0.00F, 0.00F);
				
				if(entityuniquegolem.getWeaponType() >= 2)
				{
					// The timer shifted down by 1 feeds a 5-unit wave. Worked case: i 6 and
					// partialTickTime 0 give triangleWave(5, 5) = 1 and an angle of -0.5; i 8
					// gives triangleWave(7, 5) = -0.6 and an angle of -2.9.
					if(i > 5)
					{
						this.GolemRightArm.field_78795_f = (-2F + 1.5F * this.triangleWave(i - 1.0F - partialTickTime, 5.0F));
						this.StickWood.field_78795_f = (-2F + 1.5F * this.triangleWave(i - 1.0F - partialTickTime, 5.0F));
						this.StickStone.field_78795_f = (-2F + 1.5F * this.triangleWave(i - 1.0F - partialTickTime, 5.0F));
						this.StickIron.field_78795_f = (-2F + 1.5F * this.triangleWave(i - 1.0F - partialTickTime, 5.0F));
						this.StickObsidian.field_78795_f = (-2F + 1.5F * this.triangleWave(i - 1.0F - partialTickTime, 5.0F));
					}
				}
				else
				{
					// Subtracting partialTickTime moves the wave smoothly between ticks. Worked
					// case with a 10-unit wave: i 10 gives triangleWave(10, 10) = 1 and an angle
					// of -0.5; i 5 gives -1 and an angle of -3.5.
					this.GolemRightArm.field_78795_f = (-2F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F));
					// The left arm swings only when swingOffHand() is true; otherwise it keeps the
					// 0 set just above.
					if(entityuniquegolem.swingOffHand())
					{
						this.GolemLeftArm.field_78795_f = (-2F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F));
					}
					this.StickWood.field_78795_f = (-2F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F));
					this.StickStone.field_78795_f = (-2F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F));
					this.StickIron.field_78795_f = (-2F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F));
					this.StickObsidian.field_78795_f = (-2F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F));
				}
			}
		}
    }
	
    // Wave between -1 and 1 with the given period
    private float triangleWave(float value, float period)
    {
        // With 13: value 0 gives (6.5 - 3.25) / 3.25
        // = 1, value 3.25 gives 0, and value 6.5 gives -1. Java's % keeps the sign of value, so a
        // negative input leaves the range: -3.25 gives 2. Every caller here passes a non-negative
        // value.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
