/*
 * Builds this biome's Biome value in one static call that keeps no state. It has the same shape as
 * the Archeancost class: fixed integer special effects, one disk feature followed by one
 * BiomeDefaultFeatures set, empty spawn settings, and RAIN with category NONE. Only the feature id
 * and the disk's targets differ.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;

public class ArcheandesertBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6711040).m_48034_(-16751002)
				.m_48037_(-16737997).m_48040_(-6711040).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Both target entries are ANCIENTSTONE states, so the disk replaces only that block, which
		// is read via get() at call time. The radius comes from a UniformInt of 2 to 6 and the
		// half height is 2. With CountPlacement 1, InSquarePlacement and BiomeFilter, the disk
		// gets one random column per chunk within matching biomes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:disk_sand_archeandesert",
				FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:disk_sand_archeandesert", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
						List.of((ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get()).m_49966_(), (ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get()).m_49966_()))),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The default set must be added before m_47831_ runs in the return, since the builder is
		// read there.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// 0.9f and 0.7f match the Archeancost class, and the spawn builder is built with no
		// entries.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.9f).m_47611_(0.7f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
