// Stand-in for the engine/loader class net.minecraft.entity.passive.EntityVillager: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.passive;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraft.world.World;

/** A villager with a profession (a numeric id or a registered profession). */
public class EntityVillager extends EntityCreature {
    private VillagerRegistry.VillagerProfession profession;

    public EntityVillager(World p0) {
        super(p0);
        func_70105_a(0.6F, 1.95F);
    }

    /** finalizeMobSpawn: a villager without a profession gets the first registered one */
    public IEntityLivingData func_190672_a(DifficultyInstance p0, IEntityLivingData p1, boolean p2) {
        if (profession == null) profession = VillagerRegistry.getById(0);
        return func_180482_a(p0, p1);
    }

    /** setProfession(int): the registered profession with that id */
    public void func_70938_b(int p0) {profession = VillagerRegistry.getById(p0);}
    public void setProfession(VillagerRegistry.VillagerProfession p0) {profession = p0;}
    public VillagerRegistry.VillagerProfession getProfessionForge() {return profession;}
    public int getProfession() {return VillagerRegistry.getId(profession);}

    public void func_70014_b(NBTTagCompound p0) {
        super.func_70014_b(p0);
        p0.func_74768_a("Profession", getProfession());
    }

    public void func_70037_a(NBTTagCompound p0) {
        super.func_70037_a(p0);
        func_70938_b(p0.func_74762_e("Profession"));
    }
}
