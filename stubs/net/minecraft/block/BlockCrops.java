// Stand-in for the engine/loader class net.minecraft.block.BlockCrops: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A crop of age 0 to 7 (meta = age); drops its crop when ripe, else its seed. */
public class BlockCrops extends Block {
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);
    private static final AxisAlignedBB BOX = new AxisAlignedBB(0, 0, 0, 1, 0.25D, 1);
    private final Supplier<Item> seed;
    private final Supplier<Item> crop;

    public BlockCrops(Supplier<Item> seed, Supplier<Item> crop) {
        super(Material.PLANTS);
        this.seed = seed;
        this.crop = crop;
    }

    /** isMaxAge */
    public boolean func_185525_y(IBlockState s) {return s.func_177229_b(AGE) >= 7;}

    protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, AGE);}
    public IBlockState func_176203_a(int meta) {return func_176223_P().func_177226_a(AGE, meta & 7);}
    public int func_176201_c(IBlockState s) {return s.func_177229_b(AGE);}
    public Item func_180660_a(IBlockState s, Random rand, int fortune) {return func_185525_y(s) ? crop.get() : seed.get();}
    public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos pos) {return BOX;}
}
