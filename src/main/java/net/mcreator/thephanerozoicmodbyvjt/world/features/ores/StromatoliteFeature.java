/*
 * Provides the feature that places the mod's STROMATOLITE block as ore-like veins, plus the rule
 * choosing which blocks those veins replace. feature() must run first: it makes the feature object
 * and from it the configured and placed holders, in that order, storing each in a static field. At
 * generation time the override admits only the archean dimension key before deferring to
 * OreFeature. The nested rule accepts only the mod's ANCIENTSAND block and registers its type name
 * during common setup.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class StromatoliteFeature extends OreFeature {
	/**
	 * Null until feature() is called.
	 */
	public static StromatoliteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StromatoliteFeature();
		// FEATURE must already be assigned, which the line above does. Each vein has size 3 and
		// uses the state from STROMATOLITE's m_49966_().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:stromatolite", FEATURE,
				new OreConfiguration(StromatoliteFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.STROMATOLITE.get().m_49966_(), 3));
		// Depends on CONFIGURED_FEATURE from the step before. It allows just 2 attempts, spread
		// with InSquarePlacement, bounded by anchors from 0 and 64, and passed through
		// BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:stromatolite", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A one-entry set naming the mod's archeandesert biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_phanerozoic_mod_by_vjt_:archeandesert"));
	/**
	 * A single key built from the archean name; every other dimension is turned away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:archean")));

	public StromatoliteFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false at once when the level's key is not archean, so OreFeature is reached only
	 * inside that dimension.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class StromatoliteFeatureRuleTest extends RuleTest {
		static final StromatoliteFeatureRuleTest INSTANCE = new StromatoliteFeatureRuleTest();
		/**
		 * Decoding through this unit codec yields INSTANCE for any input.
		 */
		private static final Codec<StromatoliteFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<StromatoliteFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the stromatolite match name when common setup fires on
			// the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:stromatolite_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null so the block supplier is read only when a match is first tested, not when
		 * INSTANCE is created.
		 */
		private List<Block> base_blocks = null;

		/**
		 * ANCIENTSAND.get() runs once, on the first call, and the list is kept afterwards. The
		 * check then compares the block of blockAt, so any of its states matches.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered CUSTOM_MATCH so the reported type matches the name used at setup.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
