// Stand-in for the game's class net.minecraft.world.level.levelgen.placement.BlockPredicateFilter.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record BlockPredicateFilter(BiPredicate<WorldGenLevel, BlockPos> predicate) implements PlacementModifier {
	@Override
	public boolean accepts(WorldGenLevel level, BlockPos pos) {
		// Tests one level and position directly; the game's filter works on a placement context.
		return predicate.test(level, pos);
	}
}
