// Stand-in for the game's class net.minecraft.data.worldgen.BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Each method adds one placeholder feature to its step, while the game's methods add the real
 * vanilla placed features.
 */
public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LAKES, unbuilt("lake_lava_underground"));
	}

	public static void m_126688_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("trees_jungle"));
	}

	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("patch_tall_grass"));
	}

	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("trees_swamp"));
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("patch_dead_bush_2"));
	}

	public static void m_126755_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, unbuilt("desert_well"));
	}

	public static void m_126761_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("seagrass_simple"));
	}

	public static void m_126767_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, unbuilt("iceberg_packed"));
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, unbuilt("freeze_top_layer"));
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, unbuilt("ore_coal_upper"));
	}

	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, unbuilt("forest_rock"));
	}

	public static void m_126828_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("patch_large_fern"));
	}

	public static void m_176850_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, unbuilt("lush_caves_ceiling_vegetation"));
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, unbuilt("amethyst_geode"));
	}

	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, unbuilt("large_dripstone"));
	}

	/**
	 * The id is kept, but the feature is built from one fixed feature and config with only a biome
	 * filter, not the game's real configuration and placement; repeated calls reuse the same
	 * holders and replace their values.
	 */
	private static Holder<PlacedFeature> unbuilt(String id) {
		return PlacementUtils.m_206509_(id, FeatureUtils.m_206488_(id, Feature.f_65759_, FeatureConfiguration.f_67737_), List.of(BiomeFilter.m_191561_()));
	}
}
