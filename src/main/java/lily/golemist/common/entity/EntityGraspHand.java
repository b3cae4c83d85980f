/*
 * A small hostile hand that stays put horizontally, pins entities that come within reach and
 * reports this through a synced GRASP flag saved under "Grasp". Each living update zeroes its own
 * horizontal motion, gathers nearby entities and freezes the close ones. Each tick it is removed
 * on peaceful difficulty, and once it has spent five ticks off the ground it is removed and the
 * server drops a GRASP_HAND item. Damage from attackers that are neither players nor arrows is
 * reduced, and it can spawn only in low light over dirt.
 */
package lily.golemist.common.entity;

import java.util.List;

import lily.golemist.GolemistItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGraspHand extends EntityMob {
	/**
	 * Synced copy of current health, rewritten from func_110143_aJ each time func_70619_bc runs.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityGraspHand.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> GRASP = EntityDataManager.<Boolean>func_187226_a(EntityGraspHand.class, DataSerializers.field_187198_h);

	/**
	 * Counts ticks spent off the ground and is never reset, so the five-tick limit in
	 * func_70071_h_ adds up every such tick over the hand's life, not only a consecutive run.
	 */
	private int ignoreTime = 0;

	public EntityGraspHand(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 0.5F);
		this.field_70728_aV = 5;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
		this.field_70180_af.func_187214_a(GRASP, Boolean.valueOf(false));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}

	public static void registerFixesEntityGraspHand(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityGraspHand.class);
	}


	public boolean getGrasp() {
		return this.field_70180_af.func_187225_a(GRASP);
	}

	public void setGrasp(boolean grasp) {
		this.field_70180_af.func_187227_b(GRASP, Boolean.valueOf(grasp));
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("Grasp", this.getGrasp());
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setGrasp(compound.func_74767_n("Grasp"));
	}


	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		player.func_184586_b(hand);
		return super.func_184645_a(player, hand);
	}

	protected int func_70682_h(int air) {
		return air;
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Zeroing horizontal motion after the inherited update keeps the hand from drifting
		// sideways, while vertical motion is left alone, so it can still fall.
		this.field_70159_w = 0;
		this.field_70179_y = 0;
		this.func_145775_I();
		// The search box is the hand's own box widened by 0.2 on x and z and not at all on y.
		AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_72314_b(0.2F, 0.0D, 0.2F);
		List<Entity> list = this.field_70170_p.<Entity>func_175674_a(this, axisalignedbb, EntitySelectors.func_188442_a(this));
		// Holds nearby entities in place while they are within reach, on both sides: the server
		// holds the mobs and the client its own player.
		if (!list.isEmpty()) {
			for (int i = 0; i < list.size(); ++i) {
				Entity entity = list.get(i);
				// Only entities whose func_70068_e value is under 0.5 are held. When the box holds
				// entities but none are that close, GRASP keeps its previous value rather than
				// turning false.
				if (func_70068_e(entity) < 0.5) {
					this.setGrasp(true);
					entity.field_70159_w = 0.0D;
					entity.field_70181_x = 0.0D;
					entity.field_70179_y = 0.0D;
				}
			}
		}
		else {
			this.setGrasp(false);
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}

		// Turns back into its item after a few ticks off the ground
		if (!this.field_70122_E) {
			this.ignoreTime++;
			if (this.ignoreTime >= 5) {
				this.func_70106_y();
				if (!this.field_70170_p.field_72995_K) {
					// Only the server drops the item, so one GRASP_HAND item appears rather than
					// one per side.
					this.func_145779_a(this.func_146068_u(), 1);
				}

			}
		}

	}

	protected void func_70619_bc() {
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
	}

	/**
	 * The body is empty, so the inherited handling of this call is skipped entirely.
	 */
	public void func_70645_a(DamageSource cause) {

	}

	protected SoundEvent func_184639_G() {
		return super.func_184639_G();
	}

	protected SoundEvent func_184601_bQ(DamageSource s) {
		return super.func_184601_bQ(s);
	}

	protected SoundEvent func_184615_bR() {
		return super.func_184615_bR();
	}

	public float func_70047_e() {
		return 0.8F;
	}

	protected void playChestEquipSound() {
		this.func_184185_a(SoundEvents.field_187584_ax, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources that func_180431_b rejects change nothing and report false.
		if (this.func_180431_b(source)) {
			return false;
		}
		else {
			Entity entity = source.func_76346_g();

			// A hit from an entity that is neither a player nor an arrow is cut to (amount + 1) /
			// 2, so 6 becomes 3.5 and 1 stays 1. Sources with no entity keep the full amount.
			if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
				amount = (amount + 1.0F) / 2.0F;
			}

			return super.func_70097_a(source, amount);
		}
	}

	public int func_70641_bl() {
		return 1;
	}

	/**
	 * The body is empty, so this inherited entity call does nothing here.
	 */
	public void func_70108_f(Entity entityIn) {

	}

	public boolean func_70601_bi() {
		int i = MathHelper.func_76128_c(this.field_70165_t);
		// With the feet at y = 64.0, j is 63, so the light test reads position 63 and the dirt
		// test reads the block one lower, at 62.
		int j = MathHelper.func_76128_c(this.field_70163_u - 1.0D);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		BlockPos blockpos = new BlockPos(i, j, k);
		Block block = this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c();
		// Both local conditions are checked before the inherited spawn rules.
		return block instanceof BlockDirt && this.field_70170_p.func_175699_k(blockpos) < 8 && super.func_70601_bi();
	}

	/**
	 * The body is empty, so a call with a strength and ratios leaves the hand unmoved.
	 */
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {

	}

	public Item func_146068_u() {
		return GolemistItems.GRASP_HAND;
	}
}
