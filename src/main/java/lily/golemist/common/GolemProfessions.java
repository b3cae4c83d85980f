package lily.golemist.common;

import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * The golem merchant's profession, with the one career a villager needs to hold it.
 */
public class GolemProfessions
{
	public static final VillagerRegistry.VillagerProfession GOLEM_MERCHANT = new VillagerRegistry.VillagerProfession("golemist:golem_merchant", "golemist:textures/entity/golem_merchant.png", "golemist:textures/entity/golem_merchant_zombie.png");
	public static final VillagerRegistry.VillagerCareer GOLEM_MERCHANT_CAREER = new VillagerRegistry.VillagerCareer(GOLEM_MERCHANT, "golem_merchant");
}
