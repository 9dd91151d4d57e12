// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) implements FoliagePlacer {
}
