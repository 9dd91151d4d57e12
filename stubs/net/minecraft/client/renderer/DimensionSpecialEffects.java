// Stand-in for the game's class net.minecraft.client.renderer.DimensionSpecialEffects.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	public static final Map<ResourceLocation, DimensionSpecialEffects> f_108857_ = new HashMap<>();
	private static final ResourceLocation OVERWORLD = new ResourceLocation("overworld");
	static {
		// Only the overworld is registered here, so nether and end types fall back to it, while
		// the game registers all three.
		f_108857_.put(OVERWORLD, new DimensionSpecialEffects(128, true, SkyType.NORMAL, false, false) {
			public Vec3 m_5927_(Vec3 color, float sunHeight) {
				return new Vec3(color.f_82479_ * (sunHeight * 0.94 + 0.06), color.f_82480_ * (sunHeight * 0.94 + 0.06),
						color.f_82481_ * (sunHeight * 0.91 + 0.09));
			}

			public boolean m_5781_(int x, int y) {
				return false;
			}
		});
	}
	public final float cloudLevel;
	public final SkyType skyType;

	/**
	 * Three flags are ignored here.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.skyType = skyType;
	}

	public static DimensionSpecialEffects forType(DimensionType type) {
		return f_108857_.getOrDefault(type.effectsLocation(), f_108857_.get(OVERWORLD));
	}

	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE, NORMAL, END
	}
}
