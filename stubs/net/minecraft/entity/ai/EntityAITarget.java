// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityAITarget: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import java.util.UUID;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    /** taskOwner */
    protected EntityCreature field_75299_d;
    private final boolean checkSight;
    private int unseenTicks;

    public EntityAITarget(EntityCreature p0, boolean p1) {
        field_75299_d = p0;
        checkSight = p1;
    }

    /** The owner's follow range. */
    protected double getTargetDistance() {
        return field_75299_d.func_70661_as().getPathSearchRange();
    }

    /** isSuitableTarget: alive, not the owner itself, its owner or a fellow pet, not on its team, in range, seen if required */
    protected boolean func_75296_a(EntityLivingBase p0, boolean p1) {
        EntityCreature self = field_75299_d;
        if (p0 == null || p0 == self || !p0.func_70089_S() || self.func_184191_r(p0)) return false;
        if (self instanceof IEntityOwnable) {
            UUID ownerId = ((IEntityOwnable) self).func_184753_b();
            if (p0 == ((IEntityOwnable) self).func_70902_q()) return false;
            if (ownerId != null && p0 instanceof IEntityOwnable && ownerId.equals(((IEntityOwnable) p0).func_184753_b())) return false;
        }
        if (!p1 && p0 instanceof EntityPlayer && ((EntityPlayer) p0).field_71075_bZ.field_75098_d) return false;
        double range = getTargetDistance();
        if (self.func_70068_e(p0) > range * range) return false;
        return !checkSight || self.func_70635_at().func_75522_a(p0);
    }

    /** shouldContinueExecuting: the attack target is still alive, not a team mate, in range and not out of sight for over 60 ticks */
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        if (target == null || !target.func_70089_S() || field_75299_d.func_184191_r(target)) return false;
        double range = getTargetDistance();
        if (field_75299_d.func_70068_e(target) > range * range) return false;
        if (checkSight) {
            if (field_75299_d.func_70635_at().func_75522_a(target)) unseenTicks = 0;
            else if (++unseenTicks > 60) return false;
        }
        return true;
    }

    public void func_75249_e() { unseenTicks = 0; }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
