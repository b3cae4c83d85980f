// Stand-in for the engine/loader class net.minecraft.block.BlockMelon: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** A melon block: drops 3 to 7 melon slices. */
public class BlockMelon extends Block {
    public BlockMelon() {super(Material.GOURD);}

    public Item func_180660_a(IBlockState s, Random rand, int fortune) {return Items.field_151127_ba;}
    public int quantityDropped(Random rand) {return 3 + rand.nextInt(5);}
}
