// Stand-in for the engine/loader class net.minecraft.block.Block: a plain replacement written for this mod, not the real one.
package net.minecraft.block;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.world.IBlockAccess;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;

/** A block type. Every block made gets the next id (its index in a plain list). */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    private static final List<Block> BLOCKS = new ArrayList<>();

    private final Material material;
    /** blockState */
    protected BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private boolean tickRandomly;
    private float hardness;
    private float resistance;
    private int lightValue;
    private int lightOpacity = -1;
    private SoundType soundType;
    private CreativeTabs creativeTab;
    private String unlocalizedName;

    public Block(Material material) {
        this.material = material;
        this.field_176227_L = func_180661_e();
        this.defaultState = field_176227_L.func_177621_b();
        BLOCKS.add(this);
    }

    public Block(Material material, MapColor color) {this(material);}

    /** getIdFromBlock */
    public static int func_149682_b(Block b) {return BLOCKS.indexOf(b);}
    /** getBlockFromName: by registry name ("stone" is "minecraft:stone"); null when unknown */
    public static Block func_149684_b(String name) {
        ResourceLocation key = new ResourceLocation(name);
        for (Block b : BLOCKS) if (key.equals(b.getRegistryName())) return b;
        return null;
    }
    /** getBlockById; air for an unknown id */
    public static Block func_149729_e(int id) {return id >= 0 && id < BLOCKS.size() ? BLOCKS.get(id) : Blocks.field_150350_a;}
    /** getStateId: block id with the meta above it */
    public static int func_176210_f(IBlockState s) {return func_149682_b(s.func_177230_c()) + (s.func_177230_c().func_176201_c(s) << 12);}
    /** addCollisionBoxToList: the block box moved to pos, when it meets the entity box */
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, AxisAlignedBB blockBox) {
        if (blockBox == null) return;
        AxisAlignedBB b = blockBox.offset(pos.getX(), pos.getY(), pos.getZ());
        if (entityBox.intersects(b)) list.add(b);
    }
    /** isExceptBlockForAttachWithPiston */
    protected static boolean func_193382_c(Block b) {return func_193384_b(b);}
    /** isExceptionBlockForAttaching: gourds give no hold */
    protected static boolean func_193384_b(Block b) {return b instanceof BlockPumpkin || b instanceof BlockMelon;}

    public Material getMaterial() {return material;}
    public boolean getTickRandomly() {return tickRandomly;}
    public float getHardness() {return hardness;}
    public float getResistance() {return resistance;}
    /** light the block gives, 0..15 (more when set out of range) */
    public int getLightValue() {return lightValue;}
    /** how much light the block takes away: as set, else all for an opaque cube and none otherwise */
    public int getLightOpacity(IBlockState s) {return lightOpacity >= 0 ? lightOpacity : func_149662_c(s) ? 255 : 0;}
    public SoundType getSoundType() {return soundType;}
    public CreativeTabs getCreativeTab() {return creativeTab;}
    public String getUnlocalizedName() {return "tile." + unlocalizedName;}
    /** The box entities collide with; none for air, liquids, fire and plants. */
    public AxisAlignedBB getCollisionBoundingBox(IBlockState s, IBlockAccess w, BlockPos pos) {
        return material == Material.field_151579_a || material.isLiquid() || material == Material.FIRE || material == Material.PLANTS ? null : func_185496_a(s, w, pos);
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {creativeTab = tab; return this;}
    /** setUnlocalizedName */
    public Block func_149663_c(String name) {unlocalizedName = name; return this;}
    /** setSoundType */
    protected Block func_149672_a(SoundType t) {soundType = t; return this;}
    /** setTickRandomly */
    protected Block func_149675_a(boolean b) {tickRandomly = b; return this;}
    /** setHardness */
    public Block func_149711_c(float h) {hardness = h; return this;}
    /** setLightOpacity */
    public Block func_149713_g(int o) {lightOpacity = o; return this;}
    /** setLightLevel: 0..1 of full light */
    public Block func_149715_a(float v) {lightValue = (int) (15.0F * v); return this;}
    /** setResistance */
    public Block func_149752_b(float r) {resistance = r; return this;}
    /** getBlockState: the state container (not a state) */
    public BlockStateContainer func_176194_O() {return field_176227_L;}
    /** canPlaceBlockAt: the block there may be replaced */
    public boolean func_176196_c(World w, BlockPos pos) {return w.func_180495_p(pos).func_177230_c().func_176200_f(w, pos);}
    /** isReplaceable */
    public boolean func_176200_f(IBlockAccess w, BlockPos pos) {return material.isReplaceable();}
    /** getMetaFromState: only a block without properties has a meta of its own (0) */
    public int func_176201_c(IBlockState s) {
        if (!s.getProperties().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + s + " back into data");
        return 0;
    }
    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {return func_176223_P();}
    /** getDefaultState */
    public final IBlockState func_176223_P() {return defaultState;}
    /** shouldSideBeRendered: unless an opaque cube covers that side */
    public boolean func_176225_a(IBlockState s, IBlockAccess w, BlockPos pos, EnumFacing side) {
        IBlockState n = w.func_180495_p(pos.func_177972_a(side));
        return !n.func_177230_c().func_149662_c(n);
    }
    /** dropBlockAsItem: on the server, spawns what the block drops as item entities */
    public final void func_176226_b(World w, BlockPos pos, IBlockState s, int fortune) {
        if (w.field_72995_K) return;
        List<ItemStack> drops = new ArrayList<>();
        Item item = func_180660_a(s, w.field_73012_v, fortune);
        if (item != null) drops.add(new ItemStack(item, quantityDropped(w.field_73012_v), damageDropped(s)));
        for (ItemStack stack : drops) {
            if (stack.func_190926_b()) continue;
            double x = pos.getX() + 0.25D + w.field_73012_v.nextDouble() * 0.5D;
            double y = pos.getY() + 0.25D + w.field_73012_v.nextDouble() * 0.5D;
            double z = pos.getZ() + 0.25D + w.field_73012_v.nextDouble() * 0.5D;
            EntityItem e = new EntityItem(w, x, y, z, stack);
            e.func_174869_p();
            w.func_72838_d(e);
        }
    }
    public int quantityDropped(Random rand) {return 1;}
    public int damageDropped(IBlockState s) {return 0;}
    /** setDefaultState */
    protected final void func_180632_j(IBlockState s) {defaultState = s;}
    /** updateTick (also the random tick) */
    public void func_180650_b(World w, BlockPos pos, IBlockState s, Random rand) {}
    /** breakBlock: called when the block at pos is replaced by another block */
    public void func_180663_b(World w, BlockPos pos, IBlockState s) {}
    /** getRenderType */
    public EnumBlockRenderType func_149645_b(IBlockState s) {return material == Material.field_151579_a ? EnumBlockRenderType.INVISIBLE : EnumBlockRenderType.MODEL;}
    /** getMobilityFlag */
    public EnumPushReaction func_149656_h(IBlockState s) {return EnumPushReaction.NORMAL;}
    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState s) {return material.isOpaque() && func_149686_d(s);}
    /** isFullCube */
    public boolean func_149686_d(IBlockState s) {return material.isSolid();}
    /** canPlaceBlockOnSide */
    public boolean func_176198_a(World w, BlockPos pos, EnumFacing side) {return func_176196_c(w, pos);}
    /** isPassable */
    public boolean func_176205_b(IBlockAccess w, BlockPos pos) {return !material.isSolid();}
    /** onEntityCollidedWithBlock */
    public void func_180634_a(World w, BlockPos pos, IBlockState s, Entity e) {}
    /** onBlockActivated */
    public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumHand hand, EnumFacing side, float hx, float hy, float hz) {return false;}
    /** getStateForPlacement */
    public IBlockState func_180642_a(World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz, int meta, EntityLivingBase placer) {return func_176203_a(meta);}
    /** getItemDropped: the block's own item */
    public Item func_180660_a(IBlockState s, Random rand, int fortune) {return Item.func_150898_a(this);}
    /** createBlockState: called by the constructor */
    protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this);}
    /** getBlockLayer */
    public BlockRenderLayer func_180664_k() {return BlockRenderLayer.SOLID;}
    /** withMirror */
    public IBlockState func_185471_a(IBlockState s, Mirror m) {return s;}
    /** addCollisionBoxToList */
    public void func_185477_a(IBlockState s, World w, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity e, boolean actual) {
        func_185492_a(pos, entityBox, list, getCollisionBoundingBox(s, w, pos));
    }
    /** getBoundingBox */
    public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos pos) {return FULL_BLOCK_AABB;}
    /** withRotation */
    public IBlockState func_185499_a(IBlockState s, Rotation r) {return s;}
    /** neighborChanged */
    public void func_189540_a(IBlockState s, World w, BlockPos pos, Block from, BlockPos fromPos) {}
    /** getBlockFaceShape */
    public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos pos, EnumFacing face) {return func_149686_d(s) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;}
    public boolean hasTileEntity(IBlockState s) {return false;}

    public String toString() {return "Block{" + getRegistryName() + "}";}
}
