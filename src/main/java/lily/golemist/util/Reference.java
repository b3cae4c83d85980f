package lily.golemist.util;

/**
 * Network ids of the mod's entities, one per registered entity; each must stay unique within the mod.
 */
public class Reference
{
	public static final int ENTITY_UNIQUE_GOLEM = 120;
	public static final int ENTITY_WOLF_GOLEM = 121;
	public static final int ENTITY_HORSE_GOLEM = 122;
	public static final int ENTITY_IRON_GOLEM = 123;
	public static final int ENTITY_PRISMARINE_GOLEM = 124;
	public static final int ENTITY_WOOD_GOLEM = 125;
	public static final int ENTITY_STONE_GOLEM = 126;
	public static final int ENTITY_SANDSTONE_GOLEM = 127;
	public static final int ENTITY_STANDARD_GOLEM = 128;
	public static final int ENTITY_GRASP_HAND = 129;
	public static final int ENTITY_FREEZE = 130;
	public static final int THROWN_ITEM = 131;
	public static final int CATALYST = 132;
	public static final int ICE_BALL = 133;
}
