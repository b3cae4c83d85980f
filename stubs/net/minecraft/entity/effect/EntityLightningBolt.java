// Stand-in for the engine/loader class net.minecraft.entity.effect.EntityLightningBolt: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.effect;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A lightning bolt: on its first tick it strikes every entity within 3 blocks (func_70077_a), then lasts 2 ticks more. */
public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World worldIn, double x, double y, double z) {
        super(worldIn);
        func_70107_b(x, y, z);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa == 1 && !field_70170_p.field_72995_K) strike();
        if (field_70173_aa >= 3) func_70106_y();
    }

    /** Calls func_70077_a on every other entity within 3 blocks horizontally and 6 up. */
    public void strike() {
        for (Entity e : new ArrayList<>(field_70170_p.field_72996_f)) {
            if (e != this && !e.field_70128_L && e.intersects(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 6.0D + 3.0D, field_70161_v + 3.0D)) e.func_70077_a(this);
        }
    }
}
