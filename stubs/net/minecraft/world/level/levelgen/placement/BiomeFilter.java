// Stand-in for the game's class net.minecraft.world.level.levelgen.placement.BiomeFilter.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
