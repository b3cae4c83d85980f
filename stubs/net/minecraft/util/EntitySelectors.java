// Stand-in for the engine/loader class net.minecraft.util.EntitySelectors: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import com.google.common.base.Predicate;

public final class EntitySelectors {
    public static Predicate<Entity> field_180132_d;
    public static <T extends Entity> Predicate<T> func_188442_a(Entity p0) {return null;}
    public static class ArmoredMob implements Predicate<Entity> {
        public ArmoredMob(ItemStack p0) {}
        public boolean apply(Entity p0) {return false;}
    }
}
