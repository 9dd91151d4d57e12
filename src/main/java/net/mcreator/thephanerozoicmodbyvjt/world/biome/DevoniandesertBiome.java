/*
 * Builds the biome for the Devonian desert. Its colours and sound choices differ from the
 * Carboniferous biomes, and its particle chance is lower. Its only custom feature is dense
 * seagrass, followed by five vanilla default groups, and the spawn builder is left empty. Each
 * call makes a new Biome and registers the same fixed seagrass id.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.biome;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class DevoniandesertBiome {
	public static Biome createBiome() {
		// The mood, additions and music entries use different sound names from the Carboniferous
		// biomes but keep the same timing. Those timings are a 6000-tick mood delay, a 0.0111
		// chance per tick for additions, and 12000 to 24000 ticks between music plays. The SPORES
		// cast throws ClassCastException if the type is not a SimpleParticleType. The chance of
		// 0.002 is the lowest of the four biomes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16737895).m_48034_(-16750951).m_48037_(-16750951).m_48040_(-16737895)
				.m_48043_(10387789).m_48045_(9470285)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.additions")))
				.m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("ambient.underwater.loop")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 12000, 24000,
						true))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), 0.002F))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The seagrass count is 38, the highest of the four biomes, and it is added before the
		// defaults so it runs first in the step.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_devoniandesert", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(38)));
		// These five vanilla groups share the first two calls with the planice but continue with a
		// different set.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		// The builder is built without any additions, so the biome gets its defaults for spawns.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The second float is 0.7 here, while the other biomes pass 1. The generation settings are
		// finished in this chain, so nothing added later is included.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.2f).m_47611_(0.7f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}

}
