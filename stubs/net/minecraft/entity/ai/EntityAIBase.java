// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIBase: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;

public abstract class EntityAIBase {
    private int mutexBits;
    /** setMutexBits: tasks sharing a bit do not run together */
    public void func_75248_a(int p0) { mutexBits = p0; }
    /** getMutexBits */
    public int func_75247_h() { return mutexBits; }
    /** shouldExecute */
    public abstract boolean func_75250_a();
    /** shouldContinueExecuting */
    public boolean func_75253_b() { return func_75250_a(); }
    /** startExecuting */
    public void func_75249_e() {}
    /** resetTask */
    public void func_75251_c() {}
    /** updateTask */
    public void func_75246_d() {}

    /** The nearest entity of the type within range of {@code from} that passes the test. */
    static <T extends Entity> T nearest(Entity from, Class<T> type, double range, Predicate<T> test) {
        T best = null;
        double bestSq = range * range;
        for (Entity e : from.field_70170_p.field_72996_f) {
            if (e == from || !type.isInstance(e) || !e.func_70089_S()) continue;
            double d = from.func_70068_e(e);
            if (d <= bestSq && test.test(type.cast(e))) {
                best = type.cast(e);
                bestSq = d;
            }
        }
        return best;
    }
}
