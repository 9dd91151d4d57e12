/*
 * Generates clusters of the MICROBIALFOSSIL block during world generation, but only in one
 * dimension and only into blocks that a private rule test accepts. Calling feature() creates the
 * feature instance and then, from it, a configured feature and a placed feature, and stores all
 * three in public static fields. During generation, the place override checks the level's
 * dimension key before handing off to OreFeature. The nested rule test registers its own type when
 * common setup runs, and it supplies the replace check that the configured feature uses.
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

public class MicrobialfossilFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, so placedFeature() returns null before that call.
	 */
	public static MicrobialfossilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call builds a new instance and overwrites all three static fields, so callers should
	 * run it only once. The configured feature combines the rule test, the block state from the
	 * registered block and a size of 8.
	 */
	public static Feature<?> feature() {
		FEATURE = new MicrobialfossilFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:microbialfossil", FEATURE,
				new OreConfiguration(MicrobialfossilFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.MICROBIALFOSSIL.get().m_49966_(), 8));
		// The modifiers run in list order: up to 2 placements per chunk, each spread within the
		// chunk square, then given a height from the range built from anchors 0 and 44, then
		// dropped if the biome filter rejects it.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:microbialfossil", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(44)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only the key Level.f_46428_, so any other dimension produces no clusters.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MicrobialfossilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionKey = world.m_6018_().m_46472_();
		// Returning false before the call to super means no block is placed and the attempt
		// reports failure.
		if (!generate_dimensions.contains(dimensionKey))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MicrobialfossilFeatureRuleTest extends RuleTest {
		static final MicrobialfossilFeatureRuleTest INSTANCE = new MicrobialfossilFeatureRuleTest();
		/**
		 * Holds no data, so decoding always yields the single INSTANCE.
		 */
		private static final Codec<MicrobialfossilFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MicrobialfossilFeatureRuleTest.INSTANCE;
		});
		/**
		 * Type object that links this rule test to CODEC; m_7319_ returns it.
		 */
		private static final RuleTestType<MicrobialfossilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the mod bus during common setup and registers CUSTOM_MATCH under its
			// microbialfossil_match name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:microbialfossil_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled the first time a block is tested, not when the class is constructed.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when the state's block is identical to a listed block, here
		 * Blocks.f_50069_. The random argument is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block) {
					blockCriteria = true;
					break;
				}
			}
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which carries CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
