/*
 * Builds a fixed Biome in one static call that keeps no state. It has underwater-style ambient
 * sounds, a seagrass placed feature followed by two BiomeDefaultFeatures sets, and empty spawn
 * settings. Apart from the placed feature's id string, it matches CambriandesertBiome line for
 * line.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class CambrianplaniceBiome {
	public static Biome createBiome() {
		// Namespace-free ResourceLocations resolve under minecraft. The mood settings use 6000, 8
		// and 2. The additions chance of 0.0111 per tick averages about one play per 90 ticks.
		// Music waits 12000 to 24000 ticks and may replace the track that is playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16724737).m_48034_(-16724737)
				.m_48037_(-16724737).m_48040_(-16724737).m_48043_(10387789).m_48045_(9470285)
				.m_48023_((new SoundEvent(new ResourceLocation("ambient.nether_wastes.mood"))))
				.m_48027_(new AmbientMoodSettings((new SoundEvent(new ResourceLocation("ambient.underwater.loop.additions"))), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings((new SoundEvent(new ResourceLocation("ambient.underwater.loop.additions"))), 0.0111))
				.m_48021_(new Music((new SoundEvent(new ResourceLocation("ambient.crimson_forest.additions"))), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The AquaticPlacements helper receives 19, and the feature itself is taken from
		// AquaticFeatures.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_cambrianplanice",
				AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(19)));
		// Both default sets are appended after the seagrass, and the builder is only consumed by
		// m_47831_ at the return.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// 0.4f and 0.8f are passed as given; spawn settings come from an untouched builder.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.4f).m_47611_(0.8f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
