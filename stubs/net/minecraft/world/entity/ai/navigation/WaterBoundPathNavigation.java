// Stand-in for the game's class net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	/**
	 * The game's class has no such override, and this water check exists only here.
	 */
	@Override
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		return f_26495_.m_46801_(new BlockPos(x, y, z)) && super.m_26519_(x, y, z, speedModifier);
	}
}
