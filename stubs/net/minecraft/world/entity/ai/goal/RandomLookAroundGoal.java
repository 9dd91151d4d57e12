// Stand-in for the game's class net.minecraft.world.entity.ai.goal.RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float yaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.f_46441_.nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		yaw = mob.f_19853_.f_46441_.nextFloat() * 360 - 180;
		lookTime = 20 + mob.f_19853_.f_46441_.nextInt(20);
	}

	@Override
	public void m_8037_() {
		lookTime--;
		mob.f_20885_ += Mth.m_14036_(Mth.m_14177_(yaw - mob.f_20885_), -10, 10);
	}
}
