/*
 * Builds a snowy biome with a giant-trunk tree, two vegetation entries and three stock feature
 * groups, and also defines a Climate.ParameterPoint constant made of six ranges. createBiome
 * assembles the effects, the generation settings and an empty spawn builder into one Biome.
 * PARAMETER_POINT is a separate constant that createBiome does not read.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class PermafrostbiomeBiome {
	public static Biome createBiome() {
		// No music or additions sound is set, and the particle probability is 0.006.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.warped_forest.mood")))
				.m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("ambient.crimson_forest.additions")), 6000, 8, 2.0))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123754_, 0.006f)).m_48018_();
		// The entries below are added to the vegetal step in code order.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(13, 2, 14) gives 13 plus 0 to 2 plus 0 to 14, so trunks of 13 to 29
		// blocks. Foliage height is drawn from 3 to 4, with radius and offset 0. Unlike the
		// Devonianplanice tree, no decorators are attached. Placement is the same
		// one-attempt-per-chunk list with the water-depth 0 and biome filters.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils
						.m_206509_("the_phanerozoic_mod_by_vjt_:tree_permafrostbiome",
								FeatureUtils.m_206488_(
										"the_phanerozoic_mod_by_vjt_:tree_permafrostbiome", Feature.f_65760_,
										(new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
												new GiantTrunkPlacer(13, 2, 14),
												BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0),
														ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)),
												new TwoLayersFeatureSize(1, 1, 2))).m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
										SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
										PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Gives five attempts where noise is below -0.8 and four otherwise, so never fewer than
		// four per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"the_phanerozoic_mod_by_vjt_:grass_permafrostbiome", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// CountPlacement makes 4 positions and RarityFilter keeps each with chance 1 in 32,
		// averaging 4 / 32 = 0.125 per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:flower_permafrostbiome",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The stock groups are appended after the custom entries, and the last one is also used by
		// ProterocoldBiome.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Left empty, so the biome has no mob spawns.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Uses SNOW precipitation with float settings -1 and 0.8.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(-1f).m_47611_(0.8f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Holds six ranges in ParameterPoint order (temperature, humidity, continentalness, erosion,
	 * depth, weirdness) and offset 0. Every span is about 1.657 wide, for example -1.8285714 to
	 * -0.17142858, and depth is the single value 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-1.8285714F, -0.17142858F),
			Climate.Parameter.m_186822_(-0.22857143F, 1.4285715F),
			Climate.Parameter.m_186822_(-0.31857142F, 1.3385714F),
			Climate.Parameter.m_186822_(-0.12857144F, 1.5285715F),
			Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-1.815957F, -0.15881413F),
			0L);

}
