/*
 * Fireball subclass with a fixed 0.3125 by 0.3125 size that calls func_70097_a with 5.0F on any
 * entity it strikes and then calls func_70106_y on itself, while its own overrides at the end
 * answer false to collision and damage queries.
 */
package lily.golemist.common.entity.Item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityIceFireball extends EntityFireball
{
    public EntityIceFireball(World worldIn)
    {
        super(worldIn);
        // Each constructor sets the same size, so an entity built by any path has the same box.
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntityIceFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntityIceFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    public static void registerFixesIceFireball(DataFixer fixer)
    {
        // Registers the parent's fireball data fixes under the "IceFireball" name.
        EntityFireball.func_189743_a(fixer, "IceFireball");
    }

    protected boolean func_184564_k()
    {
        return false;
    }

    protected void func_70227_a(RayTraceResult result){

        // Runs only where field_72995_K is false; func_70106_y follows any impact, block or
        // entity, and func_174815_a runs only when the damage call returns true.
        if (!this.field_70170_p.field_72995_K){
            if (result.field_72308_g != null){
                if (result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F)){
                    func_174815_a(this.field_70235_a, result.field_72308_g);
                }
            }

            func_70106_y();
        }
    }

    // 当たり判定無効
    public boolean func_70067_L()
    {
        return false;
    }


    // 無敵
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
}
