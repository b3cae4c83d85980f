// Stand-in for the engine/loader class net.minecraft.network.datasync.EntityDataManager: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

/** Typed data entries of one entity; a changed value is reported to the entity (func_184206_a). */
public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey: ids continue after those of the nearest superclass that has keys */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> p0, DataSerializer<T> p1) {
        int id = 0;
        for (Class<?> c = p0; c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c);
                break;
            }
        }
        NEXT_ID.put(p0, id + 1);
        return new DataParameter<T>(id, p1);
    }

    /** register */
    public <T> void func_187214_a(DataParameter<T> p0, T p1) {
        if (values.containsKey(p0.getId())) throw new IllegalArgumentException("Duplicate id value for " + p0.getId() + "!");
        values.put(p0.getId(), p1);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> p0) {
        if (!values.containsKey(p0.getId())) throw new IllegalArgumentException("Unregistered data parameter " + p0.getId());
        return (T) values.get(p0.getId());
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> p0, T p1) {
        if (!values.containsKey(p0.getId())) throw new IllegalArgumentException("Unregistered data parameter " + p0.getId());
        if (!Objects.equals(values.get(p0.getId()), p1)) {
            values.put(p0.getId(), p1);
            entity.func_184206_a(p0);
        }
    }
}
