package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.common.entity.ai.WolfGolemAIBeg;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The unique golem's wolf. It is unique, so it switches its own tasks by state, and it begs while
 * a player nearby holds a bone.
 */
public class EntityWolfGolem extends EntityGolemBase
{
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityWolfGolem.class, DataSerializers.field_187198_h);

	/**
	 * Head tilt course from 0 to 1. It moves 40% of the way toward the begging state each tick.
	 */
	private float headRotationCourse;
	private float headRotationCourseOld;
	private boolean isWet;
	private boolean isShaking;
	/**
	 * Runs from 0 to 2 in steps of 0.05, so a shake lasts 40 ticks.
	 */
	private float timeShaking;
	private float prevTimeShaking;

	public EntityWolfGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.6F);
	}

	/**
	 * Swimming, sitting, following and begging stay registered permanently. The other tasks are
	 * added or removed by state in func_70619_bc.
	 */
	@Override
	protected void func_184651_r()
	{
		this.aiDown = new GolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0F, 1.2F);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, true, new Class[0]);

		this.field_70714_bg.func_75776_a(2, this.aiSwim);
		this.field_70714_bg.func_75776_a(3, this.aiSit);
		// The partner comes before the owner; both use mutex 3, so only one of them runs.
		this.field_70714_bg.func_75776_a(5, this.aiFollowPartner);
		this.field_70714_bg.func_75776_a(6, this.aiFollowOwner);
		this.field_70714_bg.func_75776_a(9, new WolfGolemAIBeg(this, 8.0F));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
	}

	@Override
	protected void func_70619_bc()
	{
		// Same switching as the unique golem: a non-zero state puts aiDown at top priority and
		// removes idle and targeting tasks, and state 0 restores them and drops aiDown.
		if (this.getState() != 0)
		{
			this.field_70714_bg.func_75776_a(1, this.aiDown);
			this.field_70714_bg.func_85156_a(this.aiWatch);
			this.field_70714_bg.func_85156_a(this.aiLook);
			this.field_70714_bg.func_85156_a(this.aiWander);
			this.field_70126_B = this.field_70177_z;
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_85156_a(this.aiOwnerHurtTarget);
			this.field_70715_bh.func_85156_a(this.aiHurtByTarget);
		}
		else
		{
			this.field_70714_bg.func_85156_a(this.aiDown);
			this.field_70714_bg.func_75776_a(10, this.aiWatch);
			this.field_70714_bg.func_75776_a(10, this.aiLook);
			this.field_70714_bg.func_75776_a(8, this.aiWander);
			this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
			this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
		}

		super.func_70619_bc();
	}

	/**
	 * The figures of a tamed wolf, as the golemsCapabilities comment in ConfigHandler quotes them.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
	}

	public boolean isBegging()
	{
		return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
	}

	public void setBegging(boolean beg)
	{
		this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// A wet wolf starts shaking once it stands on dry ground again.
		if (this.func_70026_G())
		{
			this.isWet = true;
			this.isShaking = false;
			this.timeShaking = 0.0F;
			this.prevTimeShaking = 0.0F;
		}
		else if (this.isWet && !this.isShaking && this.field_70122_E)
		{
			this.isShaking = true;
			this.timeShaking = 0.0F;
			this.prevTimeShaking = 0.0F;
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		this.headRotationCourseOld = this.headRotationCourse;
		this.headRotationCourse += ((this.isBegging() ? 1.0F : 0.0F) - this.headRotationCourse) * 0.4F;

		if (this.isShaking)
		{
			this.prevTimeShaking = this.timeShaking;
			this.timeShaking += 0.05F;

			if (this.prevTimeShaking >= 2.0F)
			{
				this.isWet = false;
				this.isShaking = false;
				this.timeShaking = 0.0F;
				this.prevTimeShaking = 0.0F;
			}
		}
	}

	/**
	 * Head roll for the model, up to 0.15π while fully begging.
	 */
	public float getInterestedAngle(float partialTicks)
	{
		return (this.headRotationCourseOld + (this.headRotationCourse - this.headRotationCourseOld) * partialTicks) * 0.15F * (float)Math.PI;
	}

	/**
	 * Roll of one body part while shaking, 0 otherwise. A negative offset makes the part lag
	 * behind the head; the swing fades out as the shake ends.
	 */
	public float getShakeAngle(float partialTicks, float offset)
	{
		if (!this.isShaking)
		{
			return 0.0F;
		}

		float progress = (this.prevTimeShaking + (this.timeShaking - this.prevTimeShaking) * partialTicks + offset) / 2.0F;

		if (progress <= 0.0F || progress >= 1.0F)
		{
			return 0.0F;
		}

		return (float)Math.sin(progress * 8.0F * (float)Math.PI) * (1.0F - progress) * 0.3F;
	}
}
