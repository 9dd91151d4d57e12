// Stand-in for the game's class net.minecraft.world.entity.ai.goal.target.TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	protected boolean inRange(LivingEntity target) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return target.m_6084_() && mob.m_20280_(target) <= range * range;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && inRange(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
