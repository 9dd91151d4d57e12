/*
 * Scatters single OTTOIAHOUSE blocks during world generation, limited to a custom dimension named
 * the_phanerozoic_mod_by_vjt_:cambrian. The static feature() method builds the feature and derives
 * the configured and placed variants from it, storing them for placedFeature() and for
 * registration code. At generation time, the place override compares the level's dimension key
 * with that name before using OreFeature's placement. A private rule test, whose type is
 * registered at common setup, accepts two host blocks.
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

public class OttoiahouseFeature extends OreFeature {
	/**
	 * These are null until feature() runs. Reading them before then yields null.
	 */
	public static OttoiahouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The size argument is 1, so each attempt yields a very small cluster rather than the size-8
	 * or size-10 veins in the other features.
	 */
	public static Feature<?> feature() {
		FEATURE = new OttoiahouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:ottoiahouse", FEATURE,
				new OreConfiguration(OttoiahouseFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.OTTOIAHOUSE.get().m_49966_(), 1));
		// A count of 29 offsets the small size with many attempts per chunk, each placed
		// horizontally in the chunk and at a height from the range built from 41 and 103, then
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:ottoiahouse", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(41), VerticalAnchor.m_158922_(103)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns the holder that feature() assigned, or null before that call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Builds the key from the dimension registry and the cambrian resource location. Only a level
	 * whose key is equal to it passes the check in the place override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:cambrian")));

	public OttoiahouseFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionKey = world.m_6018_().m_46472_();
		// For a level in any other dimension, the method returns false and leaves the world
		// unchanged.
		if (!generate_dimensions.contains(dimensionKey))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OttoiahouseFeatureRuleTest extends RuleTest {
		static final OttoiahouseFeatureRuleTest INSTANCE = new OttoiahouseFeatureRuleTest();
		/**
		 * Always decodes to INSTANCE, because the test has no parameters.
		 */
		private static final Codec<OttoiahouseFeatureRuleTest> CODEC = Codec.unit(() -> {
			return OttoiahouseFeatureRuleTest.INSTANCE;
		});
		/**
		 * Supplies CODEC. Registering this object makes the test usable by name.
		 */
		private static final RuleTestType<OttoiahouseFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod event bus during common setup, it registers the type as
			// ottoiahouse_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:ottoiahouse_match"), CUSTOM_MATCH);
		}

		/**
		 * Assigned on first use by m_7715_ and then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares the state's block by reference with each listed block in order and stops at the
		 * first match. For example, a state of Blocks.f_50038_ fails the first comparison, matches
		 * the second, and returns true.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50037_, Blocks.f_50038_);
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block) {
					blockCriteria = true;
					break;
				}
			}
			return blockCriteria;
		}

		/**
		 * Links this instance to the registered type and its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
