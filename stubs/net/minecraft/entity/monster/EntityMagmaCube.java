// Stand-in for the engine/loader class net.minecraft.entity.monster.EntityMagmaCube: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.monster;


public class EntityMagmaCube extends EntitySlime {
}
