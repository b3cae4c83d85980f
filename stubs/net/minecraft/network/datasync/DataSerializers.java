// Stand-in for the engine/loader class net.minecraft.network.datasync.DataSerializers: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import com.google.common.base.Optional;

public class DataSerializers {
    /** BYTE */
    public static DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {};
    /** VARINT */
    public static DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    /** FLOAT */
    public static DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
    /** STRING */
    public static DataSerializer<String> field_187194_d = new DataSerializer<String>() {};
    /** ITEM_STACK */
    public static DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() {};
    /** OPTIONAL_BLOCK_STATE */
    public static DataSerializer<Optional<IBlockState>> field_187197_g = new DataSerializer<Optional<IBlockState>>() {};
    /** BOOLEAN */
    public static DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
    /** OPTIONAL_UNIQUE_ID */
    public static DataSerializer<Optional<UUID>> field_187203_m = new DataSerializer<Optional<UUID>>() {};
}
