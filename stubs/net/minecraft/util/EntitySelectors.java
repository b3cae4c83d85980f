// Stand-in for the engine/loader class net.minecraft.util.EntitySelectors: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import com.google.common.base.Predicate;

public final class EntitySelectors {
    /** NOT_SPECTATING */
    public static Predicate<Entity> field_180132_d = new Predicate<Entity>() {
        public boolean apply(Entity e) {return !(e instanceof EntityPlayer) || !((EntityPlayer) e).func_175149_v();}
    };

    /** getTeamCollisionPredicate: living, pushable entities other than the given one, not spectators */
    public static <T extends Entity> Predicate<T> func_188442_a(final Entity p0) {
        return new Predicate<T>() {
            public boolean apply(T e) {return e != p0 && e != null && e.func_70089_S() && e.canBePushed() && field_180132_d.apply(e);}
        };
    }

    /** Living entities that can wear the given stack in its slot, that slot still being empty. */
    public static class ArmoredMob implements Predicate<Entity> {
        private final ItemStack armor;

        public ArmoredMob(ItemStack p0) {
            this.armor = p0;
        }

        public boolean apply(Entity p0) {
            if (!p0.func_70089_S() || !(p0 instanceof EntityLivingBase)) return false;
            EntityLivingBase living = (EntityLivingBase) p0;
            return living.func_184582_a(EntityLiving.func_184640_d(armor)).func_190926_b() && (!(living instanceof EntityLiving) || ((EntityLiving) living).canPickUpLoot());
        }
    }
}
