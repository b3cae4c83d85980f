/*
 * Declares a client-only hook for an implementer to register its models.
 */
package lily.golemist.util.I;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IHasModel
{

	@SideOnly(Side.CLIENT)
	public void registerModels();
}
