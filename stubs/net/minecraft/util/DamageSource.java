// Stand-in for the engine/loader class net.minecraft.util.DamageSource: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static DamageSource HOT_FLOOR;
    public static DamageSource field_191291_g;
    public static DamageSource field_76369_e;
    public static DamageSource field_76370_b;
    public static DamageSource field_76372_a;
    public static DamageSource field_76379_h;
    public static DamageSource field_76380_i;
    public static DamageSource func_76356_a(Entity p0, Entity p1) {return null;}
    public static DamageSource func_76358_a(EntityLivingBase p0) {return null;}
    public static DamageSource func_76362_a(EntityFireball p0, Entity p1) {return null;}
    public Entity func_76346_g() {return null;}
    public boolean func_76347_k() {return false;}
    public Entity func_76364_f() {return null;}
}
