/*
 * Scatters patches of the ANCIENTFERN block's state and refuses to run unless the world's level
 * key is carboniferus or devonian. feature() creates the instance, builds CONFIGURED_FEATURE from
 * it and then PLACED_FEATURE from that, and stores each in a static field that placedFeature()
 * reads later. The overridden placement method filters by dimension only and leaves every other
 * decision to RandomPatchFeature.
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

public class AncientfernFeature extends RandomPatchFeature {
	public static AncientfernFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Order matters: placedFeature() yields null until this has run, and a second call swaps in a
	 * new FEATURE and new holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new AncientfernFeature();
		// Patch setup combines Feature.f_65741_, a SimpleBlockConfiguration holding the fern's
		// state, an empty List.of(), and 25.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:ancientfern", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ThePhanerozoicModByVjtModBlocks.ANCIENTFERN.get().m_49966_())), List.of(), 25));
		// Modifiers apply in list order: 40 counted positions, a RarityFilter with 32, a square
		// spread, PlacementUtils.f_195356_, and then the biome filter. If the filter keeps about
		// one position in 32, the 40 attempts give roughly 1.25 patches each time.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:ancientfern", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds two biome ids in an immutable set; the dimension check below reads
	 * generate_dimensions, not this set.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferusplanice"),
			new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferusswamp"));

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Both keys pair the registry key Registry.f_122819_ with mod-namespaced ids; a world passes
	 * only if its key equals one of them.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")));

	public AncientfernFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Exits with false before any patch work when the world's key is not in generate_dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
