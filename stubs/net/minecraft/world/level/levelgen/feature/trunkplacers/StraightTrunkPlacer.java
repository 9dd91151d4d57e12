// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
