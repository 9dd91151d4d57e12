// Stand-in for the game's class net.minecraft.world.level.levelgen.VerticalAnchor.
package net.minecraft.world.level.levelgen;

/**
 * Marks the anchor kind with a string instead of the game's separate anchor types.
 */
public record VerticalAnchor(String from, int y) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor("absolute", y);
	}

	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor("bottom", 0);
	}

	public static VerticalAnchor m_158929_() {
		return new VerticalAnchor("top", 0);
	}
}
