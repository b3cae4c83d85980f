// Stand-in for the engine/loader class net.minecraft.block.state.BlockStateContainer: a plain replacement written for this mod, not the real one.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The states of one block: one state per combination of property values, made when first asked for,
 * so equal combinations are the same object. Not itself a state.
 */
public class BlockStateContainer {
    private final Block block;
    /** Properties by name: properties that are equal collapse into one. */
    private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();
    private final Map<Map<IProperty<?>, Comparable<?>>, State> states = new HashMap<>();
    private final State baseState;

    public BlockStateContainer(Block block, IProperty<?>... props) {
        this.block = block;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> p : props) {
            IProperty<?> old = properties.put(p.getName(), p);
            if (old != null && !old.equals(p)) throw new IllegalArgumentException("Two different properties named " + p.getName());
            values.put(p, p.getAllowedValues().iterator().next());
        }
        this.baseState = state(values);
    }

    /** getBaseState: every property at its first allowed value */
    public IBlockState func_177621_b() {return baseState;}

    public Collection<IProperty<?>> getProperties() {return properties.values();}

    private State state(Map<IProperty<?>, Comparable<?>> values) {
        State s = states.get(values);
        if (s == null) {
            s = new State(Collections.unmodifiableMap(values));
            states.put(s.values, s);
        }
        return s;
    }

    /** One state of the block. */
    private class State implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Map<IProperty<?>, Comparable<?>> values) {this.values = values;}

        /** withProperty */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value) {
            if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block.getRegistryName());
            if (!p.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> v = new LinkedHashMap<>(values);
            v.put(p, value);
            return state(v);
        }

        /** getValue */
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
            if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block.getRegistryName());
            @SuppressWarnings("unchecked") T v = (T) values.get(p);
            return v;
        }

        public Map<IProperty<?>, Comparable<?>> getProperties() {return values;}

        /** getBlock */
        public Block func_177230_c() {return block;}

        /** isTopSolid */
        public boolean func_185896_q() {return block.getMaterial().isSolid() && block.func_149686_d(this);}

        /** getMaterial */
        public Material func_185904_a() {return block.getMaterial();}

        /** withRotation */
        public IBlockState func_185907_a(Rotation r) {return block.func_185499_a(this, r);}

        /** canEntitySpawn: no block here forbids spawning on it */
        public boolean func_189884_a(Entity e) {return true;}

        /** getBlockFaceShape */
        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing face) {return block.func_193383_a(world, this, pos, face);}

        public String toString() {return block.getRegistryName() + values.toString();}
    }
}
