/*
 * Declares every tunable setting of the golemist mod as a Forge annotation-based configuration.
 * Forge's config manager reads the public static fields of ConfigHandler and makes each one a
 * category of the config file. Each public field of the object held there becomes a property named
 * after that field, and its initializer is the default written when the property is missing. The
 * @Comment strings are copied into the file as notes for users. The classes hold no logic, so each
 * value is only a number or flag, read straight from these static fields.
 */
package lily.golemist.util.handlers;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.RangeDouble;
import net.minecraftforge.common.config.Config.Type;

/**
 * Type.INSTANCE makes Forge map the static fields of this class and then the instance fields of
 * each object they hold. No name is given, so the file is named after the modid.
 */
@Config(modid = "golemist", type = Type.INSTANCE)
public class ConfigHandler {

    @Comment("General")
    public static General general = new General();

    /**
     * The wolf figures in this comment are reference text only, and nothing in the class reads
     * them. For comparison, the iron golem's default of 30.0 health is one and a half times the
     * wolf's 20.0, while its 3.5 attack is below the wolf's 4.0.
     */
    @Comment({
            "Comparison with the vanilla wolf(tamed)",
            "Health = 20.0D",
            "AttackDamage = 4.0D",
            "Armor = 0.0D",
            "KnockbackResistance = 0.0D",
            "MovementSpeed = 0.30000001192092896D"
    })
    public static GolemsCapabilities golemsCapabilities = new GolemsCapabilities();

    @Comment("Spawn weight")
    public static Spawns spawns = new Spawns();

    @Comment("Golems Common")
    public static Golems golems = new Golems();

    @Comment("First Golem")
    public static First first = new First();

    @Comment("Wolf Golem")
    public static Wolf wolf = new Wolf();

    @Comment("Iron Golem")
    public static Iron iron = new Iron();

    @Comment("Prismarine Golem")
    public static Prismarine prismarine = new Prismarine();

    @Comment("Stone Golem")
    public static Stone stone = new Stone();

    @Comment("Sandstone Golem")
    public static Sandstone sandstone = new Sandstone();

    @Comment("Wood Golem")
    public static Wood wood = new Wood();

    @Comment("Standard Golem")
    public static Standard standard = new Standard();

    @Comment("Runes")
    public static Runes runes = new Runes();

    /**
     * Holds no fields, so its category has no properties.
     */
    public static class General
    {

    }

    /**
     * Holds five groups of seven doubles: health, base attack, base armor, movement speed scale
     * and knockback resistance. Each group runs through first, iron, prismarine, stone, sandstone,
     * wood and standard golems in that order. No field has a range annotation, so the file accepts
     * any double.
     */
    public static class GolemsCapabilities
    {
        public double firstGolemHealth = 20.0D;
        public double ironGolemHealth = 30.0D;
        public double prismarineGolemHealth = 25.0D;
        public double stoneGolemHealth = 20.0D;
        public double sandstoneGolemHealth = 15.0D;
        public double woodGolemHealth = 15.0D;
        public double standardGolemHealth = 15.0D;
        public double firstGolemBaseAttack = 2.5D;
        public double ironGolemBaseAttack = 3.5D;
        public double prismarineGolemBaseAttack = 2.5D;
        public double stoneGolemBaseAttack = 2.5D;
        public double sandstoneGolemBaseAttack = 2.0D;
        public double woodGolemBaseAttack = 1.5D;
        public double standardGolemBaseAttack = 2.5D;
        public double firstGolemBaseArmor = 4.0D;
        public double ironGolemBaseArmor = 6.0D;
        public double prismarineGolemBaseArmor = 4.0D;
        public double stoneGolemBaseArmor = 4.0D;
        public double sandstoneGolemBaseArmor = 0.0D;
        public double woodGolemBaseArmor = 2.0D;
        public double standardGolemBaseArmor = 2.0D;
        public double firstGolemMovementSpeedScale = 1.0D;
        public double ironGolemMovementSpeedScale = 0.8D;
        public double prismarineGolemMovementSpeedScale = 0.9D;
        public double stoneGolemMovementSpeedScale = 0.9D;
        public double sandstoneGolemMovementSpeedScale = 1.0D;
        public double woodGolemMovementSpeedScale = 1.0D;
        public double standardGolemMovementSpeedScale = 0.9D;
        /**
         * Iron is the only golem here whose default is 1.0; the other six default to zero.
         */
        public double firstGolemKnockbackResistance = 0.0D;
        public double ironGolemKnockbackResistance = 1.0D;
        /**
         * The int literal 0 is widened to the double 0.0, so this default equals the others in the
         * group.
         */
        public double prismarineGolemKnockbackResistance = 0;
        public double stoneGolemKnockbackResistance = 0.0D;
        public double sandstoneGolemKnockbackResistance = 0.0D;
        public double woodGolemKnockbackResistance = 0.0D;
        public double standardGolemKnockbackResistance = 0.0D;
    }

