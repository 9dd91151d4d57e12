/*
 * Builds the biome for the Carboniferous forest from three builders. One holds the colour, sound,
 * music and particle effects, one holds the world-generation features, and one is an empty mob
 * spawn builder. createBiome is a static factory with no shared state, so each call assembles a
 * new Biome. Each call also passes the same fixed feature ids to PlacementUtils and FeatureUtils.
 * The custom tree, grass and seagrass features go into the vegetal decoration step before the
 * vanilla default groups are added.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusforestFruitDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusforestLeaveDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.CarboniferusforestTrunkDecorator;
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
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class CarboniferusforestBiome {
	public static Biome createBiome() {
		// The mood sound uses a tick delay of 6000, a block search extent of 8 and a sound offset
		// of 2. The additions loop has a 0.0111 chance per tick, about once every 90 ticks. The
		// music waits 12000 to 24000 ticks (10 to 20 minutes at 20 ticks a second) and may replace
		// music already playing. SPORES is cast to SimpleParticleType, so a particle type of
		// another class would throw ClassCastException here. The spawn chance of 0.003 is lower
		// than the 0.005 used by the planice and swamp biomes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13082855).m_48034_(-16737895).m_48037_(-16724788).m_48040_(-13082855)
				.m_48043_(10387789).m_48045_(9470285)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.mood")))
				.m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")), 12000, 24000,
						true))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), 0.003F))
				.m_48018_();
		// Features added to one step run in the order they were added. So everything added before
		// the default groups below comes first within vegetal decoration.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The GiantTrunkPlacer(13, 2, 14) height is 13 plus a random 0..2 plus a random 0..14, so
		// trunks range from 13 to 29 blocks. The MegaPineFoliagePlacer has zero radius and offset
		// and a crown height drawn uniformly from 13 to 17. The placement list runs in order: five
		// candidates per chunk, each moved to a random spot in the chunk. A candidate is dropped
		// if it lies under any water (depth limit 0), then passes the two PlacementUtils entries
		// and the biome filter. A chunk can therefore end up with fewer than five trees.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"the_phanerozoic_mod_by_vjt_:tree_carboniferusforest", FeatureUtils
								.m_206488_("the_phanerozoic_mod_by_vjt_:tree_carboniferusforest", Feature.f_65760_,
										(new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
												new GiantTrunkPlacer(13, 2, 14),
												BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0),
														ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),

												new TwoLayersFeatureSize(1, 1, 2)))
														.m_68249_(ImmutableList
																.of(new AlterGroundDecorator(BlockStateProvider
																		.m_191384_(Blocks.f_50599_.m_49966_()))))
														.m_68249_(ImmutableList.of(CarboniferusforestLeaveDecorator.INSTANCE, CarboniferusforestTrunkDecorator.INSTANCE, CarboniferusforestFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 4) places 5 patches where the noise is below -0.8
		// and 4 otherwise. Each patch is spread over the chunk and kept only if it lands inside
		// this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:grass_carboniferusforest", VegetationFeatures.f_195182_,

						(List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_()))));
		// The seagrass reuses a vanilla aquatic feature with a count of 15. The id suffix keeps
		// this entry separate from the planice, swamp and desert ones.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_carboniferusforest", AquaticFeatures.f_194925_,
				AquaticPlacements.m_195233_(15)));
		// These seven vanilla groups are appended after the custom features, so they run later in
		// the steps they share with them.
		BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		// Nothing is added to this builder before it is built, so the biome gets the builder's
		// defaults for spawns.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Precipitation is set to rain and the category to NONE. The generation builder is
		// finished in this chain, so any feature must be added above this point to reach the
		// biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.2f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}

}
