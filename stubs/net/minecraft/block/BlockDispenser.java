// Stand-in for the engine/loader class net.minecraft.block.BlockDispenser: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

/** A dispenser facing any of the six directions (meta = facing index). */
public class BlockDispenser extends Block {
    /** DISPENSE_BEHAVIOR_REGISTRY: by item; the default drops the item in front */
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>(new BehaviorDefaultDispenseItem());
    /** FACING */
    public static final PropertyDirection field_176441_a = PropertyDirection.func_177712_a("facing", f -> true);

    public BlockDispenser() {super(Material.ROCK);}

    /** The dispenser at pos fires one item of the stack through the item's behaviour; returns what is left. */
    public ItemStack dispense(World w, BlockPos pos, ItemStack stack) {
        IBlockSource source = new IBlockSource() {
            public BlockPos func_180699_d() {return pos;}
            public IBlockState func_189992_e() {return w.func_180495_p(pos);}
            public World func_82618_k() {return w;}
        };
        return field_149943_a.getObject(stack.func_77973_b()).dispense(source, stack);
    }

    protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, field_176441_a);}
    public IBlockState func_176203_a(int meta) {return func_176223_P().func_177226_a(field_176441_a, EnumFacing.values()[(meta & 7) % 6]);}
    public int func_176201_c(IBlockState s) {return s.func_177229_b(field_176441_a).ordinal();}
}
