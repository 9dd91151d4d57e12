// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) implements FoliagePlacer {
}
