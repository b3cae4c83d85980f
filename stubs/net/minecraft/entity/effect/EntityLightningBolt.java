// Stand-in for the engine/loader class net.minecraft.entity.effect.EntityLightningBolt: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.effect;


public class EntityLightningBolt {
}
