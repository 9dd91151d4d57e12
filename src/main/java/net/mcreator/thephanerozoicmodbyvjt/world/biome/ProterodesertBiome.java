/*
 * Builds a new biome each time createBiome is called; the class keeps no state. The method fills a
 * special-effects object with fixed colour integers and ambient sounds, and adds one seagrass
 * placement plus a default feature set to the generation builder. It leaves the spawn builder
 * empty, then combines all three in the final biome builder.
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

public class ProterodesertBiome {
	public static Biome createBiome() {
		// The mood sound uses a 6000-tick delay and an 8-block search extent. The additions sound
		// has a 0.0111 chance per tick, so it plays roughly once every 90 ticks. The music waits
		// 12000 to 24000 ticks, which is 10 to 20 minutes at 20 ticks per second, and replaces
		// music that is already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16724788).m_48034_(-16750951).m_48037_(-16750951).m_48040_(-16724788).m_48043_(10387789).m_48045_(9470285).m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.additions"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2.0)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.underwater.loop")), 0.0111)).m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")), 12000, 24000, true)).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The placed feature is registered under the mod-namespaced id and attached to the vegetal
		// decoration step.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:seagrass_proterodesert", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(2)));
		// The default features go into the same builder, so they join the seagrass entry instead
		// of replacing it.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		// No spawn entries are added, so the biome built below lists no mob spawns of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.4f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
