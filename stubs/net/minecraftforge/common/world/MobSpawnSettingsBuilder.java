// Stand-in for the loader's class net.minecraftforge.common.world.MobSpawnSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder {
	private final MobSpawnSettings settings;

	public MobSpawnSettingsBuilder(MobSpawnSettings settings) {
		this.settings = settings;
	}

	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		// Reads the settings' own list; the loader's builder works on copied lists.
		return settings.spawners(category);
	}
}
