// Stand-in for the game's class net.minecraft.world.level.levelgen.NoiseRouterWithOnlyNoises.
package net.minecraft.world.level.levelgen;

public final class NoiseRouterWithOnlyNoises {
}
