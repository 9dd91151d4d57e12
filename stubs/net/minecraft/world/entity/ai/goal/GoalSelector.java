// Stand-in for the game's class net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> f_25345_ = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		f_25345_.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return f_25345_;
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : f_25345_)
			if (wrapped.running && !wrapped.m_26015_().m_8045_()) {
				wrapped.running = false;
				wrapped.m_26015_().m_8041_();
			}
		// Starts each passing goal, with no flag locks or priority preemption as in the game.
		f_25345_.stream().filter(wrapped -> !wrapped.running).sorted(Comparator.comparingInt(WrappedGoal::m_26012_))
				.filter(wrapped -> wrapped.m_26015_().m_8036_()).forEach(wrapped -> {
					wrapped.running = true;
					wrapped.m_26015_().m_8056_();
				});
		for (WrappedGoal wrapped : f_25345_)
			if (wrapped.running)
				wrapped.m_26015_().m_8037_();
	}
}
