// Stand-in for the engine/loader class net.minecraft.world.World: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import com.google.common.base.Predicate;

/**
 * One world, server side or client side: blocks by position (an unset position holds air, y 0..255),
 * a list of entities, a clock (a day is 24000 ticks, the first half light), difficulty and game rules.
 */
public class World implements IBlockAccess {
    /** isRemote: true on the client side */
    public final boolean field_72995_K;
    public final boolean isRemote;
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** rand */
    public Random field_73012_v = new Random();
    /** Lightning and other weather entities, ticked apart from the entity list. */
    public final List<Entity> weatherEffects = new ArrayList<>();
    /** Entity states (func_72960_a) the server side sent, per entity, in order. */
    public final Map<Entity, List<Byte>> sentEntityStates = new LinkedHashMap<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private long worldTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
        this.isRemote = isRemote;
    }

    /** One world tick: every live entity updates, dead ones leave, and (server) random block ticks. */
    public void tick() {
        worldTime++;
        for (Entity e : new ArrayList<>(weatherEffects)) if (!e.field_70128_L) e.func_70071_h_();
        weatherEffects.removeIf(e -> e.field_70128_L);
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        if (field_72995_K) return;
        int speed = gameRules.func_180263_c("randomTickSpeed");
        for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
            if (func_180495_p(pos).func_177230_c().getTickRandomly() && field_73012_v.nextInt(4096) < speed) randomTick(pos);
        }
    }

    /** Gives the block at pos its random tick now. */
    public void randomTick(BlockPos pos) {
        IBlockState s = func_180495_p(pos);
        s.func_177230_c().func_180650_b(this, pos, s, field_73012_v);
    }

    public long getWorldTime() {return worldTime;}
    public void setWorldTime(long t) {worldTime = t;}
    public boolean isDaytime() {return worldTime % 24000L < 12000L;}
    public void setDifficulty(EnumDifficulty d) {difficulty = d;}

    /** Inside the build height and the world border. */
    public boolean isValid(BlockPos pos) {
        return pos.getY() >= 0 && pos.getY() < 256 && Math.abs(pos.getX()) < 30000000 && Math.abs(pos.getZ()) < 30000000;
    }

    /** getBlockState */
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    /**
     * setBlockState with flags (1: tell the 6 neighbours, on the server). A replaced block gets its
     * breakBlock. False when nothing changed or pos is outside the world.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (!isValid(pos)) return false;
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) old.func_177230_c().func_180663_b(this, pos, old);
        if ((flags & 1) != 0 && !field_72995_K) notifyNeighbors(pos, state.func_177230_c());
        return true;
    }

    /** Calls neighborChanged of the blocks on the 6 sides of pos. */
    public void notifyNeighbors(BlockPos pos, Block changed) {
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos n = pos.func_177972_a(f);
            IBlockState s = func_180495_p(n);
            s.func_177230_c().func_189540_a(s, this, n, changed, pos);
        }
    }

    /** setBlockState, telling the neighbours */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {return func_180501_a(pos, state, 3);}
    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());}
    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;}

    /** destroyBlock: sets air, dropping the block's items first when asked; false if it was air */
    public boolean func_175655_b(BlockPos pos, boolean drop) {
        IBlockState s = func_180495_p(pos);
        if (s.func_177230_c() == Blocks.field_150350_a) return false;
        if (drop) s.func_177230_c().func_176226_b(this, pos, s, 0);
        return func_175698_g(pos);
    }

    /** isBlockModifiable: inside the world */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {return isValid(pos);}

    /** canSeeSky: no block above that takes light away */
    public boolean func_175678_i(BlockPos pos) {
        for (int y = pos.getY() + 1; y < 256; y++) {
            BlockPos p = new BlockPos(pos.getX(), y, pos.getZ());
            if (blocks.containsKey(p) && func_180495_p(p).func_177230_c().getLightOpacity(func_180495_p(p)) > 0) return false;
        }
        return true;
    }

    /** Block light at pos: each light-giving block's light less its step distance (walls do not stop it). */
    public int getBlockLight(BlockPos pos) {
        int light = 0;
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            int v = e.getValue().func_177230_c().getLightValue();
            if (v <= light) continue;
            BlockPos p = e.getKey();
            int d = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
            light = Math.max(light, v - d);
        }
        return Math.min(light, 15);
    }

    /** getLight: the brighter of sky light (15 under open sky, 4 at night) and block light */
    public int func_175699_k(BlockPos pos) {
        int sky = func_175678_i(pos) ? (isDaytime() ? 15 : 4) : 0;
        return Math.max(sky, getBlockLight(pos));
    }

    /**
     * The first block the segment from..to goes into whose box it meets (air and fire never;
     * liquids only when stopOnLiquid), with the face it enters by; null when none.
     */
    public RayTraceResult rayTraceBlocks(Vec3d from, Vec3d to, boolean stopOnLiquid) {
        double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = MathHelper.func_76128_c(a[i]);
            step[i] = d[i] > 0 ? 1 : -1;
            delta[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / d[i]);
            next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : ((d[i] > 0 ? cell[i] + 1 : cell[i]) - a[i]) / d[i];
        }
        while (true) {
            RayTraceResult hit = rayTraceBlock(new BlockPos(cell[0], cell[1], cell[2]), a, d, stopOnLiquid);
            if (hit != null) return hit;
            int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[i] > 1.0D) return null;
            cell[i] += step[i];
            next[i] += delta[i];
        }
    }

    private RayTraceResult rayTraceBlock(BlockPos pos, double[] a, double[] d, boolean stopOnLiquid) {
        IBlockState s = func_180495_p(pos);
        Block b = s.func_177230_c();
        if (b == Blocks.field_150350_a || b == Blocks.field_150480_ab || s.func_185904_a().isLiquid() && !stopOnLiquid) return null;
        AxisAlignedBB box = b.func_185496_a(s, this, pos);
        if (box == null) return null;
        box = box.offset(pos.getX(), pos.getY(), pos.getZ());
        double[] min = {box.minX, box.field_72338_b, box.minZ}, max = {box.maxX, box.maxY, box.maxZ};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        double near = 0.0D, far = 1.0D;
        EnumFacing face = null;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) {
                if (a[i] < min[i] || a[i] > max[i]) return null;
                continue;
            }
            double t1 = (min[i] - a[i]) / d[i], t2 = (max[i] - a[i]) / d[i];
            EnumFacing f = d[i] > 0 ? faces[i][0] : faces[i][1];
            if (t1 > t2) {
                double t = t1;
                t1 = t2;
                t2 = t;
            }
            if (t1 > near) {
                near = t1;
                face = f;
            }
            far = Math.min(far, t2);
            if (near > far) return null;
        }
        if (face == null) return null;
        return new RayTraceResult(new Vec3d(a[0] + d[0] * near, a[1] + d[1] * near, a[2] + d[2] * near), face, pos);
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity e) {
        if (!field_72996_f.contains(e)) field_72996_f.add(e);
        return true;
    }

    /** addWeatherEffect (lightning): ticked with the world until it is dead */
    public boolean func_72942_c(Entity e) {
        weatherEffects.add(e);
        return true;
    }

    /** getEntityByID */
    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    /** getPlayerEntityByUUID */
    public EntityPlayer func_152378_a(UUID id) {
        for (Entity e : field_72996_f) if (e instanceof EntityPlayer && e.func_110124_au().equals(id)) return (EntityPlayer) e;
        return null;
    }

    /** getClosestPlayerToEntity: within dist (any distance when negative) */
    public EntityPlayer func_72890_a(Entity from, double dist) {
        EntityPlayer best = null;
        double bestSq = dist < 0 ? Double.MAX_VALUE : dist * dist;
        for (Entity e : field_72996_f) {
            if (!(e instanceof EntityPlayer) || e == from || e.field_70128_L) continue;
            double dx = e.field_70165_t - from.field_70165_t, dy = e.field_70163_u - from.field_70163_u, dz = e.field_70161_v - from.field_70161_v;
            double sq = dx * dx + dy * dy + dz * dz;
            if (sq < bestSq) {
                bestSq = sq;
                best = (EntityPlayer) e;
            }
        }
        return best;
    }

    /** getEntitiesWithinAABB: entities of the class whose box meets the box and that the filter accepts */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (!cls.isInstance(e) || !e.func_174813_aQ().intersects(box)) continue;
            T t = cls.cast(e);
            if (filter == null || filter.apply(t)) list.add(t);
        }
        return list;
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {return func_175647_a(cls, box, null);}

    /** getEntitiesInAABBexcluding */
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> list = func_175647_a(Entity.class, box, filter);
        list.remove(except);
        return list;
    }

    /** setEntityState: the client side runs the entity's handleStatusUpdate; the server side records what it would send */
    public void func_72960_a(Entity e, byte state) {
        if (field_72995_K) e.func_70103_a(state);
        else sentEntityStates.computeIfAbsent(e, k -> new ArrayList<>()).add(state);
    }

    /** createExplosion: hurts the living entities around (x, y, z) */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion ex = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
        if (!field_72995_K) ex.explode();
        return ex;
    }

    /** getDifficultyForLocation */
    public DifficultyInstance func_175649_E(BlockPos pos) {return new DifficultyInstance(difficulty);}
    /** getDifficulty */
    public EnumDifficulty func_175659_aa() {return difficulty;}
    /** getGameRules */
    public GameRules func_82736_K() {return gameRules;}
    /** spawnParticle: nothing to draw here */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {}
    /** playSound: nothing to hear here */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
