/*
 * Produces random patches of the RHYNIA block's state, allowed only in a world whose level key is
 * devonian. Calling feature() creates the feature, then registers a configured form and then a
 * placed form through FeatureUtils and PlacementUtils, keeping each in a static field.
 * placedFeature() returns the stored placed holder. The overridden placement method performs the
 * dimension check and otherwise returns whatever RandomPatchFeature decides.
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

public class RhyniaFeature extends RandomPatchFeature {
	public static RhyniaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() is useful; repeat calls overwrite FEATURE and both holders
	 * with new ones.
	 */
	public static Feature<?> feature() {
		FEATURE = new RhyniaFeature();
		// The configuration wraps Feature.f_65741_ and a SimpleBlockConfiguration of the plant's
		// state, plus an empty List.of() and 25.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:rhynia", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ThePhanerozoicModByVjtModBlocks.RHYNIA.get().m_49966_())), List.of(), 25));
		// Modifiers in order: CountPlacement 40, RarityFilter 32, InSquarePlacement,
		// PlacementUtils.f_195356_, and BiomeFilter. If one in 32 is kept, the expected result is
		// 40 / 32 ≈ 1.25 positions.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:rhynia", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The only permitted key is devonian under Registry.f_122819_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")));

	public RhyniaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false without placing anything outside the listed dimension; otherwise it defers to
	 * the superclass.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
