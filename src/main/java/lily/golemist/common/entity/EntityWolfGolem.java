package lily.golemist.common.entity;

import net.minecraft.world.World;

public class EntityWolfGolem extends EntityGolemBase {
	public EntityWolfGolem(World worldIn) { super(worldIn); }
	public void setBegging(boolean beg) {}
	public float getInterestedAngle(float partialTicks) { return 0.0F; }
	public float getShakeAngle(float partialTicks, float offset) { return 0.0F; }
}
