// Stand-in for the engine/loader class net.minecraft.block.BlockDispenser: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block {
    public BlockDispenser(Material p0, MapColor p1) { super(p0, p1); }
    public BlockDispenser(Material p0) { super(p0); }
    public static RegistryDefaulted<Item,IBehaviorDispenseItem> field_149943_a;
    public static PropertyDirection field_176441_a;
}
