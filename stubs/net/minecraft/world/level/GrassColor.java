// Stand-in for the game's class net.minecraft.world.level.GrassColor.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * The stub uses a fixed-colour blend, while the game's class reads a loaded colormap.
	 */
	public static int m_46415_(double temperature, double downfall) {
		return mix(temperature, downfall, 0x80B497, 0xBFB755, 0x47CD33);
	}

	static int mix(double temperature, double downfall, int cold, int dry, int wet) {
		double t = Math.max(0, Math.min(1, temperature));
		double d = Math.max(0, Math.min(1, downfall)) * t;
		int rgb = 0;
		for (int shift = 0; shift < 24; shift += 8)
			rgb |= (int) Math.round((cold >> shift & 255) * (1 - t) + (dry >> shift & 255) * (t - d) + (wet >> shift & 255) * d) << shift;
		return rgb;
	}
}
