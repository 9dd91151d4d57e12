// Stand-in for the game's class net.minecraft.world.level.dimension.DimensionType.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DimensionType {
	public static final ResourceKey<DimensionType> f_63845_ = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld"));
	private final ResourceLocation effectsLocation;
	private final int minY;

	/**
	 * Takes only an effects location and a minimum height; the game's type holds many more
	 * settings.
	 */
	public DimensionType(ResourceLocation effectsLocation, int minY) {
		this.effectsLocation = effectsLocation;
		this.minY = minY;
	}

	public ResourceLocation effectsLocation() {
		return effectsLocation;
	}

	public int minY() {
		return minY;
	}
}
