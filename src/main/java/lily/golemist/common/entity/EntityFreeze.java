package lily.golemist.common.entity;

import javax.annotation.Nullable;

import lily.golemist.common.entity.Item.EntityIceFireball;
import lily.golemist.util.handlers.LootTableHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Hostile ice mob of cold and snowy biomes. It targets the nearest player and throws ice
 * fireballs at it; its loot table drops freeze rods.
 */
public class EntityFreeze extends EntityMob {

	public EntityFreeze(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70728_aV = 10;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(4, new AIIceFireballAttack(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return LootTableHandler.FREEZE;
	}

	/**
	 * The ball starts half a block above the middle of the body and flies toward the middle of
	 * the target.
	 */
	private void shootIceFireball(EntityLivingBase target) {
		double y = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
		double d0 = target.field_70165_t - this.field_70165_t;
		double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - y;
		double d2 = target.field_70161_v - this.field_70161_v;
		EntityIceFireball iceFireball = new EntityIceFireball(this.field_70170_p, this, d0, d1, d2);
		iceFireball.func_70107_b(this.field_70165_t, y, this.field_70161_v);
		this.field_70170_p.func_72838_d(iceFireball);
	}

	/**
	 * Walks toward the target until it sees it within 16 blocks, then stands and shoots one ice
	 * fireball every 60 ticks while the target stays in sight. The first shot comes 20 ticks after
	 * the start.
	 */
	static class AIIceFireballAttack extends EntityAIBase {
		private final EntityFreeze freeze;
		private int attackTime;

		public AIIceFireballAttack(EntityFreeze freezeIn) {
			this.freeze = freezeIn;
			this.func_75248_a(3);
		}

		public boolean func_75250_a() {
			EntityLivingBase target = this.freeze.func_70638_az();
			return target != null && target.func_70089_S();
		}

		public boolean func_75253_b() {
			return this.func_75250_a();
		}

		public void func_75249_e() {
			this.attackTime = 20;
		}

		public void func_75251_c() {
			this.freeze.func_70661_as().func_75499_g();
		}

		public void func_75246_d() {
			EntityLivingBase target = this.freeze.func_70638_az();
			--this.attackTime;
			this.freeze.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);

			if (this.freeze.func_70068_e(target) < 256.0D && this.freeze.func_70635_at().func_75522_a(target)) {
				this.freeze.func_70661_as().func_75499_g();

				if (this.attackTime <= 0) {
					this.attackTime = 60;
					this.freeze.shootIceFireball(target);
				}
			}
			else if (this.freeze.func_70661_as().func_75500_f()) {
				this.freeze.func_70661_as().func_75497_a(target, 1.0D);
			}
		}
	}
}
