// Stand-in for the game's class net.minecraft.world.level.levelgen.NoiseSettings.
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height) {
}
