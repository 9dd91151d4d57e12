// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public record ProbabilityFeatureConfiguration(float probability) implements FeatureConfiguration {
}
