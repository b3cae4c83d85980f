/*
 * Shared base for the mod's blocks. The named constructor sets the name and Golemist.GOLEMIST_TAB,
 * then adds the block to GolemistBlocks.BLOCKS and an ItemBlock under the same registry name to
 * GolemistItems.ITEMS. registerModels passes that item, meta 0 and inventory to the proxy.
 */
package lily.golemist.common.blocks;

import lily.golemist.Golemist;
import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;

public class BlockBase extends Block implements IHasModel
{
    //0, 1, 2, 3
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockBase(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        setRegistryName(name);
        this.func_149647_a(Golemist.GOLEMIST_TAB);

        GolemistBlocks.BLOCKS.add(this);
        // getRegistryName() is read here, so setRegistryName must run before this line.
        GolemistItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }


    @Override
    public void registerModels()
    {
        Golemist.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Unlike the named constructor, this one sets no name and adds nothing to either list.
     */
    protected BlockBase(Material materialIn)
    {
        super(materialIn);
    }

    protected BlockBase(Material materialIn, MapColor colorIn)
    {
        super(materialIn, colorIn);
    }
}
