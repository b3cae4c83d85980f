/*
 * Helper routines for golem combat: item-set membership tests, checks that choose between melee
 * and ranged behaviour, inventory scans that remove one throwable or catalyst item, and a damage
 * formula. Kill counts travel as one string of "className,count" entries separated by '|'.
 * addKillCount rebuilds that string after a kill, and getDamage deserializes it to add a capped
 * bonus. getDamage reads the static config field, so config must be set before its first call. It
 * also records lastTarget, so the owner's info messages go out only when the target changes.
 */
package lily.golemist.util.golems;

import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public class UniqueGolemUtils {

	/**
	 * Read by getDamage.
	 */
	public static ConfigHandler config;
	/**
	 * Static, so it is shared by every golem: a report about one golem's target suppresses a
	 * report about the same entity for another golem.
	 */
	public static Entity lastTarget;

	/**
	 * Pairs a display name with a stage number; STICK is the only constant and has stage 0.
	 */
	public enum EnumIdeas {

		STICK("Stick", 0);

		private final String name;
		private final int stage;

		EnumIdeas(final String nameIn, final int stageIn) {
			this.name = nameIn;
			this.stage = stageIn;
		}

		public String getName() {
			return this.name;
		}

		public int getStage() {
			return this.stage;
		}
	}

	/**
	 * Each set test compares only the stack's func_77973_b() result, so the stack count and other
	 * stack data play no part.
	 */
	private static final Set<Item> THROW = Sets.newHashSet(Items.field_151145_ak, Items.field_151118_aC, Items.field_151130_bT);

	public static boolean isThrowableItems(ItemStack stack) {
		return THROW.contains(stack.func_77973_b());
	}

	/**
	 * The two catalyst items correspond to catalystNumber 1 and 2 in CatalystInInventory and
	 * ThrowCatalyst.
	 */
	private static final Set<Item> CATALYST = Sets.newHashSet(GolemistItems.MAGIC_STICK_1, GolemistItems.MAGIC_STICK_2);

	public static boolean isCatalyst(ItemStack stack) {
		return CATALYST.contains(stack.func_77973_b());
	}

	private static final Set<Item> STICK_WEAPONS = Sets.newHashSet(Items.field_151055_y, Items.field_151103_aS, Item.func_150898_a(Blocks.field_150411_aY), Items.field_151072_bj, GolemistItems.FREEZE_ROD, Item.func_150898_a(Blocks.field_185764_cQ));

	public static boolean isStickWeapon(ItemStack stack) {
		return STICK_WEAPONS.contains(stack.func_77973_b());
	}

	private static final Set<Item> SHIELD_ABLE = Sets.newHashSet(Item.func_150898_a(Blocks.field_150452_aw), Item.func_150898_a(Blocks.field_150456_au), Item.func_150898_a(Blocks.field_150443_bT));

	public static boolean isShieldAble(ItemStack stack) {
		return SHIELD_ABLE.contains(stack.func_77973_b());
	}

	/**
	 * Each flag enables one test, checked in order, and the first match returns true: the golem is
	 * below half of its func_110138_aP(); the owner is below half of its own; or the golem is
	 * below its maximum and at least 5 under the target. Example: a golem at 10 of 20 fails the
	 * first test, since 10 is not below 10, but with the target at 16 the third test passes
	 * because 10 <= 11. owner and target are only dereferenced when their flag is reached.
	 */
	public static boolean Disadvantage(EntityUniqueGolem golem, EntityPlayer owner, EntityLivingBase target, boolean golemHealth, boolean ownerHealth, boolean targetHealth) {
		if (golemHealth && golem.func_110143_aJ() < (golem.func_110138_aP() / 2)) {
			return true;
		} else if (ownerHealth && owner.func_110143_aJ() < (owner.func_110138_aP() / 2)) {
			return true;
		} else if (targetHealth && golem.func_110143_aJ() < golem.func_110138_aP() && golem.func_110143_aJ() <= (target.func_110143_aJ() - 5)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true at the first slot whose item is in THROW; the stack count is not checked.
	 */
	public static boolean ThrowableItemInInventory(EntityUniqueGolem golem) {
		InventoryBasic golemInventory = golem.getGolemInventory();
		for (int i = 0; i < golemInventory.func_70302_i_(); ++i) {
			ItemStack itemstack = golemInventory.func_70301_a(i);
			if (isThrowableItems(itemstack)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans the slots in order and, for the first non-empty slot holding one of the three
	 * throwable items, calls func_190918_g(1) on it and returns a new single-item stack of that
	 * item. When field_72995_K is true nothing is removed and the loop moves on, so the method
	 * ends with null, as it also does when nothing matches. Callers must handle null.
	 */
	public static ItemStack ThrowItem(EntityUniqueGolem golem) {
		InventoryBasic golemInventory = golem.getGolemInventory();
		for (int i = 0; i < golemInventory.func_70302_i_(); ++i) {
			ItemStack itemstack = golemInventory.func_70301_a(i);
			if (!itemstack.func_190926_b()) {
				Item item = itemstack.func_77973_b();

				if (item == Items.field_151130_bT && itemstack.func_190916_E() >= 1) {
					ItemStack thrownStack = new ItemStack(itemstack.func_77973_b());
					if (!golem.field_70170_p.field_72995_K) {
						itemstack.func_190918_g(1);
						return thrownStack;
					}
				} else if (item == Items.field_151118_aC && itemstack.func_190916_E() >= 1) {
					ItemStack thrownStack = new ItemStack(itemstack.func_77973_b());
					if (!golem.field_70170_p.field_72995_K) {
						itemstack.func_190918_g(1);
						return thrownStack;
					}
				} else if (item == Items.field_151145_ak && itemstack.func_190916_E() >= 1) {
					ItemStack thrownStack = new ItemStack(itemstack.func_77973_b());
					if (!golem.field_70170_p.field_72995_K) {
						itemstack.func_190918_g(1);
						return thrownStack;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Ranged use needs both a Disadvantage hit with all three tests enabled and a throwable item
	 * in the inventory. After that, either the func_70092_e value reaching 14.5 or a height gap
	 * qualifies.
	 */
	public static boolean IndirectAble(EntityUniqueGolem golem, EntityPlayer owner, EntityLivingBase target) {
		if (Disadvantage(golem, owner, target, true, true, true)) {
			if (ThrowableItemInInventory(golem)) {
				double distanceSq = golem.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);

				if (distanceSq >= 14.5) {
					// Compares the func_177956_o() values of both positions; a gap of 2 or more in
					// either direction returns true. Example: golem 64, target 66 gives true;
					// target 65 gives false.
					return true;
				} else if (target.func_180425_c().func_177956_o() >= (golem.func_180425_c().func_177956_o() + 2) || target.func_180425_c().func_177956_o() <= (golem.func_180425_c().func_177956_o() - 2)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Counts EntityLiving instances returned by GolemsUtils.getNearbyEntities with range 10 that
	 * meet all of these: not the golem, not an EntityGolemBase, not a player, func_70662_br()
	 * false, and func_70638_az() equal to the golem or the owner.
	 */
	public static boolean Outnumbered(EntityUniqueGolem golem, EntityPlayer owner, boolean excludedUndead) {
		List nearEntities = GolemsUtils.getNearbyEntities(golem, EntityLiving.class, null, 10);
		int i = 0;
		for (Object entityObj : nearEntities) {
			if (entityObj != golem && !(entityObj instanceof EntityGolemBase) && !(entityObj instanceof EntityPlayer)) {
				if (!((EntityLiving) entityObj).func_70662_br()) {
					EntityLivingBase entityTarget = ((EntityLiving) entityObj).func_70638_az();
					if (entityTarget != null) {
						if (entityTarget == golem || entityTarget == owner) {
							i++;
						}
					}
				}
			}
		}
		// Three or more such entities count as outnumbered; two returns false.
		if (i >= 3) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * catalystNumber selects which catalyst to look for; any value other than 1 or 2 matches
	 * nothing, so the scan ends with false.
	 */
	public static boolean CatalystInInventory(EntityUniqueGolem golem, int catalystNumber) {
		InventoryBasic golemInventory = golem.getGolemInventory();
		for (int i = 0; i < golemInventory.func_70302_i_(); ++i) {
			ItemStack itemstack = golemInventory.func_70301_a(i);
			switch (catalystNumber) {
			case 1:
				if (itemstack.func_77973_b() == GolemistItems.MAGIC_STICK_1) {
					return true;
				}
				break;
			case 2:
				if (itemstack.func_77973_b() == GolemistItems.MAGIC_STICK_2) {
					return true;
				}
				break;
			default:
				break;
			}
		}
		return false;
	}

	/**
	 * Follows the same pattern as ThrowItem but takes only the catalyst matching catalystNumber.
	 * It returns null when none is found, when catalystNumber is not 1 or 2, or when field_72995_K
	 * is true.
	 */
	public static ItemStack ThrowCatalyst(EntityUniqueGolem golem, int catalystNumber) {
		InventoryBasic golemInventory = golem.getGolemInventory();
		for (int i = 0; i < golemInventory.func_70302_i_(); ++i) {
			ItemStack itemstack = golemInventory.func_70301_a(i);
			if (!itemstack.func_190926_b()) {
				Item item = itemstack.func_77973_b();

				if (item == GolemistItems.MAGIC_STICK_1 && catalystNumber == 1 && itemstack.func_190916_E() >= 1) {
					ItemStack thrownStack = new ItemStack(itemstack.func_77973_b());
					if (!golem.field_70170_p.field_72995_K) {
						itemstack.func_190918_g(1);
						return thrownStack;
					}
				} else if (item == GolemistItems.MAGIC_STICK_2 && catalystNumber == 2 && itemstack.func_190916_E() >= 1) {
					ItemStack thrownStack = new ItemStack(itemstack.func_77973_b());
					if (!golem.field_70170_p.field_72995_K) {
						itemstack.func_190918_g(1);
						return thrownStack;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Adds the chosen task at priority 5 to field_70714_bg and removes the other one, switching
	 * the golem between aiRange and aiMelee.
	 */
	public static void ChangeAttackMode(EntityUniqueGolem golem, boolean shouldRangedAttack) {
		if (shouldRangedAttack) {
			golem.field_70714_bg.func_75776_a(5, golem.aiRange);
			golem.field_70714_bg.func_85156_a(golem.aiMelee);
		} else {
			golem.field_70714_bg.func_75776_a(5, golem.aiMelee);
			golem.field_70714_bg.func_85156_a(golem.aiRange);
		}
	}

	/**
	 * Starts from the golem's func_110148_a(...).func_111126_e() value and adds three bonuses,
	 * each capped and then divided by a config ratio: kills of entityIn's exact class, total
	 * kills, and stick skill. entityIn is cast to EntityLivingBase, so a non-living entity throws
	 * ClassCastException.
	 */
	public static double getDamage(EntityUniqueGolem golem, Entity entityIn) {
		double damage = golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int intSkillBonus = 0;
		float targetMaxHealth = ((EntityLivingBase) entityIn).func_110138_aP();

		HashMap<String, Integer> objEntities = deserializeKillCount(golem.getKillCount());

		String strEntityName = entityIn.getClass().getName();
		int intKillCount = 0;
		// killCountValue, totalKillValue and skillValue keep the uncapped figures for the info
		// message, while the int variables get capped. killCountValue stays 0 when this class has
		// no entry.
		float killCountValue = 0;

		int intTotalKillCount = golem.getTotalKillCount();
		float totalKillValue = intTotalKillCount;
		intSkillBonus = golem.getStickSkill();
		float skillValue = intSkillBonus;

		if (objEntities.containsKey(strEntityName)) {
			intKillCount = objEntities.get(strEntityName);
			killCountValue = intKillCount;
			// Cap scales with the target: with func_110138_aP() at 20 and killCountDamageLimit at
			// 1.5, a count of 50 is cut to 30.
			if (intKillCount > targetMaxHealth * config.first.killCountDamageLimit) {
				intKillCount = (int) (targetMaxHealth * config.first.killCountDamageLimit);
			}
		}

		if (intTotalKillCount > config.first.totalKillCountLimit) {
			intTotalKillCount = config.first.totalKillCountLimit;
		}

		// Only weapon type 2 caps the skill; other types add the full skill value.
		if (golem.getWeaponType() == 2) {
			if (intSkillBonus > config.first.weaponSkillCountLimit) {
				intSkillBonus = config.first.weaponSkillCountLimit;
			}
		}

		damage += intKillCount / config.first.killCountDamageBonusRatio;
		damage += intTotalKillCount / config.first.totalKillCountDamageBonusRatio;
		damage += intSkillBonus / config.first.weaponSkillDamageBonusRatio;

		// Reports only when getInfo() is true and entityIn differs from lastTarget, so repeated
		// hits on one target report once. The held-item adjustment below is not included in the
		// printed figures.
		if (golem.getInfo() && lastTarget != entityIn) {
			golem.getOwner().func_145747_a(new TextComponentString("Target " + entityIn.func_70005_c_() + " " + golem.func_70005_c_() + " Base Attack " + golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " KillCount " + (int) killCountValue + " TotalKill " + (int) totalKillValue + " WeaponSkill " + (int) skillValue));
			golem.getOwner().func_145747_a(new TextComponentString("Offensive ability of the golem  = " + golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " + " + ((float) intKillCount / config.first.killCountDamageBonusRatio) + " + " + ((float) intTotalKillCount / config.first.totalKillCountDamageBonusRatio) + " + " + ((float) intSkillBonus / config.first.weaponSkillDamageBonusRatio)));
			lastTarget = entityIn;
		}

		// Blaze rod adds 2 against EntityFreeze and subtracts 2 when func_70045_F() is true;
		// freeze rod does the reverse. EntityFreeze is tested first, so it never reaches the
		// second check.
		if (golem.func_184614_ca().func_77973_b() == GolemistItems.WEAPON_BLAZE_ROD) {
			if (entityIn instanceof EntityFreeze) {
				damage += 2.0;
			} else if (entityIn.func_70045_F()) {
				damage -= 2.0;
			}
		} else if (golem.func_184614_ca().func_77973_b() == GolemistItems.WEAPON_FREEZE_ROD) {
			if (entityIn instanceof EntityFreeze) {
				damage -= 2.0;
			} else if (entityIn.func_70045_F()) {
				damage += 2.0;
			}
		}
		return damage;
	}

	// Entries are stored as "className,count" joined by '|'.
	private static String serializeKillCount(HashMap<String, Integer> objEntities) {
		// Called only from addKillCount, which always adds an entry, so the builder is never empty
		// here. The substring drops the trailing '|' after the last entry, e.g. {A=2, B=1} gives
		// "A,2|B,1" in HashMap iteration order.
		StringBuilder strKillCountSerialize = new StringBuilder();

		for (Map.Entry<String, Integer> objEntity : objEntities.entrySet()) {
			strKillCountSerialize.append(objEntity.getKey() + "," + objEntity.getValue() + "|");
		}
		return strKillCountSerialize.toString().substring(0, strKillCountSerialize.toString().length() - 1);
	}

	/**
	 * Empty input yields an empty map. Each '|' part is split on ','; the first piece becomes the
	 * key and the second is parsed as an int, so a part without a comma or with a non-numeric
	 * count throws. A key repeated later overwrites the earlier one.
	 */
	public static HashMap<String, Integer> deserializeKillCount(String strKillCountSerialize) {
		HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
		if (strKillCountSerialize.length() >= 1) {
			String[] strEntities = strKillCountSerialize.split("\\|");
			for (String strEntity : strEntities) {
				String[] strKeyValue = strEntity.split(",");
				objEntities.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
			}
		}
		return objEntities;
	}

	/**
	 * Increments the count for target's runtime class name, starting at 1 for a new class, and
	 * returns the whole re-serialized string. The input string is unchanged, so the caller must
	 * store the result. Example: "x.A,2" with an x.A target becomes "x.A,3".
	 */
	public static String addKillCount(EntityLivingBase target, String strKillCountSerialize) {
		HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
		if (strKillCountSerialize.length() >= 1) {
			objEntities = deserializeKillCount(strKillCountSerialize);
		}
		// Keys use the full runtime class name, matching the lookup in getDamage, so each subclass
		// keeps its own count.
		String strEntityName = target.getClass().getName();
		int intKillCount = 0;

		if (objEntities.containsKey(strEntityName)) {
			intKillCount = objEntities.get(strEntityName);
		}
		intKillCount++;
		objEntities.put(strEntityName, intKillCount);
		return serializeKillCount(objEntities);
	}
}
