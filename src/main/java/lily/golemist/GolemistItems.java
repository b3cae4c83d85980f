/*
 * Creates every item the mod adds as a static constant when the class is first loaded, so other
 * code, such as the creative tab icon, refers to these shared instances. Most use ItemBase with
 * only a registry string. The rest use dedicated classes for weapons, shields, spawners, badges,
 * armor rings, runes and catalysts. The string passed to each constructor, not the field name, is
 * what identifies the item, and the two differ in several places, such as PUMPKIN_BADGE_BRONZE
 * with "badge_bronze".
 */
package lily.golemist;

import java.util.ArrayList;
import java.util.List;

import lily.golemist.common.items.BlazeChalk;
import lily.golemist.common.items.Catalyst.Catalyst1;
import lily.golemist.common.items.Catalyst.Catalyst2;
import lily.golemist.common.items.CatalystMagicStick;
import lily.golemist.common.items.FlowerPots;
import lily.golemist.common.items.GraspHand;
import lily.golemist.common.items.GuardianEye;
import lily.golemist.common.items.ItemBase;
import lily.golemist.common.items.PumpkinBadgeBronze;
import lily.golemist.common.items.PumpkinBadgeGold;
import lily.golemist.common.items.PumpkinBadgeSilver;
import lily.golemist.common.items.PumpkinLantern;
import lily.golemist.common.items.PumpkinMedal;
import lily.golemist.common.items.PumpkinRod;
import lily.golemist.common.items.SpawnSmallGolem;
import lily.golemist.common.items.SpawnStandardGolem;
import lily.golemist.common.items.SpawnerCore;
import lily.golemist.common.items.UniqueGolem.ShieldIron;
import lily.golemist.common.items.UniqueGolem.ShieldStone;
import lily.golemist.common.items.UniqueGolem.ShieldWood;
import lily.golemist.common.items.UniqueGolem.WeaponBlazeRod;
import lily.golemist.common.items.UniqueGolem.WeaponBone;
import lily.golemist.common.items.UniqueGolem.WeaponEndRod;
import lily.golemist.common.items.UniqueGolem.WeaponFreezeRod;
import lily.golemist.common.items.UniqueGolem.WeaponIronBar;
import lily.golemist.common.items.UniqueGolem.WeaponStick;
import lily.golemist.common.items.golems.GolemArmorBase;
import lily.golemist.common.items.runes.Rune1;
import lily.golemist.common.items.runes.Rune10;
import lily.golemist.common.items.runes.Rune11;
import lily.golemist.common.items.runes.Rune12;
import lily.golemist.common.items.runes.Rune13;
import lily.golemist.common.items.runes.Rune14;
import lily.golemist.common.items.runes.Rune15;
import lily.golemist.common.items.runes.Rune16;
import lily.golemist.common.items.runes.Rune17;
import lily.golemist.common.items.runes.Rune18;
import lily.golemist.common.items.runes.Rune19;
import lily.golemist.common.items.runes.Rune2;
import lily.golemist.common.items.runes.Rune20;
import lily.golemist.common.items.runes.Rune21;
import lily.golemist.common.items.runes.Rune22;
import lily.golemist.common.items.runes.Rune23;
import lily.golemist.common.items.runes.Rune24;
import lily.golemist.common.items.runes.Rune3;
import lily.golemist.common.items.runes.Rune4;
import lily.golemist.common.items.runes.Rune5;
import lily.golemist.common.items.runes.Rune6;
import lily.golemist.common.items.runes.Rune7;
import lily.golemist.common.items.runes.Rune8;
import lily.golemist.common.items.runes.Rune9;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class GolemistItems
{
	/**
	 * Declared first, so by static initialization order it already exists before any item
	 * constructor below runs; nothing in this class adds to it or reads it.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * Plain ItemBase items have no behaviour of their own in this class; only the registry string
	 * tells them apart.
	 */
	public static final Item BOTTLED_BEETROOT = new ItemBase("bottled_beetroot");
	public static final Item BOTTLED_LIFE_ESSENCE = new ItemBase("bottled_life_essence");
	public static final Item BOTTLED_PUMPKIN_SOUL = new ItemBase("bottled_pumpkin_soul");
	public static final Item SMALL_PUMPKIN = new ItemBase("small_pumpkin");
	
	public static final Item FREEZE_POWDER = new ItemBase("freeze_powder");
	public static final Item FREEZE_ROD = new ItemBase("freeze_rod");
	/**
	 * This item shares the string "ice_fireball" with the thrown entity registered in
	 * GolemistEntity, but items and entities live in separate registries, so the two do not clash.
	 */
	public static final Item ICE_FIREBALL = new ItemBase("ice_fireball");
	public static final Item FLINT_SHARD = new ItemBase("flint_shard");
	
	
	/**
	 * Weapons and the shields below each get a class of their own, with the item's string passed
	 * to its constructor.
	 */
	public static final Item WEAPON_STICK = new WeaponStick("weapon_stick");
	public static final Item WEAPON_BONE = new WeaponBone("weapon_bone");
	public static final Item WEAPON_IRON_BAR = new WeaponIronBar("weapon_iron_bar");
	public static final Item WEAPON_BLAZE_ROD = new WeaponBlazeRod("weapon_blaze_rod");
	public static final Item WEAPON_FREEZE_ROD = new WeaponFreezeRod("weapon_freeze_rod");
	public static final Item WEAPON_END_ROD = new WeaponEndRod("weapon_end_rod");
	
	public static final Item SHIELD_WOOD = new ShieldWood("shield_wood");
	public static final Item SHIELD_STONE = new ShieldStone("shield_stone");
	public static final Item SHIELD_IRON = new ShieldIron("shield_iron");
	
	/**
	 * Flower pots and the pumpkin lantern below are separate items from the BLOCK_FLOWER_POTS and
	 * BLOCK_PUMPKIN_LANTERN blocks, whose strings carry a "block_" prefix, so the item and block
	 * names do not collide.
	 */
	public static final Item FLOWER_POTS = new FlowerPots("flower_pots");
	
	public static final Item PUMPKIN_LANTERN = new PumpkinLantern("pumpkin_lantern");
	public static final Item SPAWNER_CORE = new SpawnerCore("spawner_core");
	/**
	 * The two spawn items have their own classes and are separate from the spawn eggs
	 * GolemistEntity registers for each golem.
	 */
	public static final Item SPAWN_SMALL_GOLEM = new SpawnSmallGolem("spawn_small_golem");
	public static final Item SPAWN_STANDARD_GOLEM = new SpawnStandardGolem("spawn_standard_golem");
	
	/**
	 * PUMPKIN_MEDAL is also the creative tab's icon, so renaming or removing it affects
	 * GolemistTab.
	 */
	public static final Item PUMPKIN_MEDAL = new PumpkinMedal("pumpkin_medal");
	public static final Item PUMPKIN_ROD = new PumpkinRod("pumpkin_rod");
	public static final Item BLAZE_CHALK = new BlazeChalk("blaze_chalk");
	public static final Item PUMPKIN_BADGE_BRONZE = new PumpkinBadgeBronze("badge_bronze");
	public static final Item PUMPKIN_BADGE_SILVER = new PumpkinBadgeSilver("badge_silver");
	public static final Item PUMPKIN_BADGE_GOLD = new PumpkinBadgeGold("badge_gold");
	
	/**
	 * Shares "grasp_hand" with the entity of that name, which lives in a different registry.
	 */
	public static final Item GRASP_HAND = new GraspHand("grasp_hand");
	
	public static final Item GUARDIAN_EYE = new GuardianEye("guardian_eye");
	
	
	/**
	 * ARMOR_RING is a plain ItemBase, while the iron and diamond rings below are GolemArmorBase
	 * items.
	 */
	public static final Item ARMOR_RING = new ItemBase("armor_ring");
	//golem
	
	public static final Item ARMOR_RING_IRON = new GolemArmorBase("armor_ring_iron",GolemArmorBase.ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST);
	/**
	 * The two rings differ only in material and string: each passes 0 as the third argument and
	 * CHEST as the slot.
	 */
	public static final Item ARMOR_RING_DIAMOND = new GolemArmorBase("armor_ring_diamond",GolemArmorBase.ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.CHEST);
	
	//rune
	public static final Item RUNE_FEOH = new Rune1("rune_1");
	/**
	 * Like RUNE_FEOH above, each rune class is numbered 1 to 24 and gets the string "rune_" plus
	 * its class number, so Rune2 gives "rune_2"; the field names do not appear in those strings.
	 */
	public static final Item RUNE_UR = new Rune2("rune_2");
	public static final Item RUNE_THORN = new Rune3("rune_3");
	public static final Item RUNE_ANSUR = new Rune4("rune_4");
	public static final Item RUNE_RAD = new Rune5("rune_5");
	public static final Item RUNE_KEN = new Rune6("rune_6");
	public static final Item RUNE_GEOFU = new Rune7("rune_7");
	public static final Item RUNE_WYNN = new Rune8("rune_8");
	public static final Item RUNE_HAGALL = new Rune9("rune_9");
	public static final Item RUNE_NIED = new Rune10("rune_10");
	public static final Item RUNE_IS = new Rune11("rune_11");
	public static final Item RUNE_JARA = new Rune12("rune_12");
	public static final Item RUNE_YR = new Rune13("rune_13");
	public static final Item RUNE_PEORTH = new Rune14("rune_14");
	public static final Item RUNE_EOLH = new Rune15("rune_15");
	public static final Item RUNE_SIGEL = new Rune16("rune_16");
	public static final Item RUNE_TIR = new Rune17("rune_17");
	public static final Item RUNE_BEORC = new Rune18("rune_18");
	public static final Item RUNE_EOH = new Rune19("rune_19");
	public static final Item RUNE_MANN = new Rune20("rune_20");
	public static final Item RUNE_LAGU = new Rune21("rune_21");
	public static final Item RUNE_ING = new Rune22("rune_22");
	public static final Item RUNE_OTHEL = new Rune23("rune_23");
	public static final Item RUNE_DAEG = new Rune24("rune_24");
	
	//ceremony Item
	public static final Item CATALYST_MAGIC_POWDER = new ItemBase("catalyst_magic_powder");
	/**
	 * This ceremony item and the ones below use dedicated classes;
	 * CATALYST_MAGIC_POWDER above is a plain ItemBase.
	 */
	public static final Item CATALYST_MAGIC_STICK = new CatalystMagicStick("catalyst_magic_stick");
	public static final Item MAGIC_STICK_1 = new Catalyst1("magic_stick_1");
	public static final Item MAGIC_STICK_2 = new Catalyst2("magic_stick_2");

}
