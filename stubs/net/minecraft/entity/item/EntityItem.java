// Stand-in for the engine/loader class net.minecraft.entity.item.EntityItem: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A stack lying in the world: falls, ages out after 6000 ticks, is picked up by players after its delay. */
public class EntityItem extends Entity {
    private ItemStack stack;
    private int pickupDelay;
    private int age;
    private int health = 5;

    public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4) {
        super(p0);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(p1, p2, p3);
        this.stack = p4;
    }

    /** setDefaultPickupDelay */
    public void func_174869_p() {pickupDelay = 10;}
    public void setPickupDelay(int ticks) {pickupDelay = ticks;}
    /** cannotPickup */
    public boolean func_174874_s() {return pickupDelay > 0;}

    /** onCollideWithPlayer: the stack goes into the player's inventory once the delay is over */
    public void func_70100_b_(EntityPlayer p0) {
        if (field_70170_p.field_72995_K || pickupDelay > 0 || stack.func_190926_b()) return;
        int count = stack.func_190916_E();
        if (p0.field_71071_by.func_70441_a(stack)) {
            p0.func_71001_a(this, count);
            if (stack.func_190926_b()) func_70106_y();
        }
    }

    /** getItem: the stack itself */
    public ItemStack func_92059_d() {return stack;}
    public void setItem(ItemStack stack) {this.stack = stack;}

    public void func_70071_h_() {
        super.func_70071_h_();
        if (stack.func_190926_b()) {
            func_70106_y();
            return;
        }
        if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
        move(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.04D) * 0.98D;
        double friction = field_70122_E ? 0.588D : 0.98D;
        field_70159_w *= friction;
        field_70179_y *= friction;
        if (++age >= 6000) func_70106_y();
    }

    public boolean func_70097_a(DamageSource p0, float p1) {
        // The game also ignores explosion damage to a nether star stack; this stub has no such
        // check.
        if (func_180431_b(p0) || p0.func_76347_k() && func_70045_F()) return false;
        health -= (int) p1;
        if (health <= 0) func_70106_y();
        return false;
    }

    public boolean func_70067_L() {return false;}

    /**
     * The game saves Health, Age and PickupDelay as shorts and Item as a single compound tag. This
     * stub writes ints, leaves out Health and wraps the stack in a one-element list, so its data
     * does not match the game's layout.
     */
    protected void func_70014_b(NBTTagCompound p0) {
        p0.func_74768_a("Age", age);
        p0.func_74768_a("PickupDelay", pickupDelay);
        NBTTagList list = new NBTTagList();
        list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
        p0.func_74782_a("Item", list);
    }

    protected void func_70037_a(NBTTagCompound p0) {
        age = p0.func_74762_e("Age");
        pickupDelay = p0.func_74762_e("PickupDelay");
        stack = new ItemStack(p0.func_150295_c("Item", 10).func_150305_b(0));
    }
}
