// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAITasks: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;


public class EntityAITasks {
    public void onUpdateTasks() {}
    public void func_75776_a(int p0, EntityAIBase p1) {}
    public void func_85156_a(EntityAIBase p0) {}
}
