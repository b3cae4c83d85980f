// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAIHurtByTarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets whatever last hurt the owner; with help, same-type neighbours without a target join in. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsForHelp;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature p0, boolean p1, Class<?>... p2) {
        super(p0, true);
        callsForHelp = p1;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(field_75299_d.func_70643_av(), false);
    }

    public void func_75249_e() {
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        revengeTimerOld = field_75299_d.func_142015_aE();
        if (callsForHelp) {
            double range = getTargetDistance();
            for (Entity e : new ArrayList<>(field_75299_d.field_70170_p.field_72996_f)) {
                if (e != field_75299_d && e.getClass() == field_75299_d.getClass() && field_75299_d.func_70068_e(e) <= range * range
                        && ((EntityCreature) e).func_70638_az() == null && !e.func_184191_r(attacker)) {
                    ((EntityCreature) e).func_70624_b(attacker);
                }
            }
        }
        super.func_75249_e();
    }
}
