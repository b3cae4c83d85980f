/*
 * Sets up spawned merchant golems with the GOLEM_MERCHANT profession, leaving everything else to
 * EntityMerchantGolem.
 */
package lily.golemist.common.entity;

import javax.annotation.Nullable;

import lily.golemist.common.GolemProfessions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIronGolemMerchant extends EntityMerchantGolem {

	public EntityIronGolemMerchant(World worldIn) {
		super(worldIn);
	}

	protected void func_70088_a() {
		super.func_70088_a();
	}

	public IEntityLivingData func_190672_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingData, boolean spawnFlag) {
		this.setProfession(GolemProfessions.GOLEM_MERCHANT);
		// The profession is set before the inherited setup, which always receives false whatever
		// spawnFlag the caller passed.
		return super.func_190672_a(difficulty, livingData, false);
	}

	public int func_70641_bl() {
		return 1;
	}
}
