// Stand-in for the game's class net.minecraft.world.level.biome.BiomeSource.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	private final Set<Holder<Biome>> possibleBiomes;

	protected BiomeSource(List<Holder<Biome>> biomes) {
		possibleBiomes = new LinkedHashSet<>(biomes);
	}

	public Set<Holder<Biome>> possibleBiomes() {
		return possibleBiomes;
	}
}
