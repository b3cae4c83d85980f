/*
 * Exposes the golemist:freeze loot table location as a constant, passed through LootTableList when
 * the class loads.
 */
package lily.golemist.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler {
	
	public static final ResourceLocation FREEZE = LootTableList.func_186375_a(new ResourceLocation("golemist", "freeze"));
}
