// Stand-in for the engine/loader class net.minecraft.network.datasync.DataSerializers: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import com.google.common.base.Optional;

public class DataSerializers {
    public static DataSerializer<Byte> field_187191_a;
    public static DataSerializer<Integer> field_187192_b;
    public static DataSerializer<Float> field_187193_c;
    public static DataSerializer<String> field_187194_d;
    public static DataSerializer<ItemStack> field_187196_f;
    public static DataSerializer<Optional<IBlockState>> field_187197_g;
    public static DataSerializer<Boolean> field_187198_h;
    public static DataSerializer<Optional<UUID>> field_187203_m;
}
