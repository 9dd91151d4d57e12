/*
 * Generates veins of the mod's ZICORNCRSYTAL block by way of OreFeature, replacing only the mod's
 * ZICORNORE block. feature() builds the feature instance and then its configured and placed
 * holders, which depend on one another in that order and live in static fields. The placement
 * override refuses every level whose key is not the Level constant f_46428_. The nested rule test
 * is a registered singleton that matches blocks by type rather than by state.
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

public class ZicorncrsytalFeature extends OreFeature {
	/**
	 * Remains null until feature() is invoked.
	 */
	public static ZicorncrsytalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ZicorncrsytalFeature();
		// Uses FEATURE set just above. A size of 1 with the target ZICORNORE means each attempt
		// swaps at most a tiny patch of that ore for the state from ZICORNCRSYTAL's m_49966_().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:zicorncrsytal", FEATURE,
				new OreConfiguration(ZicorncrsytalFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.ZICORNCRSYTAL.get().m_49966_(), 1));
		// Must come after CONFIGURED_FEATURE, which it wraps. It makes 6 attempts, uses
		// InSquarePlacement, keeps a height range between anchors from -12 and 26, and ends with
		// BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:zicorncrsytal", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-12), VerticalAnchor.m_158922_(26)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has stored the placed holder.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only f_46428_, so generation anywhere else returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ZicorncrsytalFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Checks the key from m_6018_().m_46472_() first; only a match lets OreFeature run, otherwise
	 * the call ends with false and no blocks change.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ZicorncrsytalFeatureRuleTest extends RuleTest {
		static final ZicorncrsytalFeatureRuleTest INSTANCE = new ZicorncrsytalFeatureRuleTest();
		/**
		 * Unit codec; any decode returns INSTANCE.
		 */
		private static final Codec<ZicorncrsytalFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ZicorncrsytalFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH by name at common setup on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:zicorncrsytal_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first m_7715_ call and kept for later calls.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The ZICORNORE supplier is read on the first test only. After that, a state passes when
		 * its block is ZICORNORE and fails for any other block; random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(ThePhanerozoicModByVjtModBlocks.ZICORNORE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the same CUSTOM_MATCH that init registers.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
