package lily.golemist.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFreeze extends EntityMob {
	public EntityFreeze(World worldIn) { super(worldIn); }
}
