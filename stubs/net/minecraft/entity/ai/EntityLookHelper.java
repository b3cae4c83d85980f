// Stand-in for the engine/loader class net.minecraft.entity.ai.EntityLookHelper: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

public class EntityLookHelper {
    private final EntityLiving entity;
    private double posX;
    private double posY;
    private double posZ;
    private float deltaYaw;
    private float deltaPitch;
    private boolean isLooking;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    /** setLookPosition: look at the point this tick, turning at most the given degrees */
    public void func_75650_a(double p0, double p1, double p2, float p3, float p4) {
        posX = p0;
        posY = p1;
        posZ = p2;
        deltaYaw = p3;
        deltaPitch = p4;
        isLooking = true;
    }

    /** setLookPositionWithEntity: look at the entity's eyes */
    public void func_75651_a(Entity p0, float p1, float p2) {
        func_75650_a(p0.field_70165_t, p0.field_70163_u + p0.func_70047_e(), p0.field_70161_v, p1, p2);
    }

    /** One tick: turns the head toward the look point, or back to the body with level pitch when nothing was asked. */
    public void onUpdateLook() {
        if (isLooking) {
            isLooking = false;
            double dx = posX - entity.field_70165_t;
            double dy = posY - (entity.field_70163_u + entity.func_70047_e());
            double dz = posZ - entity.field_70161_v;
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
            entity.field_70125_A = turn(entity.field_70125_A, pitch, deltaPitch);
            entity.field_70759_as = turn(entity.field_70759_as, yaw, deltaYaw);
        } else {
            entity.field_70125_A = 0.0F;
            entity.field_70759_as = turn(entity.field_70759_as, entity.field_70761_aq, 10.0F);
        }
    }

    private static float turn(float from, float to, float max) {
        float d = MathHelper.func_76142_g(to - from);
        return from + Math.max(-max, Math.min(max, d));
    }
}
