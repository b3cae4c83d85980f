// Stand-in for the engine/loader class net.minecraft.item.ItemArmor: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import com.google.common.base.Predicates;
import java.util.List;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class ItemArmor extends Item {
    /** dispenseArmor: equips one item on the first living entity in the block the dispenser faces that takes it; EMPTY when none does */
    public static ItemStack func_185082_a(IBlockSource source, ItemStack stack) {
        BlockPos pos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
        List<EntityLivingBase> list = source.func_82618_k().func_175647_a(EntityLivingBase.class, new AxisAlignedBB(pos), Predicates.and(EntitySelectors.field_180132_d, new EntitySelectors.ArmoredMob(stack)));
        if (list.isEmpty()) return ItemStack.field_190927_a;
        EntityLivingBase entity = list.get(0);
        EntityEquipmentSlot slot = EntityLiving.func_184640_d(stack);
        entity.func_184201_a(slot, stack.func_77979_a(1));
        if (entity instanceof EntityLiving) ((EntityLiving) entity).func_184642_a(slot, 2.0F);
        return stack;
    }
}
