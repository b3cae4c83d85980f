// Stand-in for the engine/loader class net.minecraft.entity.Entity: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Anything in the world: position, motion, rotation, size, fire, riding, synced data and NBT. */
public abstract class Entity {
    private static int nextEntityId;
    /** onGround */
    public boolean field_70122_E;
    /** collidedHorizontally */
    public boolean field_70123_F;
    /** rotationPitch */
    public float field_70125_A;
    /** prevRotationYaw */
    public float field_70126_B;
    /** isDead */
    public boolean field_70128_L;
    /** width */
    public float field_70130_N = 0.6F;
    /** height */
    public float field_70131_O = 1.8F;
    /** fallDistance */
    public float field_70143_R;
    /** rand */
    protected Random field_70146_Z;
    /** motionX */
    public double field_70159_w;
    /** isAirBorne */
    public boolean field_70160_al;
    /** posZ */
    public double field_70161_v;
    /** posY */
    public double field_70163_u;
    /** posX */
    public double field_70165_t;
    /** world */
    public World field_70170_p;
    /** hurtResistantTime */
    public int field_70172_ad;
    /** ticksExisted */
    public int field_70173_aa;
    /** rotationYaw */
    public float field_70177_z;
    /** motionZ */
    public double field_70179_y;
    /** dataManager */
    protected EntityDataManager field_70180_af;
    /** motionY */
    public double field_70181_x;
    public World world;
    protected boolean isImmuneToFire;
    protected boolean invulnerable;
    private final int entityId = nextEntityId++;
    private UUID uniqueId;
    private int fire;
    private boolean sneaking;
    private boolean sprinting;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.world = worldIn;
        this.field_70146_Z = new Random();
        // Raw random bits with no version or variant bits set, unlike the engine, which builds a
        // version 4 UUID from the entity's Random.
        this.uniqueId = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    public boolean attackEntityFrom(DamageSource p0, float p1) {return func_70097_a(p0, p1);}
    /** getUniqueID */
    public UUID func_110124_au() {return uniqueId;}
    public void setUniqueId(UUID id) {uniqueId = id;}
    /** getEntityWorld */
    public World func_130014_f_() {return field_70170_p;}
    /** sendMessage: chat is not kept by the stand-in */
    public void func_145747_a(ITextComponent p0) {}

    /** doBlockCollisions: tells each block the box touches that this entity is inside it */
    protected void func_145775_I() {
        for (BlockPos pos : blocksIn(minX() + 0.001D, field_70163_u + 0.001D, minZ() + 0.001D, maxX() - 0.001D, field_70163_u + field_70131_O - 0.001D, maxZ() - 0.001D)) {
            IBlockState state = field_70170_p.func_180495_p(pos);
            state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
        }
    }

