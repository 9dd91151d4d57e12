// Stand-in for the game's class net.minecraft.world.entity.ai.goal.RandomSwimmingGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	@Override
	protected Vec3 m_7037_() {
		for (int i = 0; i < 10; i++) {
			Vec3 pos = super.m_7037_();
			if (mob.f_19853_.m_46801_(new BlockPos(pos.f_82479_, pos.f_82480_, pos.f_82481_)))
				return pos;
		}
		return null;
	}
}
