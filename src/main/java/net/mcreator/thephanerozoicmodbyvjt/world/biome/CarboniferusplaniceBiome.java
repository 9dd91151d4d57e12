/*
 * Builds the biome for the Carboniferous planice from an effects builder, a generation builder and
 * an empty spawn builder. The tree setup is the same as the forest's in shape. Here, however, the
 * foliage crown height is only 3 to 4, the tree count is one per chunk and no ground-altering
 * decorator is attached. Grass and seagrass are thinner, and a different set of five vanilla
 * default groups follows the custom features. Each call builds a new Biome and registers the same
 * fixed ids.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusplaniceFruitDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusplaniceLeaveDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusplaniceTrunkDecorator;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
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
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class CarboniferusplaniceBiome {
	public static Biome createBiome() {
		// The colour and sound values match the forest biome except for the last two colour ints.
		// Both of those are -13395712 here. The SPORES cast to SimpleParticleType throws
		// ClassCastException if the particle type is of another class. The particle chance is
		// 0.005, higher than the forest's 0.003.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13082855).m_48034_(-16737895).m_48037_(-16724788).m_48040_(-13082855)
				.m_48043_(-13395712).m_48045_(-13395712)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.mood")))
				.m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")), 12000, 24000,
						true))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), 0.005F))
				.m_48018_();
		// Custom features are added first, so within vegetal decoration they run before the
		// default groups added later.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The GiantTrunkPlacer(13, 2, 14) gives trunks 13 to 29 blocks tall (13 + 0..2 + 0..14).
		// The crown height is drawn uniformly from 3 to 4, against 13 to 17 in the forest. Each
		// tree carries the three planice leave, trunk and fruit decorators. The count is 1, so
		// each chunk tries one tree. That tree is lost if it lands under water, fails the
		// PlacementUtils entries or falls outside the biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"the_phanerozoic_mod_by_vjt_:tree_carboniferusplanice", FeatureUtils
								.m_206488_("the_phanerozoic_mod_by_vjt_:tree_carboniferusplanice", Feature.f_65760_,
										(new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
												new GiantTrunkPlacer(13, 2, 14),
												BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0),
														ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)),

												new TwoLayersFeatureSize(1, 1, 2))).
												m_68249_(ImmutableList.of(
														CarboniferusplaniceLeaveDecorator.INSTANCE, CarboniferusplaniceTrunkDecorator.INSTANCE, CarboniferusplaniceFruitDecorator.INSTANCE)).
												m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Where the noise is below -0.8 the chunk gets 5 grass patches, elsewhere only 1. With the
		// forest's 5 and 4, the planice's open ground comes mostly from this lower count.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:grass_carboniferusplanice", VegetationFeatures.f_195182_,

						(List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_()))));
		// The seagrass count is 7, under half the forest's 15.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_carboniferusplanice", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(7)));
		// These five vanilla groups are appended after the custom features. They differ from the
		// forest's set in the first call, and two of the forest's calls are absent here.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The spawn builder is still empty when built, so no spawn entries are added. The settings
		// are finished here, so later additions would not reach this biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.2f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}

}
