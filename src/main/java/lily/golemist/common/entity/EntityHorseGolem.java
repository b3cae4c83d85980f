package lily.golemist.common.entity;

import net.minecraft.world.World;

public class EntityHorseGolem extends EntityGolemBase {
	public EntityHorseGolem(World worldIn) { super(worldIn); }
}
