/*
 * Generates veins of the PERMAFROSTDIRT block through OreFeature. feature() creates the feature
 * and gives it an OreConfiguration that targets the nested rule test. It then wraps that
 * configuration in a placed feature with count, in-square, height range and biome filter steps. At
 * placement time the override first rejects any level whose dimension key is outside
 * generate_dimensions and only then lets OreFeature place the vein. The rule test's type is
 * registered on the mod event bus during common setup, and placedFeature() returns null until
 * feature() has run.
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

public class PermafrostdirtFeature extends OreFeature {
	/**
	 * These three static handles are filled in by feature() and stay null until it is called; a
	 * second call replaces all three.
	 */
	public static PermafrostdirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PermafrostdirtFeature();
		// The configuration pairs the shared rule test with the default state of PERMAFROSTDIRT
		// and a vein size of 10, and the returned holder feeds the placement step below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:permafrostdirt", FEATURE,
				new OreConfiguration(PermafrostdirtFeatureRuleTest.INSTANCE,
						ThePhanerozoicModByVjtModBlocks.PERMAFROSTDIRT.get().m_49966_(), 10));
		// The modifiers apply in list order: seven positions, each spread within the chunk square,
		// given a height from anchors built on 30 and 69, and kept only where the biome filter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:permafrostdirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(69)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension key accepted by the check in the placement override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PermafrostdirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing when the generating level's dimension key is not in
	 * generate_dimensions; otherwise it returns whatever OreFeature's own placement reports.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Matches a block by identity only, with one shared INSTANCE used as the ore target; the
	 * annotation subscribes the static init method to the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PermafrostdirtFeatureRuleTest extends RuleTest {
		static final PermafrostdirtFeatureRuleTest INSTANCE = new PermafrostdirtFeatureRuleTest();
		/**
		 * Codec.unit stores no fields, so decoding always yields INSTANCE.
		 */
		private static final Codec<PermafrostdirtFeatureRuleTest> CODEC = Codec
				.unit(() -> PermafrostdirtFeatureRuleTest.INSTANCE);
		/**
		 * This type only supplies CODEC, and m_7319_ returns this same object, so it must be the
		 * one init registers.
		 */
		private static final RuleTestType<PermafrostdirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once per common setup and registers CUSTOM_MATCH under the permafrostdirt_match
			// id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("the_phanerozoic_mod_by_vjt_:permafrostdirt_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is built on the first test rather than at construction, so the block lookups do
		 * not run while INSTANCE is created during class loading.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The block state's properties and the random source are ignored; for example, any state
		 * of PERMAFROST passes and a block outside the three listed fails.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50127_, ThePhanerozoicModByVjtModBlocks.PERMAFROST.get(),
						Blocks.f_152549_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
