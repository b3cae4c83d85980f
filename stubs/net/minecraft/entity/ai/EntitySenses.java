// Stand-in for the engine/loader class net.minecraft.entity.ai.EntitySenses: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving entity;
    private final Map<Entity, Boolean> seen = new HashMap<>();

    public EntitySenses(EntityLiving entity) { this.entity = entity; }

    /** Forgets last tick's answers. */
    public void clearSensingCache() { seen.clear(); }

    /** canSee: line of sight, asked once per tick and entity */
    public boolean func_75522_a(Entity p0) {
        Boolean can = seen.get(p0);
        if (can == null) {
            can = entity.func_70685_l(p0);
            seen.put(p0, can);
        }
        return can;
    }
}
