package lily.golemist.common.entity;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

/**
 * A villager that golems trade with; EntityIronGolemMerchant gives it its profession.
 */
public class EntityMerchantGolem extends EntityVillager {

	public EntityMerchantGolem(World worldIn) {
		super(worldIn);
	}
}
