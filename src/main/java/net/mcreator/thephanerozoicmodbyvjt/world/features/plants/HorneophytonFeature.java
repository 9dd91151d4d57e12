/*
 * Generates patches of the HORNEOPHYTON block's state, gated so that only a world whose level key
 * is devonian proceeds. The static feature() builds the feature object, then a configured holder
 * around it, and then a placed holder around that, and keeps all three in public static fields.
 * placedFeature() simply returns the last of these, and the overridden placement method checks the
 * dimension before handing off to RandomPatchFeature.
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

public class HorneophytonFeature extends RandomPatchFeature {
	public static HorneophytonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() returns null until this runs; calling it again replaces FEATURE and both
	 * holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new HorneophytonFeature();
		// Built from Feature.f_65741_, a SimpleBlockConfiguration with the plant's state, an empty
		// List.of(), and 25 as the last argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:horneophyton", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ThePhanerozoicModByVjtModBlocks.HORNEOPHYTON.get().m_49966_())), List.of(), 25));
		// Runs in sequence: CountPlacement 40, RarityFilter 32, InSquarePlacement,
		// PlacementUtils.f_195356_, and BiomeFilter. With a one-in-32 keep rate, 40 × 1/32 ≈ 1.25
		// surviving positions.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:horneophyton", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40),
				RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The only accepted key is devonian under Registry.f_122819_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")));

	public HorneophytonFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false and places nothing in any other dimension; otherwise the superclass result is
	 * passed through unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
