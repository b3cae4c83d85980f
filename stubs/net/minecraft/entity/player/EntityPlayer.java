// Stand-in for the engine/loader class net.minecraft.entity.player.EntityPlayer: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A player: name, inventory (its hands are the held slot and the off-hand slot), capabilities, stats. */
public abstract class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    /** inventoryContainer */
    public Container field_71069_bz = new Container() {};
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = capabilities;
    public InventoryPlayer inventory = field_71071_by;
    public Container inventoryContainer = field_71069_bz;
    public boolean spectator;
    private final String name;
    private final Map<StatBase, Integer> stats = new HashMap<>();

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public String func_70005_c_() {return name;}
    public float func_70047_e() {return 1.62F;}
    public double func_70033_W() {return -0.35D;}

    public ItemStack func_184582_a(EntityEquipmentSlot p0) {
        if (p0 == EntityEquipmentSlot.MAINHAND) return field_71071_by.getCurrentItem();
        if (p0 == EntityEquipmentSlot.OFFHAND) return field_71071_by.offHandInventory;
        return super.func_184582_a(p0);
    }

    public void func_184201_a(EntityEquipmentSlot p0, ItemStack p1) {
        if (p0 == EntityEquipmentSlot.MAINHAND) field_71071_by.mainInventory.set(field_71071_by.currentItem, p1);
        else if (p0 == EntityEquipmentSlot.OFFHAND) field_71071_by.offHandInventory = p1;
        else super.func_184201_a(p0, p1);
        updateEquipmentModifiers();
    }

    public EntityItem dropItem(ItemStack p0, boolean p1) {return func_71019_a(p0, p1);}
    /** isSpectator */
    public boolean func_175149_v() {return spectator;}
    /** canPlayerEdit: allowed unless capabilities.allowEdit is false */
    public boolean func_175151_a(BlockPos p0, EnumFacing p1, ItemStack p2) {return field_71075_bZ.allowEdit;}

    /** dropItem(stack, traceItem): thrown from the eyes along the look, picked up again after 40 ticks */
    public EntityItem func_71019_a(ItemStack p0, boolean p1) {
        if (p0.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, p0);
        item.setPickupDelay(40);
        Vec3d look = func_70676_i(1.0F);
        item.field_70159_w = look.field_72450_a * 0.3D;
        item.field_70181_x = look.field_72448_b * 0.3D + 0.1D;
        item.field_70179_y = look.field_72449_c * 0.3D;
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** addStat: counts up one */
    public void func_71029_a(StatBase p0) {stats.merge(p0, 1, Integer::sum);}
    public int getStat(StatBase stat) {return stats.getOrDefault(stat, 0);}

    /** A creative player takes no damage but falling out of the world. */
    public boolean func_180431_b(DamageSource p0) {return super.func_180431_b(p0) || field_71075_bZ.field_75098_d && p0 != DamageSource.field_76380_i;}

    /** Right-click on an entity with one hand: its processInitialInteract; a creative player keeps the stack count. */
    public EnumActionResult interactOn(Entity entity, EnumHand hand) {
        if (func_175149_v()) return EnumActionResult.PASS;
        ItemStack stack = func_184586_b(hand);
        int count = stack.func_190926_b() ? 0 : stack.func_190916_E();
        if (!entity.processInitialInteract(this, hand)) return EnumActionResult.PASS;
        if (field_71075_bZ.field_75098_d && stack == func_184586_b(hand) && stack.func_190916_E() < count) stack.func_190920_e(count);
        return EnumActionResult.SUCCESS;
    }

    /** Right-click on an entity as the engine does it: the main hand, then the off hand if that passed. */
    public EnumActionResult interactOn(Entity entity) {
        EnumActionResult result = interactOn(entity, EnumHand.MAIN_HAND);
        return result == EnumActionResult.SUCCESS ? result : interactOn(entity, EnumHand.OFF_HAND);
    }

    /** Right-click on a block as the engine does it: the block's onBlockActivated, and if that did not take the click, the held item's use on the block. */
    public EnumActionResult rightClickBlock(BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        if (state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, hand, side, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
        return func_184586_b(hand).onItemUse(this, field_70170_p, pos, hand, side, hitX, hitY, hitZ);
    }

    /** Hits the entity with the ATTACK_DAMAGE attribute as player damage. */
    public boolean attackTargetEntityWithCurrentItem(Entity target) {
        func_184609_a(EnumHand.MAIN_HAND);
        setLastAttackedEntity(target);
        return target.func_70097_a(DamageSource.causePlayerDamage(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /** Picks up item entities within a block sideways and half a block up and down. */
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K) return;
        for (Entity e : new ArrayList<>(field_70170_p.field_72996_f)) {
            if (e instanceof EntityItem && !e.field_70128_L && e.intersects(minX() - 1.0D, field_70163_u - 0.5D, minZ() - 1.0D, maxX() + 1.0D, field_70163_u + field_70131_O + 0.5D, maxZ() + 1.0D)) {
                ((EntityItem) e).func_70100_b_(this);
            }
        }
    }
}
