/*
 * Places clusters of the MICROBIALMAT block into matching host blocks, but only in the dimension
 * keyed by Level.f_46428_. The feature() factory must run first: it fills the static feature,
 * configured-feature and placed-feature fields that placedFeature() and generation depend on. The
 * place override checks the dimension and then delegates to OreFeature's cluster placement. The
 * nested rule test decides which existing blocks may be replaced and registers its own type on the
 * mod bus at common setup.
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

public class MicrobialmatFeature extends OreFeature {
	/**
	 * These static holders are null until feature() assigns them.
	 */
	public static MicrobialmatFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Calling this again replaces the instance and both holders. The cluster size is 8, with the
	 * block state taken from the MICROBIALMAT registry entry.
	 */
	public static Feature<?> feature() {
		FEATURE = new MicrobialmatFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:microbialmat", FEATURE,
				new OreConfiguration(MicrobialmatFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.MICROBIALMAT.get().m_49966_(), 8));
		// The count of 2 gives at most two attempts per chunk. The height range runs between the
		// anchors built from 60 and 71, a narrower band than the 0 to 44 range used for the fossil
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:microbialmat", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(71)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Exposes the placed-feature holder that feature() set. It returns null if feature() has not
	 * run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A set with a single key. Membership is checked on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MicrobialmatFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionKey = world.m_6018_().m_46472_();
		// Stops the attempt before any cluster shape is computed.
		if (!generate_dimensions.contains(dimensionKey))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MicrobialmatFeatureRuleTest extends RuleTest {
		static final MicrobialmatFeatureRuleTest INSTANCE = new MicrobialmatFeatureRuleTest();
		/**
		 * A unit codec both encodes and decodes as the single shared instance.
		 */
		private static final Codec<MicrobialmatFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MicrobialmatFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<MicrobialmatFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under microbialmat_match. This must happen before any data that
			// refers to that name is decoded.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:microbialmat_match"), CUSTOM_MATCH);
		}

		/**
		 * Set lazily on the first call to m_7715_.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Checks whether the block behind blockAt is the same object as Blocks.f_49992_. For
		 * example, a state of any other block leaves blockCriteria false, and the method returns
		 * false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_49992_);
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block) {
					blockCriteria = true;
					break;
				}
			}
			return blockCriteria;
		}

		/**
		 * Gives the registered type back so the game can find CODEC for this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
