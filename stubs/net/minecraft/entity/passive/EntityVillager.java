// Stand-in for the engine/loader class net.minecraft.entity.passive.EntityVillager: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.passive;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IEntityLivingData;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
    public EntityVillager(World p0) { super(p0); }
    public IEntityLivingData func_190672_a(DifficultyInstance p0, IEntityLivingData p1, boolean p2) {return null;}
    public void func_70938_b(int p0) {}
    public void setProfession(VillagerRegistry.VillagerProfession p0) {}
}
