// Stand-in for the loader's net.minecraftforge.fml.common.registry.VillagerRegistry: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
    /** Registered professions, in order; a profession's id is its index here. */
    public static final List<VillagerProfession> PROFESSIONS = new ArrayList<VillagerProfession>();

    /** The profession's numeric id, or -1 while it is not registered. */
    public static int getId(VillagerRegistry.VillagerProfession profession) {return PROFESSIONS.indexOf(profession);}

    public static VillagerProfession getById(int id) {return id >= 0 && id < PROFESSIONS.size() ? PROFESSIONS.get(id) : null;}

    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerRegistry.VillagerProfession> {
        public final String texture;
        public final String zombieTexture;
        public final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

        public VillagerProfession(String name, String texture, String zombieTexture) {
            setRegistryName(new ResourceLocation(name));
            this.texture = texture;
            this.zombieTexture = zombieTexture;
        }
    }

    public static class VillagerCareer {
        public final VillagerProfession profession;
        public final String name;

        public VillagerCareer(VillagerProfession profession, String name) {
            this.profession = profession;
            this.name = name;
            profession.careers.add(this);
        }
    }
}
