// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