    /**
     * Five integer weights, each defaulting to 1. The first, wolf and standard golems have no
     * entry here.
     */
    public static class Spawns
    {
        public int spawnIronGolemWeight = 1;
        public int spawnPrismarineGolemWeight = 1;
        public int spawnWoodGolemWeight = 1;
        public int spawnStoneGolemWeight = 1;
        public int spawnSandstoneGolemWeight = 1;
    }

    public static class Golems
    {
        @Comment({
                "Permission of the teleporting of golem following",
                "default: true"
        })
        public boolean followTeleport = true;

        @Comment({
                "Setting of the natural revival of defeated golem.",
                "false = Use Items only",
                "true = When health is max",
                "default: true"
        })
        public boolean autoRecovery = true;

        /**
         * Durations in this category count game ticks. At the standard 20 ticks per second, the
         * 24000 default is 1200 seconds, or 20 minutes, which is one full day-night cycle.
         */
        @Comment({
                "The time that natural revival of the golems take.",
                "0 = only Rune Yr",
                "default: 24000 ticks"
        })
        public int autoRecoveryTime = 24000;

        /**
         * Each despawn setting is a flag paired with a tick count. Untamed and tamed golems get
         * separate pairs so they can be tuned independently, and both flags default to false.
         */
        @Comment({
                "Setting of the natural despawn of defeated golems(not tamed).",
                "first, wolf and horse are not included",
                "default: false"
        })
        public boolean otherGolemsAutoDeath = false;

        @Comment({
                "The time that natural despawn of the golems take(not tamed).",
                "0 = disable",
                "first, wolf and horse are not included",
                "default: 24000 ticks"
        })
        public int otherGolemsDeathiTime = 24000;

        @Comment({
                "Setting of the natural despawn of defeated golems(tamed).",
                "first, wolf and horse are not included",
                "default: false"
        })
        public boolean tamedGolemsAutoDeath = false;

        @Comment({
                "The time that natural despawn of the golems take(tamed).",
                "0 = disable",
                "first, wolf and horse are not included",
                "default: 24000 ticks"
        })
        public int tamedGolemsDeathiTime = 24000;

        /**
         * Heal amounts are floats in health points, where 2.0 is one heart on the vanilla health
         * bar. The pumpkin soul default of 4.0 is two hearts.
         */
        @Comment({"When use Slimeball heal amount.", "[0.0F = disable]", "default: 2.0F"})
        public float slimeballHealAmount = 2.0F;

        @Comment({"When use Beetroot Soup or Bottled Beetroot heal amount.", "[0.0F = disable]", "default: 2.0F"})
        public float beetrootItemsHealAmount = 2.0F;

        @Comment({"When use Botlled Life Essence heal amount.", "[0.0F = Revival only]", "default: 2.0F"})
        public float bottledLifeEssenceHealAmount = 2.0F;

        @Comment({"When use Bottled Pumpkin Soul heal amount.", "[0.0F = Revival only]", "default: 4.0F"})
        public float bottledPumpkinSoulHealAmount = 4.0F;

        @Comment({"When kill slimes heal amount.", "[0.0F = disable]", "default: 2.0F"})
        public float killSlimeHealAmount = 2.0F;

        @Comment({"When kill spiders heal amount.", "[0.0F = disable]", "default: 2.0F"})
        public float killSpiderHealAmount = 2.0F;

        @Comment({"When the golem which became the high temperature touched the water, cause phreatic explosion","default: false"})
        public boolean enablePhreaticExplosion = false;
    }

    public static class First
    {

        /**
         * With the default 10, the documented condition means a golem with 20 max health qualifies
         * only against targets with 30 or more max health.
         */
        @Comment({"The condition that health increases when golem defeated an entity.", "[target max health >= golem max health + n]", "[0 = disable]", "default: 10"})
        public int limitIncreaseMaxHealth = 10;

