/*
 * AI task that can always start: on start it calls func_75499_g on the golem's navigator and sets
 * the golem sitting, and it clears the sitting flag when the task ends.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.ai.EntityAIBase;

public class GolemAIDown extends EntityAIBase
{
    private final EntityGolemBase golem;
    private boolean isSitting;

    public GolemAIDown(EntityGolemBase entityIn)
    {
        this.golem = entityIn;
        func_75248_a(5);
    }

    // 常に実行
    public boolean func_75250_a()
    {
        return true;
    }

    /**
     * 実行開始前処理
     */
    public void func_75249_e()
    {
        // Navigator is cleared before sitting so no earlier movement carries on once the golem
        // sits.
        this.golem.func_70661_as().func_75499_g();
        this.golem.setSitting(true);
    }

    /**
     * 実行終了後処理
     */
    public void func_75251_c()
    {
        this.golem.setSitting(false);
    }

    /**
     * Golemの待機状態設定
     */
    public void setSitting(boolean sitting)
    {
        this.isSitting = sitting;
    }
}
