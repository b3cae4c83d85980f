package lily.golemist.common.items.Catalyst;

import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The base class sets no effect; each subclass sets all six fields after calling super(name),
 * and EntityCatalyst copies them when it is thrown.
 */
public class CatalystBase extends ItemBase{

	public boolean isInstant;
	public boolean forEnemy;
	public boolean heal;
	public Potion effect;
	public int duration;
	public int amplifier;

	public CatalystBase(String name) {
		super(name);
	}

	/**
	 * A player throws one catalyst along his look; it takes effect where it lands.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		if (!worldIn.field_72995_K)
		{
			EntityCatalyst catalyst = new EntityCatalyst(worldIn, playerIn);
			catalyst.setProperty(new ItemStack(this));
			Vec3d look = playerIn.func_70676_i(1.0F);
			catalyst.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
			worldIn.func_72838_d(catalyst);
		}

		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			itemstack.func_190918_g(1);
		}

		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
