// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAITasks: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
    private static class Entry {
        final int priority;
        final EntityAIBase action;
        boolean running;
        Entry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** addTask: a task already listed stays as it is (the mod re-adds its tasks every tick) */
    public void func_75776_a(int p0, EntityAIBase p1) {
        for (Entry e : entries) {
            if (e.action == p1) return;
        }
        entries.add(new Entry(p0, p1));
    }

    /** removeTask: a running task is reset first */
    public void func_85156_a(EntityAIBase p0) {
        for (Entry e : entries) {
            if (e.action == p0) {
                entries.remove(e);
                stop(e);
                return;
            }
        }
    }

    /** The task's priority while it is listed, else -1. */
    public int priorityOf(EntityAIBase task) {
        for (Entry e : entries) if (e.action == task) return e.priority;
        return -1;
    }

    /** The task is listed and running. */
    public boolean isRunning(EntityAIBase task) {
        for (Entry e : entries) if (e.action == task) return e.running;
        return false;
    }

    /** One tick: stops tasks that no longer continue, starts the ones that should and fit, then updates the running ones. */
    public void onUpdateTasks() {
        List<Entry> byPriority = new ArrayList<>(entries);
        byPriority.sort(Comparator.comparingInt(e -> e.priority));
        for (Entry e : byPriority) {
            if (!entries.contains(e)) continue;
            if (e.running) {
                if (!e.action.func_75253_b()) stop(e);
            } else if (fits(e) && e.action.func_75250_a()) {
                for (Entry o : new ArrayList<>(entries)) {
                    if (o.running && o.priority > e.priority && clash(o, e)) stop(o);
                }
                e.running = true;
                e.action.func_75249_e();
            }
        }
        for (Entry e : byPriority) {
            if (e.running && entries.contains(e)) e.action.func_75246_d();
        }
    }

    /** No running task of the same or a higher priority holds a mutex bit of this one. */
    private boolean fits(Entry e) {
        for (Entry o : entries) {
            if (o != e && o.running && o.priority <= e.priority && clash(o, e)) return false;
        }
        return true;
    }

    private static boolean clash(Entry a, Entry b) {
        return (a.action.func_75247_h() & b.action.func_75247_h()) != 0;
    }

    private static void stop(Entry e) {
        if (e.running) {
            e.running = false;
            e.action.func_75251_c();
        }
    }
}
