/*
 * Generates veins of the PERMAFROST block, up to 10 blocks each, in the dimension keyed by
 * Level.f_46428_, replacing any of three host blocks. The static feature() call creates the
 * feature and the configured and placed holders, which stay null until it runs. The place override
 * rejects other dimensions and otherwise returns OreFeature's result. The nested rule test
 * supplies the host-block check and registers its type when the mod's common setup event fires.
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
import net.minecraft.world.level.block.Blocks;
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

public class PermafrostFeature extends OreFeature {
	/**
	 * Unset (null) until feature() is called.
	 */
	public static PermafrostFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Wires the rule test, the PERMAFROST block state and a cluster size of 10 into the configured
	 * feature, then wraps that in the placed feature.
	 */
	public static Feature<?> feature() {
		FEATURE = new PermafrostFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:permafrost", FEATURE,
				new OreConfiguration(PermafrostFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.PERMAFROST.get().m_49966_(), 10));
		// With a count of 7, up to seven attempts per chunk, spread horizontally and given heights
		// from the range built from 30 and 69, then passed through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:permafrost", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(69)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns the stored placed feature, which is null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only levels with this key generate the veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PermafrostFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionKey = world.m_6018_().m_46472_();
		// Returns false without placing anything when the key is not in the set.
		if (!generate_dimensions.contains(dimensionKey))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PermafrostFeatureRuleTest extends RuleTest {
		static final PermafrostFeatureRuleTest INSTANCE = new PermafrostFeatureRuleTest();
		/**
		 * Parameterless, so this codec always resolves to INSTANCE.
		 */
		private static final Codec<PermafrostFeatureRuleTest> CODEC = Codec.unit(() -> {
			return PermafrostFeatureRuleTest.INSTANCE;
		});
		/**
		 * Supplies CODEC and is registered as permafrost_match.
		 */
		private static final RuleTestType<PermafrostFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registration happens once during common setup on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:permafrost_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled with three blocks on the first call to m_7715_.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Accepts a state when its block is the same object as Blocks.f_50127_, Blocks.f_50599_ or
		 * Blocks.f_50069_, checked in that order. The loop stops at the first match. For example,
		 * a state of Blocks.f_50069_ fails two comparisons, matches the third, and returns true.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50127_, Blocks.f_50599_, Blocks.f_50069_);
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block) {
					blockCriteria = true;
					break;
				}
			}
			return blockCriteria;
		}

		/**
		 * Returns the registered type, which carries CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
