/*
 * Static helpers that turn a golem's fitted runes into behaviour. Fixed item and block sets answer
 * membership checks. RunesLimits turns raw rune counts into effective counts: it caps them at 1
 * unless rune 8 is fitted, then shifts them by golem type. GolemAIChange uses those counts to add
 * or remove tasks on field_70714_bg and field_70715_bh and to call the LookFor*, GuardOthers and
 * ShareEnemy helpers, while RuneTraits drives per-call effects such as pickup, area effects,
 * rescue, healing and temperature. All timers live on the golem and advance once per call, so
 * their limits are counted in calls rather than in time.
 */
package lily.golemist.util.golems;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Random;
import java.util.Set;

import lily.golemist.GolemistItems;
import lily.golemist.common.GolemProfessions;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWoodGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class GolemsUtils {
	
	/**
	 * Must be assigned before getHealingAmount or RuneYrEffect run, since both read config.golems
	 * from it without a null check.
	 */
	public static ConfigHandler config;
	
	/**
	 * getHealingAmount has one case for each entry here, so an item added to this set heals for 0
	 * unless a matching case is added there too.
	 */
	private static final Set<Item> HEALING_ITEMS = Sets.newHashSet(Items.field_151123_aH, Items.field_185165_cW, GolemistItems.BOTTLED_BEETROOT, GolemistItems.BOTTLED_LIFE_ESSENCE, GolemistItems.BOTTLED_PUMPKIN_SOUL);
	/**
	 * HealingMaterials narrows this set by golem type; field_192442_dQ is in the set but has no
	 * case there, so no golem type accepts it.
	 */
	private static final Set<Item> HEALING_MATERIALS = Sets.newHashSet(Item.func_150898_a(Blocks.field_150364_r), Item.func_150898_a(Blocks.field_150348_b), Item.func_150898_a(Blocks.field_150322_A), Item.func_150898_a(Blocks.field_192442_dQ), Items.field_151118_aC, Items.field_151042_j, Items.field_179563_cD);
	/**
	 * Both BOTTLED and REVIVAL_ITEMS are subsets of HEALING_ITEMS, so a bottle passes
	 * isHealingItems as well as isBottled.
	 */
	private static final Set<Item> BOTTLED = Sets.newHashSet(GolemistItems.BOTTLED_BEETROOT, GolemistItems.BOTTLED_LIFE_ESSENCE, GolemistItems.BOTTLED_PUMPKIN_SOUL);
	private static final Set<Item> REVIVAL_ITEMS = Sets.newHashSet(GolemistItems.BOTTLED_LIFE_ESSENCE, GolemistItems.BOTTLED_PUMPKIN_SOUL);
	private static final Set<Item> ARMORS = Sets.newHashSet(GolemistItems.ARMOR_RING_IRON, GolemistItems.ARMOR_RING_DIAMOND);
	/**
	 * Read by isColdBlocks, RuneYrEffect and TemperatureChange; the latter two test the block at
	 * the golem's position and the block below it.
	 */
	private static final Set<Block> COLD_BLOCKS = Sets.newHashSet(Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_150433_aE, Blocks.field_150431_aC);
	/**
	 * field_151174_bG and field_151172_bF are in both PLANTABLE and CROP_ITEMS; LookForItems and
	 * PickUpItem accept an item from either set, so the overlap has no effect there.
	 */
	private static final Set<Item> PLANTABLE = Sets.newHashSet(Items.field_151014_N, Items.field_151174_bG, Items.field_151172_bF, Items.field_185163_cU);
	private static final Set<Item> CROP_ITEMS = Sets.newHashSet(Items.field_151015_O, Items.field_151174_bG, Items.field_151172_bF, Item.func_150898_a(Blocks.field_150423_aK), Items.field_151127_ba, Items.field_185164_cV);
	
	/**
	 * Each is* check compares only the stack's item from func_77973_b; count and damage value are
	 * not looked at.
	 */
	public static boolean isHealingItems(ItemStack stack) {
		return HEALING_ITEMS.contains(stack.func_77973_b());
	}
	
	public static boolean isHealingMaterials(ItemStack stack) {
		return HEALING_MATERIALS.contains(stack.func_77973_b());
	}
	
	/**
	 * Pairs each of six golem classes with one material, tested in order with instanceof. A golem
	 * of none of these classes gets false for every material, and a material matches only when the
	 * golem's type also matches.
	 */
	public static boolean HealingMaterials(EntityGolemBase golem, ItemStack material) {
		if(golem instanceof EntityUniqueGolem && material.func_77973_b() == Items.field_151118_aC) {
			return true;
		}
		
		if(golem instanceof EntityIronGolem && material.func_77973_b() == Items.field_151042_j) {
			return true;
		}
		
		if(golem instanceof EntityPrismarineGolem && material.func_77973_b() == Items.field_179563_cD) {
			return true;
		}
		
		if(golem instanceof EntityWoodGolem && material.func_77973_b() == Item.func_150898_a(Blocks.field_150364_r)) {
			return true;
		}
		
		if(golem instanceof EntityStoneGolem && material.func_77973_b() == Item.func_150898_a(Blocks.field_150348_b)) {
			return true;
		}
		
		if(golem instanceof EntitySandstoneGolem && material.func_77973_b() == Item.func_150898_a(Blocks.field_150322_A)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Uses instanceof, so subclasses of these five types also count; GenerateWaterArea damages the
	 * entities this returns true for.
	 */
	public static boolean HateWaterEntity(EntityLiving entityLiving) {
		if(entityLiving instanceof EntityBlaze) {
			return true;
		}
		
		if(entityLiving instanceof EntityEnderman) {
			return true;
		}
		
		if(entityLiving instanceof EntityGhast) {
			return true;
		}
		
		if(entityLiving instanceof EntityMagmaCube) {
			return true;
		}

		if(entityLiving instanceof EntityPigZombie) {
			return true;
		}
		
		return false;
	}
	
	public static boolean isBottled(ItemStack stack) {
		return BOTTLED.contains(stack.func_77973_b());
	}
	
	public static boolean isRevivalItems(ItemStack stack) {
		return REVIVAL_ITEMS.contains(stack.func_77973_b());
	}
	
	public static boolean isGolemArmor(ItemStack stack) {
		return ARMORS.contains(stack.func_77973_b());
	}
	
	public static boolean isColdBlocks(Block block) {
		return COLD_BLOCKS.contains(block);
	}
	
	public static boolean isPlantable(ItemStack stack) {
		return PLANTABLE.contains(stack.func_77973_b());
	}
	
	public static boolean isCrops(ItemStack stack) {
		return CROP_ITEMS.contains(stack.func_77973_b());
	}
	
	/**
	 * Returns 0 for any item without a case, which includes every entry of HEALING_MATERIALS. Each
	 * case matches one entry of HEALING_ITEMS.
	 */
	public static float getHealingAmount(ItemStack healingItem) {
		float amount = 0;
		
		if(healingItem.func_77973_b() == Items.field_151123_aH) {
			amount = GolemsUtils.config.golems.slimeballHealAmount;
		} else if(healingItem.func_77973_b() == Items.field_185165_cW || healingItem.func_77973_b() == GolemistItems.BOTTLED_BEETROOT) {
			amount = GolemsUtils.config.golems.beetrootItemsHealAmount;
		} else if(healingItem.func_77973_b() == GolemistItems.BOTTLED_LIFE_ESSENCE) {
			amount = GolemsUtils.config.golems.bottledLifeEssenceHealAmount;
		} else if(healingItem.func_77973_b() == GolemistItems.BOTTLED_PUMPKIN_SOUL) {
			amount = GolemsUtils.config.golems.bottledPumpkinSoulHealAmount;
		}
		
		return amount;
	}
	
	/**
	 * A nonzero getState() removes the idle and targeting tasks and adds aiDown at 1; state 0
	 * removes aiDown, restores those tasks, then adds or removes each rune-driven task. Later
	 * branches can undo earlier ones: aiFollowOwner and aiSit may be removed under rad or othel
	 * and then added again in the geofu branch.
	 */
	public static void GolemAIChange(EntityGolemBase golem) {
		// The cast runs on every call, but partner is only read in the geofu branch after
		// getPartner() has been checked for null.
		EntityUniqueGolem partner = (EntityUniqueGolem)golem.getPartner();
		
		// Each count passes through RunesLimits, so type shifts apply. A stone golem with no thorn
		// still gets thorn 1 and always receives aiOwnerHurtByTarget, and any non-wood golem gets
		// tir of at least 1.
		int feoh = RunesLimits(golem, 1);
		int ur = RunesLimits(golem, 2);
		int thorn = RunesLimits(golem, 3);
		int ansur = RunesLimits(golem, 4);
		int rad = RunesLimits(golem, 5);
		int geofu = RunesLimits(golem, 7);
		RunesLimits(golem, 9);
		int nied = RunesLimits(golem, 10);
		int jara = RunesLimits(golem, 12);
		int eolh = RunesLimits(golem, 15);
		int tir = RunesLimits(golem, 17);
		int beorc = RunesLimits(golem, 18);
		int eoh = RunesLimits(golem, 19);
		int mann = RunesLimits(golem, 20);
		int lagu = RunesLimits(golem, 21);
		RunesLimits(golem, 22);
		int othel = RunesLimits(golem, 23);
		
		// A golem whose state is not 0 keeps only aiDown from this method; none of the rune
		// branches below run for it.
		if(golem.getState() != 0) {
			golem.field_70714_bg.func_75776_a(1, golem.aiDown);
			golem.field_70714_bg.func_85156_a(golem.aiWatch);
			golem.field_70714_bg.func_85156_a(golem.aiLook);
			golem.field_70714_bg.func_85156_a(golem.aiWander);
			golem.field_70126_B = golem.field_70177_z;
			golem.field_70715_bh.func_85156_a(golem.aiOwnerHurtTarget);
			golem.field_70715_bh.func_85156_a(golem.aiHurtByTarget);
		} else {
			golem.field_70714_bg.func_85156_a(golem.aiDown);
			golem.field_70714_bg.func_75776_a(10, golem.aiWatch);
			golem.field_70714_bg.func_75776_a(10, golem.aiLook);
			golem.field_70714_bg.func_75776_a(8, golem.aiWander);
			golem.field_70715_bh.func_75776_a(2, golem.aiOwnerHurtTarget);
			golem.field_70715_bh.func_75776_a(3, golem.aiHurtByTarget);
			
			// A stone golem always passes this check, since RunesLimits adds 1 to ur for that
			// type.
			if(ur >= 1) {
				golem.field_70714_bg.func_75776_a(5, golem.aiAttackMob);
			} else {
				golem.field_70714_bg.func_85156_a(golem.aiAttackMob);
			}
			
			//反击
			if(thorn >= 1) {
				golem.field_70715_bh.func_75776_a(1, golem.aiOwnerHurtByTarget);
				
				// GuardOthers is reached only through thorn, so feoh, geofu or mann alone do
				// nothing here without thorn.
				if(feoh >= 1 || geofu >= 1 || mann >=1) {
					GuardOthers(golem, feoh, geofu, mann);
				}
			} else {
				golem.field_70715_bh.func_85156_a(golem.aiOwnerHurtByTarget);
			}
			
			//分享
			if(ansur >= 1) {
				ShareEnemy(golem, ansur);
			}
			
			//巡逻
			if(rad >= 1 || othel >= 1) {
				golem.field_70714_bg.func_85156_a(golem.aiFollowOwner);
				golem.field_70714_bg.func_85156_a(golem.aiSit);
				
				if(othel >= 1) {
					LookForHome(golem, rad, othel);
				}
			} else {
				// With geofu and a partner, neither task is added here; the geofu branch then adds
				// aiFollowPartner instead.
				if(geofu <= 0) {
					golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
					golem.field_70714_bg.func_75776_a(3, golem.aiSit);
				} else {
					if(golem.getPartner() == null) {
						golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
						golem.field_70714_bg.func_75776_a(3, golem.aiSit);
					}
				}
			}
				
			//结对
			if(geofu >= 1) {
				if(golem.isTamed()) {
					if(golem.getPartner() == null) {
						golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
						golem.field_70714_bg.func_75776_a(3, golem.aiSit);
						LookForPartner(golem);
					} else {
						// This is true unless both rad and othel are at least 1, so
						// partner-following is skipped only when both runes are present.
						if(rad <= 0 || othel <= 0) {
							golem.field_70714_bg.func_75776_a(6, golem.aiFollowPartner);
						}
						
						golem.field_70714_bg.func_85156_a(golem.aiFollowOwner);
						golem.field_70714_bg.func_85156_a(golem.aiSit);
						
						// The partner's func_70638_az is copied to this golem through
						// func_70624_b, so both fight the same entity.
						if(partner.fighting()) {
							golem.func_70624_b(partner.func_70638_az());
						}
					}
				}
			} else {
				golem.field_70714_bg.func_85156_a(golem.aiFollowPartner);
				
				// Without geofu, aiFollowOwner returns only when neither rad nor othel is fitted.
				// aiSit is not re-added here; it is handled in the block at 235.
				if(rad <= 0 && othel <= 0) {
					golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
				}
			}
			
			//拾取
			if(nied >= 1) {
				// jara is passed so that LookForItems widens its search and limits it to seeds and
				// crops.
				LookForItems(golem, nied, jara);
			}
			
			//播种
			if(jara >= 1) {
				golem.field_70714_bg.func_75776_a(7, golem.aiFarm);
			} else {
				golem.field_70714_bg.func_85156_a(golem.aiFarm);
			}
			
			//抵畜
			if(eolh >= 1) {
				LookForBorder(golem, feoh, eolh, mann);
			}
			
			// Subtracting beorc lets one rune cancel the other. A non-wood golem with no runes has
			// tir 1 and beorc 0 and gets melee. A wood golem with no runes has tir 0 and beorc 1,
			// giving -1 and no melee. Melee is also dropped while carrying or being carried.
			if(tir - beorc >= 1 && !golem.getCarry() && !golem.getRescued()) {
				golem.field_70714_bg.func_75776_a(5, golem.aiMelee);
			} else {
				golem.field_70714_bg.func_85156_a(golem.aiMelee);
			}
			
			//救起
			if(eoh >= 1) {
				LookForDefeated(golem, eoh);
			} else {
				// Order matters: the carried golem is read and its rescued flag cleared before the
				// carrying id is set to null; the carry flag is cleared as in every other release.
				if(golem.getCarryingGolem() != null) {
					golem.getCarryingGolem().setRescued(false);
				}
				golem.setCarry(false);
				golem.setCarryingGolemId(null);
			}
			
			//游泳
			if(lagu >= 1) {
				golem.field_70714_bg.func_75776_a(2, golem.aiSwim);
			} else {
				golem.field_70714_bg.func_85156_a(golem.aiSwim);
			}
			
			// LookForHome runs a second time in this call when othel is present. Wandering is
			// allowed only when rad is also fitted.
			if(othel >= 1) {
				if(rad <= 0) {
					golem.field_70714_bg.func_85156_a(golem.aiWander);
				} else {
					golem.field_70714_bg.func_75776_a(8, golem.aiWander);
				}
				
				LookForHome(golem, rad, othel);
			}
		}
	}
	
	/**
	 * Applies per-call effects. Pickup, the ice area, rescue, the water area and villager invites
	 * run only while getState() is 0. Healing and temperature run in every state, with
	 * RuneYrEffect before TemperatureChange.
	 */
	public static void RuneTraits(EntityGolemBase golem) {
		int ken = RunesLimits(golem, 6);
		RunesLimits(golem, 7);
		RunesLimits(golem, 9);
		int yr = RunesLimits(golem, 13);
		int peorth = RunesLimits(golem, 14);
		int sigel = RunesLimits(golem, 16);
		int nied = RunesLimits(golem, 10);
		int jara = RunesLimits(golem, 12);
		int eoh = RunesLimits(golem, 19);
		int lagu = RunesLimits(golem, 21);
		int ing = RunesLimits(golem, 22);
		int is = RunesLimits(golem, 11);
		RunesLimits(golem, 24);
		
		if(golem.getState() == 0) {
			// nied enables pickup, while jara and ing decide which items PickUpItem takes.
			if(nied >= 1) {
				// Picking up needs func_184592_cb() to be empty, the same check LookForItems uses.
				if(golem.func_184592_cb().func_190926_b()) {
					PickUpItem(golem, jara, ing);
				}
			}
			
			// Both area effects scale their radius and strength with the rune count, so the counts
			// are passed on to them.
			if(is >= 1) {
				GenerateIceArea(golem, is);
			}
			
			if(eoh >= 1) {
				Rescue(golem);
			}
			
			if(lagu >= 1) {
				GenerateWaterArea(golem, lagu);
			}
			
			if(ing >= 1) {
				inviteVillager(golem, peorth, ing);
			}
		}
		
		if(ken >= 1) {
			if(golem.func_70027_ad()) {
				
			}
		}
		
		RuneYrEffect(golem, yr, ken, is, sigel, lagu);
		TemperatureChange(golem, ken, is, sigel, lagu);
	}
	
	/**
	 * Returns the effective count of the runes with the given number. Unless a wynn rune (8) is
	 * fitted, any count of 2 or more is cut to 1, and the per-type change below is applied after
	 * that cut. Example: a stone golem with 3 ur runes (2) and no wynn gets 1 + 1 = 2; with wynn it
	 * gets 4.
	 */
	public static int RunesLimits(EntityGolemBase golem, int runeNumber) {
		// wynn is read raw, not through RunesLimits, so one wynn rune lifts the cap for every
		// other rune number.
		int wynn = Runes.getRuneCount(golem, 8);
		int count = Runes.getRuneCount(golem, runeNumber);
		
		// A count of 0 or 1 is never changed by this cap; only the type shifts below can move it.
		if(wynn <= 0 && count >= 2) {
			count = 1;
		}
		
		// These changes can move a result past the runes' own count. A wood golem with no ken
		// (6) gets -1, and any non-wood golem with no tir (17) gets 1. Callers must not
		// treat 0 as the lowest result.
		switch(runeNumber) {
		case 2:
			if(golem instanceof EntityStoneGolem) {
				count ++;
			}
			break;
		case 3:
			if(golem instanceof EntityStoneGolem) {
				count ++;
			}
			break;
		case 6:
			if(golem instanceof EntityWoodGolem) {
				count --;
			}
			break;
		case 17:
			if(!(golem instanceof EntityWoodGolem)) {
				count ++;
			}
			break;
		case 18:
			if(golem instanceof EntityWoodGolem) {
				count ++;
			}
			break;
		case 19:
			if(golem instanceof EntityPrismarineGolem) {
				count ++;
			}
			break;
		case 21:
			if(golem instanceof EntityPrismarineGolem) {
				count ++;
			}
			break;
		case 23:
			if(golem instanceof EntityStandardGolem) {
				count ++;
			}
			break;
		case 24:
			if(golem instanceof EntityWoodGolem) {
				count ++;
			}
			break;
		}
		
		return count;
	}
	
	/**
	 * Each of the three checks acts only while the golem's func_70638_az is null at that point.
	 * The loops do not stop at the first match: func_70624_b is called for every matching entity
	 * in list order. The radius is 5 per rune, so feoh 2 searches a box grown by 10 on each axis.
	 */
	public static void GuardOthers(EntityGolemBase golem, int feoh, int geofu, int mann) {
		if(feoh >= 1) {
			if(golem.func_70638_az() == null) {
				List nearEntities = getNearbyEntities(golem, EntityLiving.class, null, 5 * feoh);
				
				for(Object entityObj : nearEntities) {
					if(entityObj instanceof EntityAnimal) {
						if(((EntityAnimal) entityObj).func_70643_av() != null) {
							golem.func_70624_b(((EntityAnimal) entityObj).func_70643_av());
						}
					}
				}
			}
		}
		
		// geofu needs a partner; the partner's func_70643_av becomes the golem's target through
		// func_70624_b.
		if(geofu >= 1) {
			if(golem.getPartner() != null) {
				if(golem.func_70638_az() == null) {
					if(golem.getPartner().func_70643_av() != null) {
						golem.func_70624_b(golem.getPartner().func_70643_av());
					}
				}
			}
		}
		
		if(mann >= 1) {
			if(golem.func_70638_az() == null) {
				List nearEntities = getNearbyEntities(golem, EntityLiving.class, null, 5 * mann);
				
				for(Object entityObj : nearEntities) {
					if(entityObj instanceof EntityVillager) {
						if(((EntityVillager) entityObj).func_70643_av() != null) {
							golem.func_70624_b(((EntityVillager) entityObj).func_70643_av());
						}
					}
				}
			}
		}
	}
	
	public static void ShareEnemy(EntityGolemBase golem, int ansur) {
		if(golem.func_70638_az() != null) {
			// The radius is 7 per ansur. Other golems' ansur count (4) is read raw, without the
			// wynn cap or type changes of RunesLimits. The calling golem is in the list but is
			// passed over, since its own func_70638_az is set.
			List nearEntities = getNearbyEntities(golem, EntityLiving.class, EntityGolemBase.class, 7 * ansur);
			
			for(Object entityObj : nearEntities) {
				// The cast is sound because getNearbyEntities was given EntityGolemBase.class as
				// its filter.
				int othersAnsur = Runes.getRuneCount(((EntityGolemBase) entityObj), 4);
				
				if(((EntityGolemBase) entityObj).func_70638_az() == null && othersAnsur >= 1) {
					((EntityGolemBase) entityObj).func_70624_b(golem.func_70638_az());
				}
			}
		}
	}
	
	/**
	 * Candidates must be EntityUniqueGolem with the same owner, compared by reference, within 20
	 * on each axis. There is no break, so setPartnerId is called once for each match in list
	 * order.
	 */
	public static void LookForPartner(EntityGolemBase golem) {
		List nearEntities = getNearbyEntities(golem, EntityLiving.class, null, 20D);
		
		for(Object entityObj : nearEntities) {
			if(entityObj instanceof EntityUniqueGolem && entityObj != golem) {
				if(((EntityUniqueGolem) entityObj).getOwner() == golem.getOwner()) {
					golem.setPartnerId(((EntityUniqueGolem) entityObj).func_110124_au());
				}
			}
		}
	}
	
	/**
	 * Runs only while the off hand is empty. With no target, it searches a box of radius 5*nied +
	 * 5*jara, so nied 1 and jara 1 give 10. With a target already set, pickUpDelay counts calls
	 * and clears the target after 100, so an unreachable item is given up.
	 */
	public static void LookForItems(EntityGolemBase golem, int nied, int jara) {
		if(golem.func_184592_cb().func_190926_b()) {
			if(golem.pickUpTarget == null) {
	            List nearEntities = getNearbyEntities(golem, Entity.class, EntityItem.class, 5 * nied + 5 * jara);
	            
	            for(Object entityObj : nearEntities) {
	            	EntityItem targetItem = (EntityItem)entityObj;
	            	
	            	// The pickUpTarget check stops the jara pass at the first seed or crop found.
	            	if(jara >= 1 && golem.pickUpTarget == null) {
	            		ItemStack itemstack = targetItem.func_92059_d();
	            		
	            		if((isPlantable(itemstack) || isCrops(itemstack)) && !targetItem.func_174874_s()) {
	            			golem.pickUpTarget = targetItem;
	                        golem.func_70661_as().func_75497_a(targetItem, 1.0D);
	            		}
	            	}
	            }
	            
	            // A golem with jara never falls back to other items. In this pass there is no such
	            // check, so each eligible item in turn becomes the target.
	            if(golem.pickUpTarget == null && jara <= 0) {
		            List nearEntities3 = getNearbyEntities(golem, Entity.class, EntityItem.class, 5 * nied);
		            
		            for(Object entityObj : nearEntities3) {
		            	EntityItem targetItem = (EntityItem)entityObj;
		            	
		            	if(!targetItem.func_174874_s()) {
		            		golem.pickUpTarget = targetItem;
		                    golem.func_70661_as().func_75497_a(targetItem, 1.0D);
		            	}
		            }
	            }
	        } else {
	        	golem.pickUpDelay ++;
	        	
	        	if(golem.pickUpDelay >= 100) {
	        		golem.pickUpTarget = null;
	        		golem.pickUpDelay = 0;
	        	}
	        }
		}
	}
	
	/**
	 * Needs a border block state, set elsewhere; only the block of that state is compared, not its
	 * properties. Entities in a box of radius 8*eolh standing on that block are passed to
	 * func_70604_c. Animals need feoh, villagers need mann, and EntityMob needs neither; other
	 * entities are left alone.
	 */
	public static void LookForBorder(EntityGolemBase golem, int feoh, int eolh, int mann) {
		if(golem.getBorderBlockState() != null) {
			List nearEntities = getNearbyEntities(golem, EntityLiving.class, null, 8 * eolh);
			
			for(Object entityObj : nearEntities) {
				if(entityObj == golem) {
					continue;
				}
				
				if(entityObj instanceof EntityGolemBase) {
					continue;
				}
				
				if(entityObj instanceof EntityPlayer) {
					continue;
				}
				
				// func_177977_b gives the block under the entity's position, the block it stands
				// on.
				BlockPos pos = ((Entity)entityObj).func_180425_c().func_177977_b();
				IBlockState state = golem.field_70170_p.func_180495_p(pos);
				Block block = state.func_177230_c();
				
				if(block == golem.getBorderBlockState().func_177230_c()) {
					if(entityObj instanceof EntityAnimal && feoh >= 1) {
						golem.func_70604_c((EntityLivingBase)entityObj);
						
						continue;
					} else if(entityObj instanceof EntityVillager && mann >= 1) {
						golem.func_70604_c((EntityLivingBase)entityObj);
						
						continue;
					} else if(entityObj instanceof EntityMob) {
						golem.func_70604_c((EntityLivingBase)entityObj);
					}
				}
			}
		}
	}
	
	/**
	 * Walks toward defeated golems, while Rescue does the actual pickup at range 0.5. The search
	 * box has radius 5*eoh and takes only golems of the same owner that are in sight. func_75497_a
	 * is called for each one with no break.
	 */
	public static void LookForDefeated(EntityGolemBase golem, int eoh) {
		EntityPlayer owner = (EntityPlayer)golem.getOwner();
		
		if(owner != null && golem.getState() == 0 && !golem.getCarry()) {
			if(golem.getCarryingGolem() == null) {
				List nearEntities = getNearbyEntities(golem, EntityLiving.class, EntityGolemBase.class, 5 * eoh);
				
				for(Object entityObj : nearEntities) {
					EntityGolemBase defeatedGolem = (EntityGolemBase)entityObj;
					
					if(defeatedGolem == golem) {
						continue;
					}
					
					if(defeatedGolem.getState() == 0) {
						continue;
					}
							
					if(golem.func_70685_l(defeatedGolem)) {
						if(defeatedGolem.getOwner() == owner) {
							golem.func_70661_as().func_75497_a(defeatedGolem, 1.0D);
						}
					}
				}
			} else {
				// While the golem holds a carrying id but is not carrying, the owner must keep
				// func_70093_af true for 20 consecutive calls to clear the id. Any call without it
				// resets the count.
				if(owner.func_70093_af()) {
					golem.carryResetTimer ++;

					if(golem.carryResetTimer >= 20) {
						golem.setCarryingGolemId(null);
						golem.carryResetTimer = 0;
					}
				} else if(golem.carryResetTimer >= 1) {
					golem.carryResetTimer = 0;
				}
			}
		}
	}
	
	/**
	 * Distance is measured per axis, not as a straight line. With rad, the golem may roam until
	 * one axis reaches rad*8: rad 2 gives a limit of 16, so 16 blocks away on x sends it home.
	 * Without rad, any offset of 1 triggers a return. It moves only when it has no func_70638_az
	 * and func_75500_f is true.
	 */
	public static void LookForHome(EntityGolemBase golem, int rad, int othel) {
		int homeX = golem.getHomeX();
		int homeY = golem.getHomeY();
		int homeZ = golem.getHomeZ();
		int x = golem.func_180425_c().func_177958_n();
		int y = golem.func_180425_c().func_177956_o();
		int z = golem.func_180425_c().func_177952_p();
		int distanceX = abs(homeX - x);
		int distanceY = abs(homeY - y);
		int distanceZ = abs(homeZ - z);
		
		int limit = rad * 8;
		
		if(rad >= 1) {
			if(distanceX >= limit || distanceY >= limit || distanceZ >= limit) {
				if(golem.func_70638_az() == null && golem.func_70661_as().func_75500_f()) {

					golem.func_70661_as().func_75492_a(homeX, homeY, homeZ, 1.0D);
				}
			}
		} else {
			if(distanceX >= 1 || distanceY >= 1 || distanceZ >= 1) {
				if(golem.func_70638_az() == null && golem.func_70661_as().func_75500_f()) {

					golem.func_70661_as().func_75492_a(homeX, homeY, homeZ, 1.0D);
				}
			}
		}
	}

    private static int abs(int i) {
		return Math.abs(i);
	}

	public static void PickUpItem(EntityGolemBase golem, int jara, int ing) {
		// The box is grown by 1 horizontally and not at all vertically. One item only: the off hand must still be empty.
		for(EntityItem entityitem : golem.field_70170_p.func_72872_a(EntityItem.class, golem.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
			if(golem.func_184592_cb().func_190926_b() && !entityitem.field_70128_L && !entityitem.func_92059_d().func_190926_b() && !entityitem.func_174874_s()) {
	            ItemStack itemstack = entityitem.func_92059_d();

	            // jara 0 with ing at least 1 matches neither branch, so such a golem picks up
	            // nothing.
	            if(jara <= 0 && ing <= 0) {
		            // The held copy keeps the item and damage value only; tags on the ground stack
		            // are not copied. One unit is taken from the ground stack.
		            ItemStack pickUpItem = new ItemStack(itemstack.func_77973_b());
		            pickUpItem.func_77964_b(itemstack.func_77952_i());
		            
		            // Changes happen only when field_72995_K is false. The entity is removed once
		            // its stack count reaches zero.
		            if(!golem.field_70170_p.field_72995_K) {
		            	golem.func_184611_a(EnumHand.OFF_HAND, pickUpItem);
		            	golem.playItemPickUpSound();
		            	itemstack.func_190920_e(itemstack.func_190916_E() - 1);
		            	golem.pickUpTarget = null;
		            
		            	if(itemstack.func_190916_E() <= 0) {
		            		entityitem.func_70106_y();
		            	}
		            }
	            } else if(jara >= 1) {
	            	if(isPlantable(itemstack) || isCrops(itemstack)) {
	            		ItemStack pickUpItem = new ItemStack(itemstack.func_77973_b());
			            pickUpItem.func_77964_b(itemstack.func_77952_i());
			            
			            if(!golem.field_70170_p.field_72995_K) {
			            	golem.func_184611_a(EnumHand.OFF_HAND, pickUpItem);
			            	golem.playItemPickUpSound();
			            	itemstack.func_190920_e(itemstack.func_190916_E() - 1);
			            	golem.pickUpTarget = null;
			            
			            	if(itemstack.func_190916_E() <= 0) {
			            		entityitem.func_70106_y();
			            	}
			            }
	            	}
	            }
	        }
		}
	}
	
	/**
	 * The amplifier is 0 for is 1 or 2, 1 for is 3 or 4, and 2 for 5 or more. With is 3, entities
	 * within 9 get effects lasting 15 at amplifier 1. Golems, players and the caller are skipped.
	 * Entities where func_70045_F is true get field_76437_t too. Because RuneTraits calls this
	 * repeatedly, the effects keep being renewed.
	 */
	public static void GenerateIceArea(EntityGolemBase golem, int is) {
		int amplifier = 0;
		
		if(is >= 3) {
			amplifier ++;
		}

		if(is >= 5) {
			amplifier ++;
		}
		
		List nearEntities = getNearbyEntities(golem, EntityLiving.class, null, 3 * is);

		for(Object entityObj : nearEntities) {
			if(entityObj == golem) {
				continue;
			}
			
			if(entityObj instanceof EntityGolemBase) {
				continue;
			}
			
			if(entityObj instanceof EntityPlayer) {
				continue;
			}
			
			if(((EntityLiving) entityObj).func_70045_F()) {
				((EntityLivingBase)entityObj).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 5 * is, amplifier));
			}
			
			((EntityLiving) entityObj).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 5 * is, amplifier));
		}
	}
	
	/**
	 * lagu must be at least 1, since the threshold divides by it; RuneTraits only calls it then.
	 * laguDamageTime counts calls up to 100/lagu, with integer division: lagu 1 gives 100, lagu 3
	 * gives 33, lagu 5 gives 20. Damage is 1, 2 at lagu 3 and 3 at lagu 5.
	 */
	public static void GenerateWaterArea(EntityGolemBase golem, int lagu) {
		float damage = 1.0F;
		golem.laguDamageTime ++;
		
		if(lagu >= 3) {
			damage += 1.0F;
		}
		
		if(lagu >= 5) {
			damage += 1.0F;
		}
		
		if(golem.laguDamageTime >= 100 / lagu) {
			List nearEntities = getNearbyEntities(golem, Entity.class, null, 3 * lagu);
			
			for(Object entityObj : nearEntities) {
				if(entityObj == golem) {
					continue;
				}
				
				// Golems and players are only cleared of func_70027_ad and never damaged.
				// Fireballs are removed with the extinguish sound.
				if(entityObj instanceof EntityGolemBase) {
					if(((EntityLivingBase)entityObj).func_70027_ad()) {
						((EntityLivingBase)entityObj).func_70066_B();
					}
					
					continue;
				} else if(entityObj instanceof EntityPlayer) {
					if(((EntityLivingBase)entityObj).func_70027_ad()) {
						((EntityLivingBase)entityObj).func_70066_B();
					}
					
					continue;
				} else if(entityObj instanceof EntityFireball) {
					golem.playExtinguishSound();
					((Entity)entityObj).func_70106_y();
					
					continue;
				}
				
				// Entities listed in HateWaterEntity are damaged only from lagu 2 up; at lagu 1
				// the pass just clears fire and fireballs.
				if(lagu >= 2 && entityObj instanceof EntityLiving) {
					EntityLiving entityLiving = (EntityLiving)entityObj;

					if(HateWaterEntity(entityLiving)) {
						entityLiving.func_70097_a(DamageSource.field_76369_e, damage);
					}
				}
			}
			golem.laguDamageTime = 0;
		}
	}
	
	/**
	 * The range is 0.5, so the defeated golem must be almost touching. It must be in sight, have
	 * nonzero state and share the owner. Setting carry, the carrying id and rescued together keeps
	 * GolemAIChange and LookForDefeated in step.
	 */
	public static void Rescue(EntityGolemBase golem) {
		EntityPlayer owner = (EntityPlayer)golem.getOwner();
		
		if(owner != null && golem.getState() == 0 && !golem.getCarry() && golem.getCarryingGolem() == null) {
			List nearEntities = getNearbyEntities(golem, EntityLiving.class, EntityGolemBase.class, 0.5D);
			
			for(Object entityObj : nearEntities) {
				EntityGolemBase defeatedGolem = (EntityGolemBase)entityObj;
				
				if(defeatedGolem == golem) {
					continue;
				}
				
				if(defeatedGolem.getState() == 0) {
					continue;
				}
				
				if(golem.func_70685_l(defeatedGolem)) {
					if(defeatedGolem.getOwner() == owner) {
						golem.setCarry(true);
						golem.setCarryingGolemId(defeatedGolem.func_110124_au());
						defeatedGolem.setRescued(true);
						// One golem is carried at a time.
						break;
					}
				}
			}
		}
	}
	
	/**
	 * yrHealingTime grows by yr each call and heals at 4800, so yr 2 heals after 2400 calls. The
	 * base heal is 1, plus 1 for each environment bonus: ken in a field_150480_ab block, is at or
	 * over a cold block (counted once), sigel in bright open sky at eye level, and lagu when
	 * func_70090_H is true. The most is 5.
	 */
	public static void RuneYrEffect(EntityGolemBase golem, int yr, int ken, int is, int sigel, int lagu) {
		float brightness = golem.func_70013_c();
		
		if(yr >= 1) {
			golem.yrHealingTime = golem.yrHealingTime + yr;
			
			if(golem.yrHealingTime >= 4800) {
				float amount = 1.0F;
				
				if(ken >= 1) {
					if(golem.field_70170_p.func_180495_p(golem.func_180425_c()).func_177230_c() == Blocks.field_150480_ab) {
						amount += 1.0F;
					}
				}
				
				if(is >= 1) {
					if(COLD_BLOCKS.contains(golem.field_70170_p.func_180495_p(golem.func_180425_c()).func_177230_c())) {
						amount += 1.0F;
					} else if(COLD_BLOCKS.contains(golem.field_70170_p.func_180495_p(golem.func_180425_c().func_177977_b()).func_177230_c())) {
						amount += 1.0F;
					}
				}
				
				if(sigel >= 1) {
					if(brightness > 0.5F && golem.field_70170_p.func_175678_i(new BlockPos(golem.field_70165_t, golem.field_70163_u + golem.func_70047_e(), golem.field_70161_v))) {
						amount += 1.0F;
					}
				}
				
				if(lagu >= 1) {
					if(golem.func_70090_H()) {
						amount += 1.0F;
					}
				}
				
				golem.func_70691_i(amount);
				
				golem.yrHealingTime = 0;
			}
		} else {
			// Only golems without yr advance defeatedDeathTime, so a yr rune keeps a defeated
			// golem from being removed by this timer.
			if(golem.getState() != 0) {
				golem.defeatedDeathTime ++;
				
				// Tamed and untamed golems use separate switches and limits.
				if(golem.isTamed() && GolemsUtils.config.golems.tamedGolemsAutoDeath && golem.defeatedDeathTime >= GolemsUtils.config.golems.tamedGolemsDeathiTime) {
					golem.func_70106_y();
				}

				if(!golem.isTamed() && GolemsUtils.config.golems.otherGolemsAutoDeath && golem.defeatedDeathTime >= GolemsUtils.config.golems.otherGolemsDeathiTime) {
					golem.func_70106_y();
				}
			}
		}
	}
	
	/**
	 * The loop repeats all changes temperatureScale + 1 times per call. Each step takes the first
	 * matching case: field_150480_ab at the position, a cold block at the position, a cold block
	 * below, or else the general rules. Limits are applied only in that last branch, so steps
	 * spent in fire or on cold blocks are not capped in that step.
	 */
	public static void TemperatureChange(EntityGolemBase golem, int ken, int is, int sigel, int lagu) {
		float brightness = golem.func_70013_c();
		
		// Uses the value from the previous call, before this call's steps. Two or more is runes
		// prevent the slowdown.
		if(golem.temperature < -1200 && is < 2) {
			golem.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 5, 0));
		}

		for(int i = 0; i < golem.temperatureScale + 1; i++) {
			if(golem.field_70170_p.func_180495_p(golem.func_180425_c()).func_177230_c() == Blocks.field_150480_ab) {
				golem.temperature = golem.temperature + 2;
				
				if(ken >= 2) {
					golem.temperature = golem.temperature + 1;
				}
				
				if(ken >= 4) {
					golem.temperature = golem.temperature + 1;
				}
			} else if(COLD_BLOCKS.contains(golem.field_70170_p.func_180495_p(golem.func_180425_c()).func_177230_c())) {
				// Without is, cold removes 4 per step. With is, it removes 5 while above 0 but
				// only 1 at or below 0, so is slows freezing.
				if(is <= 0) {
					golem.temperature = golem.temperature - 4;
				} else {
					if(golem.temperature > 0) {
						golem.temperature = golem.temperature - 5;
					} else {
						golem.temperature = golem.temperature - 1;
					}
				}
			} else if(COLD_BLOCKS.contains(golem.field_70170_p.func_180495_p(golem.func_180425_c().func_177977_b()).func_177230_c())) {
				if(is <= 0) {
					golem.temperature = golem.temperature - 4;
				} else {
					if(golem.temperature > 0) {
						golem.temperature = golem.temperature - 5;
					} else {
						golem.temperature = golem.temperature - 1;
					}
				}
			} else {
				if(golem.func_180799_ab()) {
					golem.temperature = golem.temperature + 4;
					
					if(ken >= 2) {
						golem.temperature = golem.temperature + 1;
					}
					
					if(ken >= 4) {
						golem.temperature = golem.temperature + 1;
					}
				}
				
				if(golem.func_70026_G()) {
					// At 2400 or more while func_70026_G is true, there is an explosion of
					// strength 1 that respects the mobGriefing rule, then a lingering cloud, and
					// temperature resets to 0.
					if(golem.temperature >= 2400) {
						boolean flag = golem.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
						golem.field_70170_p.func_72876_a(golem, golem.field_70165_t, golem.field_70163_u, golem.field_70161_v, 1.0F, flag);
						golem.spawnLingeringCloud();
						golem.temperature = 0;
					} else {
						// Above 0, wetness cools by 2 + lagu per step. Without lagu it cools a
						// further 2 while above -600, even below zero.
						if(golem.temperature > 0) {
							golem.temperature = golem.temperature - (2 + lagu);
						}
						
						if(lagu <= 0 && golem.temperature > -600) {
							golem.temperature = golem.temperature - 2;
						}
					}
				}
				
				if(golem.func_70027_ad()) {
					golem.temperature ++;
				}
		
				if(brightness > 0.5F && golem.field_70170_p.func_175678_i(new BlockPos(golem.field_70165_t, golem.field_70163_u + golem.func_70047_e(), golem.field_70161_v)) && golem.temperature < 600) {
					if(sigel == 0) {
						golem.temperature ++;
					}
				}
				
				// The value drifts back toward 0: it drops by 1 when positive and not burning, and
				// rises by 1 + is when negative and not wet. So is warms a frozen golem faster,
				// e.g. is 2 adds 3 per step.
				if(golem.temperature > 0 && !golem.func_70027_ad()) {
					golem.temperature --;
				}
				
				if(golem.temperature < 0 && !golem.func_70026_G()) {
					golem.temperature = golem.temperature + 1 + is;
				}
				
				if(golem.temperature < -2400) {
					golem.temperature = -2400;
				}
				
				if(golem.temperature > 3000) {
					golem.temperature = 3000;
				}
				
				// The prismarine cap of 1000 sits below the 2400 explosion threshold.
				if(golem instanceof EntityPrismarineGolem && golem.temperature > 1000) {
					golem.temperature = 1000;
				}
				
				// Wood and sandstone golems have a 1200 cap. Passing it deals Float.MAX_VALUE
				// damage, but only while state is 0, and the value is then clamped back to 1200.
				if(golem instanceof EntityWoodGolem || golem instanceof EntitySandstoneGolem) {
					if(golem.temperature > 1200) {
						if(golem.getState() == 0) {
							golem.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
						}
						
						golem.temperature = 1200;
					} else {
						if(golem.temperature < -1200) {
							golem.temperature = -1200;
						}
					}
				}
			}
		}
	}
	
	/**
	 * A new Random is made on each call. inviteMerchantTime counts calls to 24000/ing, so 24000 at
	 * ing 1 and 12000 at ing 2, then resets whether or not a villager appears. nextInt(100) gives
	 * 0 to 99, so ing 1 with peorth 0 succeeds on 0 or 1, 2 chances in 100, and ing 2 with peorth
	 * 1 succeeds on 0 to 6, 7 in 100.
	 */
	public static void inviteVillager(EntityGolemBase golem, int peorth, int ing) {
		Random rand = new Random();
		
		if(ing >= 1) {
			golem.inviteMerchantTime ++;
			
			if(golem.inviteMerchantTime >= 24000 / ing) {
				if(rand.nextInt(100) <= ing * (1 + peorth * 2)) {
					EntityVillager villager = new EntityVillager(golem.field_70170_p);
					int x = golem.func_180425_c().func_177958_n();
					int y = golem.func_180425_c().func_177956_o();
					int z = golem.func_180425_c().func_177952_p();
					
					// The villager object is built before this check but is only placed and added
					// when field_72995_K is false, 0.2 into the golem's block with a random yaw
					// and the GOLEM_MERCHANT profession.
					if(!golem.field_70170_p.field_72995_K) {
						villager.func_70012_b(x + 0.2D, y + 0.0D, z + 0.2D, MathHelper.func_76142_g(golem.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
					    villager.field_70759_as = villager.field_70177_z;
					    villager.field_70761_aq = villager.field_70177_z;
					    villager.func_70938_b(VillagerRegistry.getId(GolemProfessions.GOLEM_MERCHANT));
					    golem.field_70170_p.func_72838_d(villager);
					    villager.func_70642_aH();
					}
				}
				
				golem.inviteMerchantTime = 0;
			}
		}
	}
	
    /**
     * The search box is the entity's bounding box grown by range on all three axes, a cube rather
     * than a sphere. The caller is included when it matches clazz. A null filterClass accepts
     * every entity; otherwise the entity's runtime class must be assignable to it, so subclasses
     * pass.
     */
    public static <T extends Entity> List<T> getNearbyEntities(EntityLivingBase entityLivingBase, Class<? extends T> clazz, Class filterClass, double range) {
        return entityLivingBase.func_130014_f_().func_175647_a(
                clazz,
                entityLivingBase.func_174813_aQ().func_72314_b(range, range, range),
                entity -> {
                    if (filterClass == null) {
                        return true;
                    }
                    return filterClass.isAssignableFrom(entity.getClass());
                }
        );
    }
}
