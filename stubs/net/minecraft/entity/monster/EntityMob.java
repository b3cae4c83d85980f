// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityMob: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** A hostile creature: has ATTACK_DAMAGE, spawns in the dark and not on peaceful. */
public abstract class EntityMob extends EntityCreature {
    public EntityMob(World p0) {
        super(p0);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    public boolean func_70601_bi() {
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && field_70170_p.func_175699_k(func_180425_c()) <= field_70146_Z.nextInt(8) && super.func_70601_bi();
    }
}
