// Stand-in for the game's class net.minecraft.data.worldgen.placement.PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * The game registers these in its built-in registry; this one stands alone and is not in any
	 * RegistryAccess.
	 */
	public static final MappedRegistry<PlacedFeature> PLACED_FEATURES = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));
	public static final PlacementModifier f_195352_ = HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195353_ = HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG);
	public static final PlacementModifier f_195354_ = HeightmapPlacement.m_191702_(Heightmap.Types.WORLD_SURFACE_WG);
	public static final PlacementModifier f_195355_ = HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR);
	public static final PlacementModifier f_195356_ = HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_());

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return PLACED_FEATURES.register(ResourceKey.m_135785_(PLACED_FEATURES.key(), new ResourceLocation(id)),
				new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}

	public static BlockPredicateFilter m_206493_(Block block) {
		return new BlockPredicateFilter((level, pos) -> block.m_49966_().m_60710_(level, pos));
	}
}
