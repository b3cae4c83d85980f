// Stand-in for the engine/loader class net.minecraft.item.ItemBlock: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block p0) {}
    protected Block field_150939_a;
    public Block func_179223_d() {return null;}
}
