/*
 * Builds the biome for the Carboniferous swamp with the same effects as the planice biome. Its
 * only custom feature is seagrass with a count of 7, followed by four vanilla default groups. No
 * trees or grass are added, and the spawn builder is left empty. Each call makes a new Biome and
 * registers the same fixed seagrass id.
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

public class CarboniferusswampBiome {
	public static Biome createBiome() {
		// The SPORES cast throws ClassCastException if the particle type is not a
		// SimpleParticleType. The spawn chance is 0.005, the same as the planice.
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
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This is the single custom feature, so seagrass is the first entry in vegetal decoration
		// ahead of the defaults below.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_carboniferusswamp", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(7)));
		// Four vanilla groups are added here, and one call differs from the planice's set.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		// Nothing is added, so the biome gets the builder's defaults for spawns.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The first float after the category is 0.3 here, against 0.2 in the other three biomes.
		// The second float stays 1.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.3f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}

}
