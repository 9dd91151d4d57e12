// Stand-in for the game's class net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

import net.minecraft.util.Mth;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings spawns;
	private final BiomeGenerationSettings generation;

	Biome(BiomeBuilder b) {
		precipitation = b.precipitation;
		category = b.category;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		spawns = b.spawns;
		generation = b.generation;
	}

	public Precipitation precipitation() {
		return precipitation;
	}

	public BiomeCategory category() {
		return category;
	}

	public float temperature() {
		return temperature;
	}

	public float downfall() {
		return downfall;
	}

	public BiomeSpecialEffects effects() {
		return effects;
	}

	public MobSpawnSettings spawns() {
		return spawns;
	}

	public BiomeGenerationSettings generation() {
		return generation;
	}

	/**
	 * x and z are ignored and no grass colour modifier exists here, whereas the game's biome
	 * applies its modifier at that position.
	 */
	public int grassColor(double x, double z) {
		return effects.grassColor() != null ? effects.grassColor()
				: GrassColor.m_46415_(Mth.m_14036_(temperature, 0, 1), Mth.m_14036_(downfall, 0, 1));
	}

	public int foliageColor() {
		return effects.foliageColor() != null ? effects.foliageColor()
				: FoliageColor.m_46107_(Mth.m_14036_(temperature, 0, 1), Mth.m_14036_(downfall, 0, 1));
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, PLAINS, FOREST, OCEAN
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
