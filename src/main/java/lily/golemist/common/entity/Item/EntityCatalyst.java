/*
 * Throwable projectile that carries a catalyst stack and, on a triggering impact, gives that
 * catalyst's potion effect to nearby living entities picked by a targeting rule. setProperty must
 * run before launch: it copies the effect settings from the CatalystBase item into plain fields
 * and stores the stack in synced data. func_70184_a decides whether an impact triggers. onEffect
 * then gathers candidates in a box, filters them with isTarget and a 4-block distance test, and
 * applies either the instant effect or a timed one. Status byte 3 drives the smoke burst in
 * func_70103_a.
 */
package lily.golemist.common.entity.Item;

import java.util.List;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.items.Catalyst.CatalystBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCatalyst extends EntityThrowable
{
    // 投擲されたアイテムの情報
    private static final DataParameter<ItemStack> THROWN_ITEM = EntityDataManager.<ItemStack>func_187226_a(EntityCatalyst.class, DataSerializers.field_187196_f);

    EntityLivingBase target;
    /**
     * Effect settings are copied from the CatalystBase by setProperty and read by onEffect and
     * isTarget; unlike the stack they are not put in the synced data, so they keep Java defaults
     * until setProperty runs.
     */
    public boolean isInstant;
    public boolean forEnemy;
    public boolean heal;
    public Potion effect;
    public int duration;
    public int amplifier;

    public EntityCatalyst(World worldIn) {super(worldIn);}
    public EntityCatalyst(World worldIn, EntityLivingBase throwerIn)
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
        // Byte 3 is the id func_70184_a sends on a triggering impact; it yields eight SMOKE_LARGE
        // particles at the entity's position, all with zero velocity.
        if (id == 3){
            for (int i = 0; i < 8; i++) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    public void setProperty(ItemStack throwItem)
    {
        // Precondition: the stack's item must be a CatalystBase, or this cast throws before any
        // field is set.
        CatalystBase catalyst = (CatalystBase) throwItem.func_77973_b();

        this.isInstant = catalyst.isInstant;
        this.forEnemy = catalyst.forEnemy;
        this.heal = catalyst.heal;
        this.effect = catalyst.effect;
        this.duration = catalyst.duration;
        this.amplifier = catalyst.amplifier;
        setThrownItem(throwItem);
    }

    protected void func_70184_a(RayTraceResult result)
    {
        // For a non-player thrower a block hit plays the sound and returns without func_70106_y,
        // so only an entity hit triggers; a block hit carries no entity, so the first test is true
        // for it whatever target holds.
        if (!(this.field_70192_c instanceof EntityPlayer)){
            if (result.field_72308_g == null || result.field_72308_g != target){
                if (result.field_72313_a == RayTraceResult.Type.BLOCK){
                    func_184185_a(SoundEvents.field_187825_fO, 1.0F, 1.0F);
                    return;
                }
            }
            // Status byte, effect and func_70106_y run only where field_72995_K is false, so the
            // effect is applied once, on that side.
            if (!this.field_70170_p.field_72995_K){
                this.field_70170_p.func_72960_a(this, (byte)3);
                onEffect();
                func_70106_y();
            }
        }
        // プレイヤーの場合即発動
        else{
            // Player throwers trigger on any hit, block or entity, with no target test.
            if (!this.field_70170_p.field_72995_K){
                this.field_70170_p.func_72960_a(this, (byte)3);
                onEffect();
                func_70106_y();
            }
        }

        // The block-hit return above plays its own copy, so each impact makes this sound once.
        func_184185_a(SoundEvents.field_187825_fO, 1.0F, 1.0F);
    }

    // エフェクト付与処理
    protected void onEffect()
    {
        // Template effect with both flags false; timed targets get a fresh PotionEffect built from
        // it, which copies those flags.
        PotionEffect potionEffect = new PotionEffect(effect, duration, amplifier, false, false);
        // Candidate box is the entity's box expanded by 4, 2, 4 on X, Y, Z, so a candidate must
        // also sit within about 2 blocks vertically before the radius test below.
        AxisAlignedBB aabb = func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
        List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, aabb);
        // Fixed at 1.0, so the instant call gets full strength and timed durations are not scaled.
        double multiplier = 1.0D;

        if (!list.isEmpty()){
            for (EntityLivingBase living : list){

                // ターゲット判定
                if (isTarget(living) && living.func_184603_cC()){
                    // Squared distance, so 16.0 means within 4 blocks: a mob 3 away gives 9.0 and
                    // is affected, one 4.5 away gives 20.25 and is skipped.
                    double distSq = func_70068_e(living);

                    if (distSq < 16.0D){
                        // 即時効果は設定を引き継ぐ
                        if(isInstant){
                            potionEffect.func_188419_a().func_180793_a(this, func_85052_h(), living, potionEffect.func_76458_c(), multiplier);
                        }
                        else{
                            // With multiplier 1.0 and a non-negative duration this rounds back to
                            // duration itself, e.g. 200 gives (int)(200.5) = 200.
                            int i = (int)(multiplier * potionEffect.func_76459_b() + 0.5D);

                            // Durations of 20 or less are dropped: duration 20 applies nothing, 21
                            // applies a 21-long effect through func_70690_d.
                            if (i > 20){
                                living.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), i, potionEffect.func_76458_c(), potionEffect.func_82720_e(), potionEffect.func_188418_e()));
                            }
                        }
                    }
                }
            }
        }
    }
    
    // ターゲット判定
    public boolean isTarget(EntityLivingBase target)
    {
        // forEnemy takes every living entity but golems and players and wins when both flags are
        // set; otherwise heal takes only entities for which func_70662_br is true, and the
        // remaining case takes only golems and players.
        if(forEnemy){
            // golemと、プレイヤーは除外
            if(target instanceof EntityGolemBase) return false;
            if(target instanceof EntityPlayer) return false;

            return true;
        }
        else{
            // 回復の場合はアンデッドが対象
            if(heal){
                if(target.func_70662_br()) return true;
            }
            else{
                // 回復ではないポーション効果はgolemやプレイヤー
                if(target instanceof EntityGolemBase) return true;
                if(target instanceof EntityPlayer) return true;
            }
            return false;
        }
    }

    protected float func_70185_h()
    {
        return 0.05F;
    }
}