        @Comment({"Probability of the max health increase when the first golem performed kill of an entity.", "[target kill Count / n]", "default: 10000"})
        public int probabilityIncreaseMaxHealth = 10000;

        /**
         * Healing pairs a tick interval with an amount. By default that is 1.0 health every 6000
         * ticks (five minutes), or every 3000 ticks (half the wait) while on a cushion.
         */
        @Comment({"Time to take though health is restored.", "[0 = disable]", "default: 6000 ticks"})
        public int autoHealingTicks = 6000;

        @Comment("values of restore health.")
        public float autoHealingAmount = 1.0F;

        @Comment({"Time to take though health when golem sits down on a cushion is restored.", "[0 = disable]", "default: 3000 ticks"})
        public int cushionHealingTicks = 3000;

        @Comment("values of restore health.")
        public float cushionHealingAmount = 1.0F;

        @Comment({"Addition of the parachute of the first golem.", "default: true"})
        public boolean parachute = true;

        /**
         * The limit is a percentage of the target's max health. With 20, a target with 40 max
         * health caps this bonus at 8 damage.
         */
        @Comment({"The upper limit of the damage increase by the number of the target kill.", "[n % of target max health]", "[0 = disable]", "default: 20"})
        @RangeDouble(min = 0.0D, max = 100.0D)
        public int killCountDamageLimit = 20;

        /**
         * With the default 20, the documented count / n gives a bonus of 1 after 20 kills of that
         * target and 3 after 60.
         */
        @Comment({"Ratio of damage bonus by the number of the target kill.", "[count / n]", "default: 20"})
        public int killCountDamageBonusRatio = 20;

        /**
         * The cap and the ratio below combine: under the documented count / n, 1500 / 300 gives a
         * total-kill bonus of at most 5.
         */
        @Comment({"The upper limit of the count of the number of the total kill.", "default: 1500"})
        public int totalKillCountLimit = 1500;

        @Comment({"Ratio of damage bonus by the number of the total kill.", "[count / n]", "[0 = disable]", "default: 300"})
        public int totalKillCountDamageBonusRatio = 300;

        /**
         * Likewise, the 2500 cap over the ratio of 500 limits the weapon skill bonus to 5.
         */
        @Comment({"The upper limit of the count of the number of the weapon skill.", "[0 = disable]", "default: 2500"})
        public int weaponSkillCountLimit = 2500;

        @Comment({"Ratio of damage bonus by the number of the weapon skill.", "[count / n]", "[min = 1]", "default: 500"})
        public int weaponSkillDamageBonusRatio = 500;

        @Comment("Basic value of the motion probability of the guard with the shield. [n %] default: 10")
        public int shieldGuardChance = 10;

        /**
         * At the 2500 cap, the documented shield skill / 100 reaches at most 25, alongside the 10
         * percent base chance above.
         */
        @Comment("The count upper limit of the skill of the shield guard.  default: 2500")
        public int shieldSkillCountLimit = 2500;

        @Comment("Probability of the shield guard. [shield skill / n] default: 100")
        public int probabilityShiledSkillRatio = 100;

        @Comment({"Setting to display information such as the number of the kill in log when defeated time and the entity which golem attacks.",
                "If true, a change is possible by shift + right-click by an empty hand.", " default: true"})
        public boolean golemInfo = true;
    }

    public static class Wolf
    {

        /**
         * 12000 ticks is ten minutes at 20 ticks per second, and the 6000-tick bark cooldown is
         * five minutes.
         */
        @Comment({"Time before a pet picking up an item.", "[0 = disable]", "default: 12000 ticks"})
        public int itemPickingUpTime = 12000;

        @Comment({"The re-cast of the ability for assist of the pet.", "[0 = disable]", "default: 6000 ticks"})
        public int assistBarkCoolTime = 6000;
    }

    public static class Iron
    {

    }

    public static class Prismarine
    {

    }

    public static class Stone
    {

        /**
         * Under the documented n + upperRankChanceBonus * difficultyId, the defaults give 15
         * percent on Peaceful and 15 + 5 * 3 = 30 percent on Hard.
         */
        @Comment({"The chance that becomes the upper rank when stone golem does spawn."
                , "[Chance % = n + upperRankChanceBonus]"
                , "default: 15"})
        public int upperRankChance = 15;

