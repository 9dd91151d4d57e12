// Stand-in for the game's class net.minecraft.world.level.FoliageColor.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46107_(double temperature, double downfall) {
		// No colormap here, unlike the game.
		return GrassColor.mix(temperature, downfall, 0x60A17B, 0xAEA42A, 0x1ABF00);
	}

	public static int m_46113_() {
		return 0x48B518;
	}
}
