/*
 * Spreads patches of the SELAGINELLA block's state and lets them run only when the world's level
 * key is carboniferus or devonian. feature() instantiates the class, builds CONFIGURED_FEATURE
 * from it and PLACED_FEATURE from that, and stores all three statically for placedFeature() to
 * return later. The placement override handles only the dimension test, and RandomPatchFeature
 * does the rest.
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

public class SelaginellaFeature extends RandomPatchFeature {
	public static SelaginellaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces FEATURE and both holders, and placedFeature() is null until the first
	 * call.
	 */
	public static Feature<?> feature() {
		FEATURE = new SelaginellaFeature();
		// Built from Feature.f_65741_, a SimpleBlockConfiguration of the plant's state and an
		// empty List.of(), with 28 as the last argument rather than the 25 used by the other plant
		// features.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:selaginella", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ThePhanerozoicModByVjtModBlocks.SELAGINELLA.get().m_49966_())), List.of(), 28));
		// Modifiers apply in order: 40 counted positions, a RarityFilter with 32, a square spread,
		// PlacementUtils.f_195356_, and then BiomeFilter. A one-in-32 keep rate leaves about 1.25
		// of the 40.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:selaginella", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single biome id, carboniferusswamp; the dimension check below relies on
	 * generate_dimensions rather than this set.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferusswamp"));

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two accepted keys under Registry.f_122819_, carboniferus and devonian; membership of the
	 * world's key decides whether placement proceeds.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")));

	public SelaginellaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false before any patch work when the world's key is missing from
	 * generate_dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
