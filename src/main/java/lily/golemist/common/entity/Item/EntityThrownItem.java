/*
 * Throwable projectile that a golem aims at its current func_70638_az target, carrying an item
 * stack in synced data and damaging only that target. setProperty must be called before launch to
 * record both the target and the stack. func_70184_a looks up damage per item with getDamage and
 * applies it; where field_72995_K is false it may drop a flint shard, sends status byte 3 for the
 * SNOWBALL particles in func_70103_a, and calls func_70106_y.
 */
package lily.golemist.common.entity.Item;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityThrownItem extends EntityThrowable
{
    // 投擲されたアイテムの情報
    private static final DataParameter<ItemStack> THROWN_ITEM = EntityDataManager.<ItemStack>func_187226_a(EntityThrownItem.class, DataSerializers.field_187196_f);

    /**
     * Taken from the thrower in setProperty; while null, no entity hit matches, so the projectile
     * never damages anything or calls func_70106_y in func_70184_a.
     */
    EntityLivingBase target;

    public EntityThrownItem(World worldIn) {super(worldIn);}
    public EntityThrownItem(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    protected void func_70088_a()
    {
        this.field_70180_af.func_187214_a(THROWN_ITEM, ItemStack.field_190927_a);
    }

    public ItemStack getThrownItem()
    {
        return this.field_70180_af.func_187225_a(THROWN_ITEM);
    }

    public void setThrownItem(ItemStack t_item)
    {
        this.field_70180_af.func_187227_b(THROWN_ITEM, t_item);
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 3){
            for (int i = 0; i < 8; i++) {
                // Eight SNOWBALL particles with zero velocity at the entity's position, answering
                // the byte 3 sent on a target hit.
                this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    public void setProperty(EntityGolemBase thrower, ItemStack throwItem)
    {
        this.target = thrower.func_70638_az();
        setThrownItem(throwItem);
    }

    private int getDamage(ItemStack throwItem)
    {
        // Damage is 4 for the first two items checked, 2 for field_151145_ak and 0 for any other
        // stack, including the empty default.
        int d = 0;
        if (throwItem.func_77973_b() == Items.field_151130_bT)d = 4;
        else if(throwItem.func_77973_b() == Items.field_151118_aC)d = 4;
        else if(throwItem.func_77973_b() == Items.field_151145_ak)d = 2;

        return d;
    }

    protected void func_70184_a(RayTraceResult result)
    {
        // Block hits and hits on anything other than target do nothing here, so the projectile is
        // not ended by them.
        if (result.field_72308_g != null)
        {
            int i = getDamage(getThrownItem());

            if(result.field_72308_g == target){
            // Damage is dealt on both sides; only the drop, status byte and func_70106_y below
            // wait for field_72995_K to be false.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i);
            if (!this.field_70170_p.field_72995_K){
                // 3%の確率でflint shardを落とす
                if(getThrownItem().func_77973_b() == Items.field_151145_ak){
                    // nextInt(100) yields 0 to 99 and only 0, 1 and 2 pass.
                    if(this.field_70146_Z.nextInt(100) < 3){
                        ItemStack flintShard = new ItemStack(GolemistItems.FLINT_SHARD);
                        // Spawned at the projectile's integer block coordinates from
                        // func_180425_c, not its exact position.
                        EntityItem entityitem = new EntityItem(this.field_70170_p, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), flintShard);

                        this.field_70170_p.func_72838_d(entityitem);
                    }

                }
                this.field_70170_p.func_72960_a(this, (byte)3);
                func_70106_y();
            }
            }
        }
    }

}
