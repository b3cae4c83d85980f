/*
 * Golem AI task built on the door-interaction parent: on start it calls the door block's
 * func_176512_a with true, and on reset, only when closeDoor is set, with false.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

public class UniqueGolemAIOpenDoor extends UniqueGolemAIDoorInteract
{

	boolean closeDoor;
	int closeDoorTemporisation;

	public UniqueGolemAIOpenDoor(EntityUniqueGolem entitylivingIn, boolean shouldClose) 
	{
		super(entitylivingIn);
		this.entity = entitylivingIn;
		this.closeDoor = shouldClose;
	}

	public boolean func_75253_b()
	{
		// With closeDoor false this is always false, so only the start call runs; otherwise it
		// stops after 20 updates bring the countdown to zero.
		return this.closeDoor && this.closeDoorTemporisation > 0 && super.func_75253_b();
	}

	public void func_75249_e()
	{
		this.closeDoorTemporisation = 20;
		this.doorBlock.func_176512_a(this.entity.field_70170_p, this.doorPosition, true);
	}

	/**
	 * Resets the task
	 */
	public void func_75251_c()
	{
		if (this.closeDoor)
		{
			this.doorBlock.func_176512_a(this.entity.field_70170_p, this.doorPosition, false);
		}
	}

	/**
	 * Updates the task
	 */
	public void func_75246_d()
	{
		--this.closeDoorTemporisation;
		super.func_75246_d();
	}
}
