// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIAttackMelee: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

/** Walks to the attack target and strikes it once every 20 ticks when within reach. */
public class EntityAIAttackMelee extends EntityAIBase {
    protected final EntityCreature attacker;
    private final double speed;
    private final boolean longMemory;
    private int attackTick;
    private int repathDelay;

    public EntityAIAttackMelee(EntityCreature p0, double p1, boolean p2) {
        attacker = p0;
        speed = p1;
        longMemory = p2;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public boolean func_75253_b() {
        return func_75250_a() && (longMemory || !attacker.func_70661_as().func_75500_f());
    }

    public void func_75249_e() {
        attacker.func_70661_as().func_75497_a(attacker.func_70638_az(), speed);
        repathDelay = 10;
    }

    public void func_75251_c() {
        attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Repaths every 10 ticks. The real class waits 4 to 10 random ticks, longer for a far
        // target, and repaths mostly when the target has moved.
        if (--repathDelay <= 0) {
            repathDelay = 10;
            attacker.func_70661_as().func_75497_a(target, speed);
        }
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (attackTick <= 0 && attacker.func_70068_e(target) <= reach) {
            attackTick = 20;
            attacker.func_184609_a(EnumHand.MAIN_HAND);
            attacker.func_70652_k(target);
        }
    }
}
