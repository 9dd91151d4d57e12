/*
 * Builds the Biome value for a forested biome in one static call that keeps no state. Its special
 * effects carry sounds and a custom ambient particle. Four placed features are added, with ids for
 * tree, grass, seagrass and flower, followed by seven BiomeDefaultFeatures sets. All of these go
 * into one generation-settings builder that is read only at the return. The particle type is read
 * through get() when the method runs, so the call must come after that entry yields a value.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusdesertFruitDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusdesertLeaveDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusdesertTrunkDecorator;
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class CarboniferusdesertBiome {
	public static Biome createBiome() {
		// SPORES is cast to SimpleParticleType, and the cast throws ClassCastException if the
		// registered type is of another class. 0.005f is the chance AmbientParticleSettings uses
		// to spawn the particle. Sounds resolve under minecraft. The mood timing (6000, 8, 2), the
		// additions chance of 0.0111 (about once per 90 ticks) and the 12000 to 24000 tick music
		// delay match the Cambrian classes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13082855).m_48034_(-16737895)
				.m_48037_(-16724788).m_48040_(-13082855).m_48043_(-13395712).m_48045_(-13395712)
				.m_48023_((new SoundEvent(new ResourceLocation("ambient.nether_wastes.mood"))))
				.m_48027_(new AmbientMoodSettings((new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood"))), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings((new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop"))), 0.0111))
				.m_48021_(new Music((new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop"))), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) (ThePhanerozoicModByVjtModParticleTypes.SPORES.get()), 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree config takes a trunk state, GiantTrunkPlacer(13, 2, 14), a foliage state and a
		// MegaPineFoliagePlacer. That placer has constant 0 radius and offset and a crown height
		// of 3 to 4, and TwoLayersFeatureSize(1, 1, 2) completes the config. Trunk height is 13
		// plus up to 2 plus up to 14, so 13 to 29 blocks. The three decorator INSTANCE objects are
		// passed in list order. Placement makes 2 tries per chunk and drops any spot under water
		// (SurfaceWaterDepthFilter 0). A Blocks-based check then applies, and BiomeFilter keeps
		// only this biome.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
						.m_206509_(
								"the_phanerozoic_mod_by_vjt_:tree_carboniferusdesert", FeatureUtils
										.m_206488_("the_phanerozoic_mod_by_vjt_:tree_carboniferusdesert", Feature.f_65760_,
												(new TreeConfiguration.TreeConfigurationBuilder(
														BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
														new GiantTrunkPlacer(13, 2, 14),
														BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
														new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
																UniformInt.m_146622_(3, 4)),
														new TwoLayersFeatureSize(1, 1, 2)))
														.m_68249_(ImmutableList
																.of((CarboniferusdesertLeaveDecorator.INSTANCE),
																		(CarboniferusdesertTrunkDecorator.INSTANCE),
																		(CarboniferusdesertFruitDecorator.INSTANCE)))
														.m_68251_()),
										List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
												SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
												PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement with -0.8, 5 and 2 gives 5 where the noise is below -0.8
		// and 2 otherwise. For example, noise -0.9 gives 5 and noise 0.3 gives 2, with each
		// position spread by InSquarePlacement.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"the_phanerozoic_mod_by_vjt_:grass_carboniferusdesert", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 2), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The AquaticPlacements helper gets 8 here, against 19 in the Cambrian classes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"the_phanerozoic_mod_by_vjt_:seagrass_carboniferusdesert", AquaticFeatures.f_194925_,
				AquaticPlacements.m_195233_(8)));
		// Each of the six counted positions survives RarityFilter(32) with chance 1/32, so this
		// averages 6/32, about 0.19 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:flower_carboniferusdesert",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The seven default sets are added after the four custom features in this fixed order, and
		// all are in place before m_47831_ reads the builder.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// 0.4f and 1f are passed as given; 1f differs from the Cambrian classes' 0.8f, and the
		// spawn builder stays empty.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.4f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
