/*
 * Builds a random-patch feature for the PSILOPHYTON block's state that only proceeds when the
 * world's level key is devonian. feature() must run first: it creates FEATURE, derives
 * CONFIGURED_FEATURE from it and PLACED_FEATURE from that, and leaves each in a static field.
 * placedFeature() returns PLACED_FEATURE as it stands. The placement override rejects other
 * dimensions and delegates the actual patch scattering to RandomPatchFeature.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PsilophytonFeature extends RandomPatchFeature {
	public static PsilophytonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reassigns all three statics on every call; until it is first called, placedFeature() gives
	 * null.
	 */
	public static Feature<?> feature() {
		FEATURE = new PsilophytonFeature();
		// Inner patch: Feature.f_65741_ placing the plant's state through a
		// SimpleBlockConfiguration, with an empty List.of() and 25 as the last argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:psilophyton", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ThePhanerozoicModByVjtModBlocks.PSILOPHYTON.get().m_49966_())), List.of(), 25));
		// List order is the order of application: 40 counted positions, thinned by a RarityFilter
		// of 32, spread in square, PlacementUtils.f_195356_, then the biome filter. Roughly 40 /
		// 32 = 1.25 positions survive when the filter keeps one in 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:psilophyton", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds a single key, devonian, in the Registry.f_122819_ registry.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")));

	public PsilophytonFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * A world whose key is not in generate_dimensions gets false immediately, with no blocks
	 * placed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
