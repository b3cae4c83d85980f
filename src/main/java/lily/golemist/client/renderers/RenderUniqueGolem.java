/*
 * Client-only renderer that draws every EntityUniqueGolem with ModelUniqueGolem and one fixed
 * texture, whatever state the entity is in.
 */
package lily.golemist.client.renderers;

import lily.golemist.client.models.ModelUniqueGolem;
import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderUniqueGolem extends RenderLiving<EntityUniqueGolem>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("golemist:textures/entity/unique_golem.png");

	public RenderUniqueGolem(RenderManager manager)
	{
		// 0.25F is the shadow size handed to RenderLiving, and the single model instance made here
		// is shared by every golem this renderer draws.
		super(manager, new ModelUniqueGolem(), 0.25F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityUniqueGolem entity)
	{
		return TEXTURE;
	}
}
