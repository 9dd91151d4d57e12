// Stand-in for the game's class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		return attacker != null && attacker != mob.m_5448_() && inRange(attacker)
				&& Arrays.stream(toIgnoreDamage).noneMatch(type -> type.isInstance(attacker));
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
	}
}
