// Stand-in for the loader's net.minecraftforge.client.model.ModelLoader: a plain replacement written for this mod, not the real one.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    /** Sets the model the item is drawn with at this metadata. */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        if (!MODELS.containsKey(item)) MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
        MODELS.get(item).put(meta, model);
    }

    /** The model set for the item at this metadata, or null. */
    public static ModelResourceLocation getModel(Item item, int meta) {
        return MODELS.containsKey(item) ? MODELS.get(item).get(meta) : null;
    }
}
