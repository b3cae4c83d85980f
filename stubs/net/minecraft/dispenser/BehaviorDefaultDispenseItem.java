// Stand-in for the engine/loader class net.minecraft.dispenser.BehaviorDefaultDispenseItem: a plain replacement written for this mod, not the real one.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Shoots one item out of the dispenser's front as an item entity. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public BehaviorDefaultDispenseItem() {}

    public final ItemStack dispense(IBlockSource source, ItemStack stack) {return func_82487_b(source, stack);}

    /** dispenseStack */
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        EnumFacing f = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
        World w = source.func_82618_k();
        ItemStack one = stack.func_77979_a(1);
        EntityItem e = new EntityItem(w, source.func_180699_d().getX() + 0.5D + 0.7D * f.x, source.func_180699_d().getY() + 0.5D + 0.7D * f.y, source.func_180699_d().getZ() + 0.5D + 0.7D * f.z, one);
        e.field_70159_w = 0.3D * f.x;
        e.field_70181_x = 0.3D * f.y + 0.2D;
        e.field_70179_y = 0.3D * f.z;
        w.func_72838_d(e);
        return stack;
    }
}
