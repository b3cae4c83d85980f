// Stand-in for the engine/loader class net.minecraft.entity.EnumCreatureType: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;


public enum EnumCreatureType {
    CREATURE, MONSTER;
}