    /** dropItem(Item, count) */
    public EntityItem func_145779_a(Item p0, int p1) {return func_70099_a(new ItemStack(p0, p1, 0), 0.0F);}
    /** getEntityId */
    public int func_145782_y() {return entityId;}
    /** getHorizontalFacing */
    public EnumFacing func_174811_aO() {return EnumFacing.fromAngle(field_70177_z);}
    /** getEntityBoundingBox: width x height box centred on posX/posZ, standing on posY */
    public AxisAlignedBB func_174813_aQ() {return new AxisAlignedBB(minX(), field_70163_u, minZ(), maxX(), field_70163_u + field_70131_O, maxZ());}
    /** applyEnchantments: the stand-in has no thorns or knockback enchantments to apply */
    protected void func_174815_a(EntityLivingBase p0, Entity p1) {}
    /** getPosition: the block at the feet, half a block up */
    public BlockPos func_180425_c() {return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);}
    /** isEntityInvulnerable */
    public boolean func_180431_b(DamageSource p0) {return invulnerable && p0 != DamageSource.field_76380_i;}
    public void setEntityInvulnerable(boolean value) {invulnerable = value;}
    /** isInLava */
    public boolean func_180799_ab() {return isInsideLiquid("lava");}
    /** getServer: the stand-in runs without a server */
    public MinecraftServer func_184102_h() {return null;}
    /** getSoundCategory */
    public SoundCategory func_184176_by() {return null;}
    /** playSound at this entity */
    public void func_184185_a(SoundEvent p0, float p1, float p2) {
        // There is no silent check here; the engine plays nothing for a silent entity.
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, p0, func_184176_by(), p1, p2);
    }
    /** isOnSameTeam */
    public boolean func_184191_r(Entity p0) {
        Team team = func_96124_cp();
        // func_96124_cp gives null in this stub, so this is always false; the engine compares
        // scoreboard teams.
        return team != null && team == p0.func_96124_cp();
    }
    /** notifyDataManagerChange */
    public void func_184206_a(DataParameter<?> p0) {}

    /** dismountRidingEntity */
    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    /** isRiding */
    public boolean func_184218_aH() {return ridingEntity != null;}

    public boolean startRiding(Entity vehicle) {
        // Only self and null are refused. The engine also refuses a vehicle that is already riding
        // this entity through its chain of vehicles, and it checks canBeRidden and
        // canFitPassenger.
        if (vehicle == this || vehicle == null) return false;
        func_184210_p();
        ridingEntity = vehicle;
        vehicle.passengers.add(this);
        updateRidden();
        return true;
    }

    public Entity getRidingEntity() {return ridingEntity;}
    public List<Entity> getPassengers() {return passengers;}
    public boolean isBeingRidden() {return !passengers.isEmpty();}

    /** A player's right-click on this entity with the given hand; true when something happened. */
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {return false;}

    /** getName */
    public String func_70005_c_() {return getClass().getSimpleName();}

    /** setLocationAndAngles */
    public void func_70012_b(double p0, double p1, double p2, float p3, float p4) {
        func_70107_b(p0, p1, p2);
        field_70177_z = p3;
        field_70125_A = p4;
        field_70126_B = p3;
    }

    /** getBrightness: the block light at the entity's position, 0..1 */
    public float func_70013_c() {return field_70170_p.func_175699_k(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)) / 15.0F;}

    /** setFire in seconds */
    public void func_70015_d(int p0) {
        // Fire protection does not shorten the time here, unlike the engine, where a living
        // entity's armour reduces it.
        if (fire < p0 * 20) fire = p0 * 20;
    }

    public int getFire() {return fire;}
    /** isWet */
    public boolean func_70026_G() {return func_70090_H();}
    /** isBurning */
    public boolean func_70027_ad() {return fire > 0;}
    /** setSprinting */
    public void func_70031_b(boolean p0) {sprinting = p0;}
    public boolean isSprinting() {return sprinting;}
    /** getYOffset */
    public double func_70033_W() {return 0.0D;}
    /** getMountedYOffset */
    public double func_70042_X() {return field_70131_O * 0.75D;}
    /** isImmuneToFire */
    public boolean func_70045_F() {return isImmuneToFire;}
    /** getEyeHeight */
    public float func_70047_e() {return field_70131_O * 0.85F;}
    /** extinguish */
    public void func_70066_B() {fire = 0;}

    /** getDistanceSq(Entity) */
    public double func_70068_e(Entity p0) {return func_70092_e(p0.field_70165_t, p0.field_70163_u, p0.field_70161_v);}
    public float getDistance(Entity e) {return (float) Math.sqrt(func_70068_e(e));}

    /** onUpdate */
    public void func_70071_h_() {
        onEntityUpdate();
    }

    /** The base tick: age, riding, water, fire, lava, falling out of the world. */
    public void onEntityUpdate() {
        ++field_70173_aa;
        field_70126_B = field_70177_z;
        if (ridingEntity != null && ridingEntity.field_70128_L) func_184210_p();
        if (ridingEntity != null) updateRidden();
        if (func_70090_H()) {
            field_70143_R = 0.0F;
            func_70066_B();
        }
        // Fire is set and lava damage is dealt even when the entity is immune to fire, and fall
        // distance is not halved; the engine does neither for an immune entity and halves the fall
        // in lava.
        if (func_180799_ab()) {
            func_70015_d(15);
            func_70097_a(DamageSource.LAVA, 4.0F);
        }
        if (fire > 0 && !field_70170_p.field_72995_K) {
            if (isImmuneToFire) {
                fire = Math.max(0, fire - 4);
            } else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                --fire;
            }
        }
        if (field_70163_u < -64.0D) outOfWorld();
    }

    protected void outOfWorld() {func_70106_y();}

    /** Keeps a rider on top of its vehicle. */
    public void updateRidden() {
        // This does not run the rider's onUpdate, unlike the engine; it only zeroes motion and
        // places the rider at the vehicle's mounted offset.
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        func_70107_b(ridingEntity.field_70165_t, ridingEntity.field_70163_u + ridingEntity.func_70042_X() + func_70033_W(), ridingEntity.field_70161_v);
    }

    /** onStruckByLightning: 5 lightning damage and 8 seconds of fire */
    public void func_70077_a(EntityLightningBolt p0) {
        // The engine adds one tick of fire and sets 8 seconds only when that brings fire to 0;
        // this always raises fire to at least 160 ticks.
        func_70097_a(DamageSource.LIGHTNING_BOLT, 5.0F);
        func_70015_d(8);
    }

    /** isEntityAlive */
    public boolean func_70089_S() {return !field_70128_L;}
    /** isInWater */
    public boolean func_70090_H() {return isInsideLiquid("water");}

    /** getDistanceSq(x, y, z) */
    public double func_70092_e(double p0, double p1, double p2) {
        double dx = field_70165_t - p0, dy = field_70163_u - p1, dz = field_70161_v - p2;
        return dx * dx + dy * dy + dz * dz;
    }

    /** isSneaking */
    public boolean func_70093_af() {return sneaking;}
    public void setSneaking(boolean value) {sneaking = value;}

    /** attackEntityFrom: a plain entity takes no damage */
    public boolean func_70097_a(DamageSource p0, float p1) {return false;}

    /** entityDropItem: spawns the stack as an item entity offsetY above the feet */
    public EntityItem func_70099_a(ItemStack p0, float p1) {
        if (p0.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + p1, field_70161_v, p0);
        item.func_174869_p();
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** setRotation */
    protected void func_70101_b(float p0, float p1) {
        field_70177_z = p0 % 360.0F;
        field_70125_A = p1 % 360.0F;
    }

    /** handleStatusUpdate: nothing for a plain entity */
    public void func_70103_a(byte p0) {}

    /** setSize */
    protected void func_70105_a(float p0, float p1) {
        field_70130_N = p0;
        field_70131_O = p1;
    }

    /** setDead */
    public void func_70106_y() {field_70128_L = true;}

    /** setPosition */
    public void func_70107_b(double p0, double p1, double p2) {
        field_70165_t = p0;
        field_70163_u = p1;
        field_70161_v = p2;
    }

    /** applyEntityCollision: pushes the two apart horizontally by 0.05 */
    public void func_70108_f(Entity p0) {
        if (p0.ridingEntity == this || ridingEntity == p0) return;
        double dx = p0.field_70165_t - field_70165_t, dz = p0.field_70161_v - field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        // A fixed 0.05 push along the unit vector between the two; the engine's push is scaled
        // from the larger axis gap and grows as the entities close in.
        if (dist < 0.01D) return;
        dx = dx / dist * 0.05D;
        dz = dz / dist * 0.05D;
        if (!isBeingRidden() && canBePushed()) addVelocity(-dx, 0.0D, -dz);
        if (!p0.isBeingRidden() && p0.canBePushed()) p0.addVelocity(dx, 0.0D, dz);
    }

    public void addVelocity(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
        field_70160_al = true;
    }

    public boolean canBePushed() {return false;}

    /** getLook: unit vector of yaw/pitch (yaw 0 looks south, +z) */
    public Vec3d func_70676_i(float p0) {
        // The partial-tick argument is ignored; the engine interpolates from the previous yaw and
        // pitch when it is not 1.
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3d getPositionEyes() {return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);}

    /** getTeam: the stand-in keeps no scoreboard */
    public Team func_96124_cp() {return null;}
    public BlockPos getPosition() {return func_180425_c();}
    public boolean isSneaking() {return func_70093_af();}
    public void setDead() {func_70106_y();}
    public void setPosition(double p0, double p1, double p2) {func_70107_b(p0, p1, p2);}
    /** doesEntityNotTriggerPressurePlate */
    public boolean func_145773_az() {return false;}
    /** fall */
    public void func_180430_e(float p0, float p1) {}
    /** writeEntityToNBT */
    protected void func_70014_b(NBTTagCompound p0) {}
    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound p0) {}
    /** canBeCollidedWith */
    public boolean func_70067_L() {return false;}
    /** onKillEntity */
    public void func_70074_a(EntityLivingBase p0) {}
    /** entityInit */
    protected void func_70088_a() {}

    /** Moves by the given amounts, stopped by solid blocks; sets onGround, collidedHorizontally and fall distance. */
    public void move(double dx, double dy, double dz) {
        // Every non-air, non-passable block counts as a full cube, and there is no step-up height.
        // Landing calls func_180430_e directly, so the block's own landing handling is skipped,
        // unlike the engine.
        double startY = field_70163_u;
        double y = field_70163_u + dy;
        boolean landed = false;
        if (dy <= 0.0D) {
            for (int by = (int) Math.floor(field_70163_u - 0.001D); by >= (int) Math.floor(y - 0.001D); --by) {
                if (by + 1 <= field_70163_u + 0.001D && solidLayer(by)) {
                    y = Math.max(y, by + 1);
                    landed = true;
                    break;
                }
            }
        } else {
            for (int by = (int) Math.floor(field_70163_u + field_70131_O); by < y + field_70131_O; ++by) {
                if (solidLayer(by)) {
                    y = Math.min(y, by - field_70131_O);
                    field_70181_x = 0.0D;
                    break;
                }
            }
        }
        field_70163_u = y;
        if (landed) {
            if (dy < 0.0D) field_70181_x = 0.0D;
            if (field_70143_R > 0.0F) func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (dy < 0.0D) {
            field_70143_R -= (float) dy;
        }
        field_70122_E = landed;
        if (dx != 0.0D || dz != 0.0D) field_70123_F = false;
        if (dx != 0.0D) {
            if (collidesAt(field_70165_t + dx, field_70161_v)) {
                field_70123_F = true;
                field_70159_w = 0.0D;
            } else {
                field_70165_t += dx;
            }
        }
        if (dz != 0.0D) {
            if (collidesAt(field_70165_t, field_70161_v + dz)) {
                field_70123_F = true;
                field_70179_y = 0.0D;
            } else {
                field_70161_v += dz;
            }
        }
        if (field_70163_u != startY || dx != 0.0D || dz != 0.0D) func_145775_I();
    }

    /** Whether a block that stops movement stands at the given position (not air, not liquid, not passable). */
    public boolean isSolidBlock(BlockPos pos) {
        if (field_70170_p.func_175623_d(pos)) return false;
        Block block = field_70170_p.func_180495_p(pos).func_177230_c();
        return !isLiquid(block) && !block.func_176205_b(field_70170_p, pos);
    }

    private boolean solidLayer(int by) {
        for (BlockPos pos : blocksIn(minX() + 0.001D, by, minZ() + 0.001D, maxX() - 0.001D, by, maxZ() - 0.001D)) if (isSolidBlock(pos)) return true;
        return false;
    }

    private boolean collidesAt(double x, double z) {
        double h = field_70130_N / 2.0D;
        for (BlockPos pos : blocksIn(x - h + 0.001D, field_70163_u + 0.001D, z - h + 0.001D, x + h - 0.001D, field_70163_u + field_70131_O - 0.001D, z + h - 0.001D)) {
            if (isSolidBlock(pos)) return true;
        }
        return false;
    }

    private boolean isInsideLiquid(String kind) {
        if (field_70170_p == null) return false;
        for (BlockPos pos : blocksIn(minX() + 0.001D, field_70163_u + 0.001D, minZ() + 0.001D, maxX() - 0.001D, field_70163_u + Math.max(0.001D, field_70131_O - 0.4D), maxZ() - 0.001D)) {
            Block block = field_70170_p.func_180495_p(pos).func_177230_c();
            // Liquids are matched by registry-name suffix rather than by block material as in the
            // engine, so any block whose path ends in water or lava counts.
            if (isLiquid(block) && block.getRegistryName().getResourcePath().endsWith(kind)) return true;
        }
        return false;
    }

    /** Water and lava blocks are known by their registry names ("water", "flowing_water", "lava", ...). */
    private static boolean isLiquid(Block block) {
        ResourceLocation name = block == null ? null : block.getRegistryName();
        return name != null && (name.getResourcePath().endsWith("water") || name.getResourcePath().endsWith("lava"));
    }

    private static List<BlockPos> blocksIn(double x0, double y0, double z0, double x1, double y1, double z1) {
        List<BlockPos> list = new ArrayList<>();
        for (int x = (int) Math.floor(x0); x <= (int) Math.floor(x1); ++x)
            for (int y = (int) Math.floor(y0); y <= (int) Math.floor(y1); ++y)
                for (int z = (int) Math.floor(z0); z <= (int) Math.floor(z1); ++z) list.add(new BlockPos(x, y, z));
        return list;
    }

    public double minX() {return field_70165_t - field_70130_N / 2.0D;}
    public double maxX() {return field_70165_t + field_70130_N / 2.0D;}
    public double minZ() {return field_70161_v - field_70130_N / 2.0D;}
    public double maxZ() {return field_70161_v + field_70130_N / 2.0D;}

    /** Whether this entity's box and the given one overlap. */
    public boolean intersects(double x0, double y0, double z0, double x1, double y1, double z1) {
        return minX() < x1 && maxX() > x0 && field_70163_u < y1 && field_70163_u + field_70131_O > y0 && minZ() < z1 && maxZ() > z0;
    }

    /** Saves position, motion, rotation, fall distance, fire, air state and UUID, then the subclass data (func_70014_b). */
    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        // Position and motion are stored as comma-joined strings, and UUID as one string, unlike
        // the engine's double lists and two long halves, so these tags do not load in the engine's
        // format.
        tag.func_74778_a("Pos", field_70165_t + "," + field_70163_u + "," + field_70161_v);
        tag.func_74778_a("Motion", field_70159_w + "," + field_70181_x + "," + field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74768_a("Fire", fire);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74757_a("Invulnerable", invulnerable);
        tag.func_74778_a("UUID", uniqueId.toString());
        func_70014_b(tag);
        return tag;
    }

    public void readFromNBT(NBTTagCompound tag) {
        String[] pos = tag.func_74779_i("Pos").split(",");
        String[] motion = tag.func_74779_i("Motion").split(",");
        func_70012_b(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        field_70159_w = Double.parseDouble(motion[0]);
        field_70181_x = Double.parseDouble(motion[1]);
        field_70179_y = Double.parseDouble(motion[2]);
        field_70143_R = tag.func_74760_g("FallDistance");
        fire = tag.func_74762_e("Fire");
        field_70122_E = tag.func_74767_n("OnGround");
        invulnerable = tag.func_74767_n("Invulnerable");
        uniqueId = UUID.fromString(tag.func_74779_i("UUID"));
        func_70037_a(tag);
    }
}
