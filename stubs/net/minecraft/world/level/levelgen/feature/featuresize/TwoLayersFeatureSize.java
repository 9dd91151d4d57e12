// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
