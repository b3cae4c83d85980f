package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The third of the trio, partnered with the unique golem. It is unique like the wolf and switches
 * its own tasks by state the same way, without begging.
 */
public class EntityHorseGolem extends EntityGolemBase
{
	public EntityHorseGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 0.9F);
	}

	/**
	 * Swimming, sitting and following stay registered permanently. The other tasks are added or
	 * removed by state in func_70619_bc.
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
	 * The same tamed-wolf figures as the wolf golem.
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
}
