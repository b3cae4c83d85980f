// Stand-in for the engine/loader class net.minecraft.block.state.IBlockState: a plain replacement written for this mod, not the real one.
package net.minecraft.block.state;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.material.Material;
import net.minecraft.util.Rotation;

public interface IBlockState {
    /** withProperty */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p0, V p1);
    /** getValue */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> p0);
    /** The property values of this state. */
    Map<IProperty<?>, Comparable<?>> getProperties();
    /** getBlock */
    Block func_177230_c();
    /** isTopSolid */
    boolean func_185896_q();
    /** getMaterial */
    Material func_185904_a();
    /** withRotation */
    IBlockState func_185907_a(Rotation p0);
    /** canEntitySpawn */
    boolean func_189884_a(Entity p0);
    /** getBlockFaceShape */
    BlockFaceShape func_193401_d(IBlockAccess p0, BlockPos p1, EnumFacing p2);
}
