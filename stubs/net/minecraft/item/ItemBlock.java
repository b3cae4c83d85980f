// Stand-in for the engine/loader class net.minecraft.item.ItemBlock: a plain replacement written for this mod, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    /** the block this item stands for */
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        BLOCK_ITEMS.put(block, this);
    }

    /** getBlock */
    public Block func_179223_d() {return field_150939_a;}
}
