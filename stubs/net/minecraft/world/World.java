// Stand-in for the engine/loader class net.minecraft.world.World: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import com.google.common.base.Predicate;

public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public List<Entity> field_72996_f;
    public Random field_73012_v;
    public boolean isRemote;
    public EntityPlayer func_152378_a(UUID p0) {return null;}
    public boolean func_175623_d(BlockPos p0) {return false;}
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> p0, AxisAlignedBB p1, Predicate<? super T> p2) {return null;}
    public DifficultyInstance func_175649_E(BlockPos p0) {return null;}
    public boolean func_175655_b(BlockPos p0, boolean p1) {return false;}
    public boolean func_175656_a(BlockPos p0, IBlockState p1) {return false;}
    public EnumDifficulty func_175659_aa() {return null;}
    public boolean func_175660_a(EntityPlayer p0, BlockPos p1) {return false;}
    public List<Entity> func_175674_a(Entity p0, AxisAlignedBB p1, Predicate<? super Entity> p2) {return null;}
    public boolean func_175678_i(BlockPos p0) {return false;}
    public void func_175688_a(EnumParticleTypes p0, double p1, double p2, double p3, double p4, double p5, double p6, int... p7) {}
    public boolean func_175698_g(BlockPos p0) {return false;}
    public int func_175699_k(BlockPos p0) {return 0;}
    public IBlockState func_180495_p(BlockPos p0) {return null;}
    public boolean func_180501_a(BlockPos p0, IBlockState p1, int p2) {return false;}
    public void func_184148_a(EntityPlayer p0, double p1, double p2, double p3, SoundEvent p4, SoundCategory p5, float p6, float p7) {}
    public boolean func_72838_d(Entity p0) {return false;}
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> p0, AxisAlignedBB p1) {return null;}
    public Explosion func_72876_a(Entity p0, double p1, double p2, double p3, float p4, boolean p5) {return null;}
    public EntityPlayer func_72890_a(Entity p0, double p1) {return null;}
    public void func_72960_a(Entity p0, byte p1) {}
    public Entity func_73045_a(int p0) {return null;}
    public GameRules func_82736_K() {return null;}
    /** the first block on the segment (liquids too when asked); the world helper gives the body */
    public net.minecraft.util.math.RayTraceResult rayTraceBlocks(net.minecraft.util.math.Vec3d from, net.minecraft.util.math.Vec3d to, boolean stopOnLiquid) {return null;}
}
