/*
 * Client-only renderer that pairs ModelWolfGolem with one fixed texture and feeds the model a tail
 * angle in place of the usual tick-based float.
 */
package lily.golemist.client.renderers;

import lily.golemist.client.models.ModelWolfGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWolfGolem extends RenderLiving<EntityWolfGolem>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("golemist:textures/entity/wolf_golem.png");

	public RenderWolfGolem(RenderManager manager)
	{
		super(manager, new ModelWolfGolem(), 0.25F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWolfGolem entity)
	{
		return TEXTURE;
	}

	/** The model reads its tail angle from ageInTicks, as the tamed wolf's tail: lower as the golem is hurt. */
	@Override
	protected float func_77044_a(EntityWolfGolem entity, float partialTicks)
	{
		// The angle drops by 0.02π for each point of gap between the first and second entity
		// value: a gap of 0 gives 0.55π, 10 gives 0.35π and 20 gives 0.15π, while partialTicks is
		// not used.
		return (0.55F - (entity.func_110138_aP() - entity.func_110143_aJ()) * 0.02F) * (float)Math.PI;
	}
}
