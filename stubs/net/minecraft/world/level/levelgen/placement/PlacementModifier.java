// Stand-in for the game's class net.minecraft.world.level.levelgen.placement.PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface PlacementModifier {
	/**
	 * Accepts everything; the game's modifiers map positions instead.
	 */
	default boolean accepts(WorldGenLevel level, BlockPos pos) {
		return true;
	}
}