        @Comment({"The chance that becomes the upper rank when stone golem does spawn.", "[n * difficultyId(from 0 to 3)]"
                , "[Peaceful = 0]"
                , "[Hard = 3]"
                , "default: 5"})
        public int upperRankChanceBonus = 5;

        @Comment({"The upper limit of the member of the stone golem corps."
                , "[0 = disable]"
                , "default: 3"})
        public int corpsLimit = 3;

        /**
         * At the top rank of 3, the documented n * Rank adds 15.0 health and 3.0 attack with the
         * defaults.
         */
        @Comment({"Value of the health of stone golem increasing depending on ranks."
                , "[n * Rank(from 0 to 3)]"
                , "default: 5.0"})
        public double stoneGolemHealthBonus = 5.0D;

        @Comment({"Value of the offensive ability of stone golem increasing depending on ranks."
                , "[n * Rank(from 0 to 3)]"
                , "default: 1.0"})
        public double stoneGolemAttackBonus = 1.0D;

        @Comment({"The maximum of the rank of the fighting spirit.", "default: 5"})
        public int upperFightingSpiritLimit = 5;

        /**
         * Under n * (rank + 1), the default 2 means rank 0 needs 2 kills to rise and rank 4 needs
         * 10 to reach the cap of 5.
         */
        @Comment({"Scale of the kill count necessary for an upswing in fighting spirit.", "[n * (fighting spirit rank + 1)]",
                "default: 2"})
        public int increaseFightingSpiritiRatio = 2;
    }

    public static class Sandstone
    {

        /**
         * 1200 ticks is one minute.
         */
        @Comment({"Time to be about to restore health when there is SandstoneGolem on sand.", "default: 1200 ticks"})
        public int sandstoneGolemHealTicks = 1200;
    }

    public static class Wood
    {

        /**
         * 12000 ticks is ten minutes.
         */
        @Comment({"Time to take though Wood golem generates life essence.", "[0 = disable]", "default: 12000 ticks"})
        public int essenceGenerationTime = 12000;
    }

    public static class Standard
    {

        @Comment({"The upper limit of the quality increase in standard golem.", "[0 = disable]", "default: 5"})
        public int upperQualitylimit = 5;

        /**
         * With the bonus of 10 per difficulty step, the defaults give 15 percent on Peaceful and
         * 15 + 10 * 3 = 45 percent on Hard.
         */
        @Comment({"The chance that becomes the upper quality when standard golem does spawn.", "[Chance % = n + upperChanceBonus]",
                "default: 15"})
        public int upperQualityChance = 15;

        @Comment({"The chance that becomes the upper Quality when standared golem does spawn.", "[n * difficultyId(from 0 to 3)]"
                , "[Peaceful = 0]"
                , "[Hard = 3]"
                , "default: 10"})
        public int upperQualityChanceBonus = 10;

        /**
         * At the default top quality of 5, these per-quality values add 10.0 health, 0.15 speed,
         * 2.5 attack and 2.5 armor.
         */
        @Comment({"Value of the health of standard golem increasing depending on quality.", "[n * Quality(from 0 to upperQualitylimit)]",
                "default: 2.0"})
        public double standradGolemHealthBonus = 2.0D;

        @Comment({"Value of the health of standard golem increasing depending on quality.", "[n * Quality(from 0 to upperQualitylimit)]",
                "default: 0.03"})
        public double standradGolemSpeedBonus = 0.03D;

        @Comment({"Value of the offensive ability of standard golem increasing depending on quality.",
                "[n * Quality(from 0 to upperQualitylimit)]", "default: 0.5"})
        public double standardGolemAttackBonus = 0.5D;

        @Comment({"Value of the health of standard golem increasing depending on quality.",
                "[n * Quality(from 0 to upperQualitylimit)]", "default: 0.5"})
        public double standardGolemArmorBonus = 0.5D;

        @Comment({"Value of the offensive ability of standard golem increasing depending on quality.",
                "[n * Quality(from 0 to upperQualitylimit)]", "default: 0.5"})
        public double standardGolemKnockbackResistanceBonus = 0.5D;
    }

    public static class Runes
    {

        /**
         * Read against the 10,000 denominator in the comment, 500 is a 5 percent chance.
         */
        @Comment({"The probability that rune drops from a gravel block.", "default: 500 / 10,000"})
        public int dropRuneChance = 500;
    }
}
