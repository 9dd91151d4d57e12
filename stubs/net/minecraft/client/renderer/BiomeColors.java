// Stand-in for the game's class net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		// Uses only the biome at pos, while the game averages neighbouring biomes.
		return biome(level, pos).grassColor(pos.m_123341_(), pos.m_123343_());
	}

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return biome(level, pos).foliageColor();
	}

	private static Biome biome(BlockAndTintGetter level, BlockPos pos) {
		return ((LevelReader) level).m_204166_(pos).m_203334_();
	}
}
