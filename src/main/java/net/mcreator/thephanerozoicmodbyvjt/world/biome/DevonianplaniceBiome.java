/*
 * Builds the Devonianplanice biome in one static call from three parts: client effects with custom
 * sounds and a SPORES ambient particle, generation settings and an empty spawn builder. The
 * generation settings hold a decorated tree, a noise-counted vegetation entry, a seagrass entry
 * and five stock feature groups. Biome.BiomeBuilder joins the three parts with rain and category
 * NONE. The custom entries are added before the stock groups, so they come first within any step
 * they share.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.DevonianplaniceFruitDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.DevonianplaniceLeaveDecorator;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.DevonianplaniceTrunkDecorator;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class DevonianplaniceBiome {
	public static Biome createBiome() {
		// Sound ids have no namespace, so ResourceLocation puts them under minecraft. Music waits
		// between 12000 and 24000 ticks and, with true, replaces music already playing. The
		// additions sound has a 0.0111 chance each tick. SPORES is cast to SimpleParticleType,
		// which throws ClassCastException for any other registered type.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16737895).m_48034_(-16750951)
				.m_48037_(-16750951).m_48040_(-16737895).m_48043_(10387789).m_48045_(9470285)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.additions")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.underwater.loop")), 6000,
						8, 2.0))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 12000, 24000,
						true))
				.m_48029_(new AmbientParticleSettings(
						(SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), 0.002f))
				.m_48018_();
		// Collects features per generation step until it is built inside the return statement.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk is PROTOTAXITES from StraightTrunkPlacer(7, 2, 0): 7 plus 0 to 2 plus 0 gives
		// 7 to 9 blocks. Foliage is a blob with constant radius 2, offset 0 and height 3, and the
		// three decorators follow in the listed order. Placement makes one attempt per chunk at a
		// random spot inside it, drops spots with water deeper than 0 and keeps only positions in
		// this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:tree_devonianplanice", FeatureUtils
						.m_206488_("the_phanerozoic_mod_by_vjt_:tree_devonianplanice", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(ThePhanerozoicModByVjtModBlocks.PROTOTAXITES
												.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68249_(
												ImmutableList.of(DevonianplaniceLeaveDecorator.INSTANCE,
														DevonianplaniceTrunkDecorator.INSTANCE,
														DevonianplaniceFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The count comes from noise: five attempts where it is below -0.8 and one otherwise. Each
		// attempt is spread within the chunk and kept only inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"the_phanerozoic_mod_by_vjt_:grass_devonianplanice", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Uses the same AquaticFeatures entry and AquaticPlacements helper as ProterocoldBiome,
		// with argument 38 instead of 2.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_devonianplanice",
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(38)));
		// The stock feature groups go into the same builder after the custom entries.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		// Nothing is added, so the biome defines no mob spawns.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.2f).m_47611_(0.7f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
