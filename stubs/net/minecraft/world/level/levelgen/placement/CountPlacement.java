// Stand-in for the game's class net.minecraft.world.level.levelgen.placement.CountPlacement.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}
}
