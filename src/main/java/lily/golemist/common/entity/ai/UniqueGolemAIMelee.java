package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.ai.EntityAIBase;

public class UniqueGolemAIMelee extends EntityAIBase {
	public UniqueGolemAIMelee(EntityUniqueGolem golem, double speed, boolean useLongMemory) {}
	public boolean func_75250_a() { return false; }
}
