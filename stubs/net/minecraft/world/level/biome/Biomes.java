// Stand-in for the game's class net.minecraft.world.level.biome.Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Biomes {
	/**
	 * The game's class only declares biome keys, and building and registering biomes here happens
	 * only in this stub.
	 */
	public static void registerVanilla(IForgeRegistry<Biome> registry) {
		registry.register(biome("plains", Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.8f, 0.4f, 7907327));
		registry.register(biome("forest", Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.7f, 0.8f, 7972607));
		registry.register(biome("ocean", Biome.Precipitation.RAIN, Biome.BiomeCategory.OCEAN, 0.5f, 0.5f, 8103167));
	}

	private static Biome biome(String name, Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall,
			int sky) {
		return new Biome.BiomeBuilder().m_47597_(precipitation).m_47595_(category).m_47609_(temperature).m_47611_(downfall)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(sky).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_()
				.setRegistryName(new ResourceLocation(name));
	}
}
