/*
 * Item wrapper for a block whose per-stack name appends an underscore and the block's special
 * name, and whose integer lookup returns its input unchanged.
 */
package lily.golemist.util.notuse;

import lily.golemist.util.I.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock
{
    public ItemBlockVariants(Block block)
    {
        super(block);
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // The cast throws ClassCastException unless the wrapped block implements IMetaName.
        return super.func_77658_a() + "_" + ((IMetaName) field_150939_a).getSpecialName(itemStack);
    }

    @Override
    public int func_77647_b(int damage)
    {
        // Identity mapping: damage 3 yields 3.
        return damage;
    }
}
