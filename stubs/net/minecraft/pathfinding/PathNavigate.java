// Stand-in for the engine/loader class net.minecraft.pathfinding.PathNavigate: a plain replacement written for this mod, not the real one.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Finds a path by an A* search over block cells within the follow range, and walks the entity along it. */
public abstract class PathNavigate {
    private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    private static final int[] RISES = {0, 1, -1};
    protected final EntityLiving entity;
    protected final World world;
    private Path currentPath;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    /** The entity's follow range (16 when it has none): no path leads farther. */
    public float getPathSearchRange() {
        IAttributeInstance range = entity.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE);
        return range == null ? 16.0F : (float) range.func_111126_e();
    }

    /** tryMoveToXYZ: false when no path leads there */
    public boolean func_75492_a(double p0, double p1, double p2, double p3) {
        currentPath = findPath((int) Math.floor(p0), (int) Math.floor(p1), (int) Math.floor(p2));
        speed = p3;
        return currentPath != null;
    }

    /** tryMoveToEntityLiving */
    public boolean func_75497_a(Entity p0, double p1) {
        return func_75492_a(p0.field_70165_t, p0.field_70163_u, p0.field_70161_v, p1);
    }

    /** clearPath */
    public void func_75499_g() { currentPath = null; }

    /** noPath: none, or walked to its end */
    public boolean func_75500_f() { return currentPath == null || currentPath.func_75879_b(); }

    /** getPath */
    public Path func_75505_d() { return currentPath; }

    /** One tick: walks speed × movement-speed attribute blocks along the path; before a closed cell (a shut door) it only pushes
     *  against it by motion, so the entity's move collides there. */
    public void onUpdateNavigation() {
        if (func_75500_f()) return;
        double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        while (step > 0.0D && !currentPath.func_75879_b()) {
            PathPoint p = currentPath.func_75877_a(currentPath.func_75873_e());
            double dx = p.field_75839_a + 0.5D - entity.field_70165_t;
            double dy = p.field_75837_b - entity.field_70163_u;
            double dz = p.field_75838_c + 0.5D - entity.field_70161_v;
            double flat = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
            if (!isClear(p.field_75839_a, p.field_75837_b, p.field_75838_c, false)) {
                entity.field_70159_w = dx / flat * step;
                entity.field_70179_y = dz / flat * step;
                return;
            }
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            entity.field_70123_F = false;
            if (dx != 0.0D || dz != 0.0D) entity.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            if (dist <= step) {
                entity.func_70107_b(p.field_75839_a + 0.5D, p.field_75837_b, p.field_75838_c + 0.5D);
                currentPath.incrementPathIndex();
                step -= dist;
            } else {
                entity.func_70107_b(entity.field_70165_t + dx / dist * step, entity.field_70163_u + dy / dist * step, entity.field_70161_v + dz / dist * step);
                step = 0.0D;
            }
        }
    }

    /** The entity may stand with its feet in this cell. */
    protected abstract boolean canStandAt(int x, int y, int z);

    /** Closed wooden doors may be planned through (they still stop the walk until opened). */
    protected boolean usesDoors() { return false; }

    /** Every cell the entity's height fills from (x, y, z) up is passable (when planning, wooden doors too if the navigator uses doors). */
    protected boolean isClear(int x, int y, int z, boolean planning) {
        for (int i = 0; i < Math.max(1, (int) Math.ceil(entity.field_70131_O)); i++) {
            BlockPos pos = new BlockPos(x, y + i, z);
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            boolean door = planning && usesDoors() && block instanceof BlockDoor && state.func_185904_a() == Material.field_151575_d;
            if (!door && !block.func_176205_b(world, pos)) return false;
        }
        return true;
    }

    protected boolean isLiquid(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof BlockLiquid;
    }

    private static final class Node {
        final int x, y, z;
        final float cost, estimate;
        final Node parent;
        Node(int x, int y, int z, float cost, float estimate, Node parent) {
            this.x = x; this.y = y; this.z = z; this.cost = cost; this.estimate = estimate; this.parent = parent;
        }
        long key() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL; }
    }

    /** A* from the entity's cell, steps to the four sides rising or falling one block; water costs 1 + the entity's WATER priority
     *  (negative: never). Unreachable goal: the path to the nearest reached cell, or null if that is the start. */
    private Path findPath(int gx, int gy, int gz) {
        double range = getPathSearchRange();
        double ex = gx + 0.5D - entity.field_70165_t, ey = gy - entity.field_70163_u, ez = gz + 0.5D - entity.field_70161_v;
        if (ex * ex + ey * ey + ez * ez > range * range) return null;
        int r = (int) Math.ceil(range);
        Node start = new Node((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v), 0.0F, 0.0F, null);
        PriorityQueue<Node> open = new PriorityQueue<>((a, b) -> Float.compare(a.cost + a.estimate, b.cost + b.estimate));
        Map<Long, Float> bestCost = new HashMap<>();
        Set<Long> closed = new HashSet<>();
        open.add(start);
        bestCost.put(start.key(), 0.0F);
        Node nearest = start;
        while (!open.isEmpty()) {
            Node n = open.poll();
            if (!closed.add(n.key())) continue;
            if (distSq(n, gx, gy, gz) < distSq(nearest, gx, gy, gz)) nearest = n;
            if (n.x == gx && n.y == gy && n.z == gz) break;
            for (int[] side : SIDES) {
                int x = n.x + side[0], z = n.z + side[1];
                if (Math.abs(x - start.x) > r || Math.abs(z - start.z) > r) continue;
                for (int rise : RISES) {
                    int y = n.y + rise;
                    if (!canStandAt(x, y, z)) continue;
                    float extra = isLiquid(x, y, z) ? entity.func_184643_a(PathNodeType.WATER) : 0.0F;
                    Node m = new Node(x, y, z, n.cost + 1.0F + extra, Math.abs(gx - x) + Math.abs(gz - z), n);
                    Float old = bestCost.get(m.key());
                    if (extra >= 0.0F && (old == null || m.cost < old)) {
                        bestCost.put(m.key(), m.cost);
                        open.add(m);
                    }
                    break;
                }
            }
        }
        if (nearest == start && (start.x != gx || start.y != gy || start.z != gz)) return null;
        List<PathPoint> points = new ArrayList<>();
        for (Node n = nearest; n != null && (n != start || points.isEmpty()); n = n.parent) points.add(new PathPoint(n.x, n.y, n.z));
        Collections.reverse(points);
        return new Path(points);
    }

    private static double distSq(Node n, int x, int y, int z) {
        return (n.x - x) * (double) (n.x - x) + (n.y - y) * (double) (n.y - y) + (n.z - z) * (double) (n.z - z);
    }
}
