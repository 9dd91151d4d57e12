/*
 * Defines the world generation feature for the mod's SIGILLARIAPEDRIFICADE block, built on
 * OreFeature, together with its private replacement rule. Calling feature() creates the instance
 * and then the configured and placed holders that wrap it; until that call all three static fields
 * are null. During generation the override lets OreFeature place a vein only when the level's key
 * equals the single listed dimension. The nested rule test accepts only one vanilla block as
 * replaceable and registers its own type at common setup.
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

public class SigillariapedrificadeFeature extends OreFeature {
	/**
	 * Null until feature() assigns it, and reassigned on every call.
	 */
	public static SigillariapedrificadeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SigillariapedrificadeFeature();
		// Needs FEATURE already set on the line above. A size of 4 makes these veins larger than a
		// size 1 vein, and they use the state from the block's m_49966_().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:sigillariapedrificade", FEATURE,
				new OreConfiguration(SigillariapedrificadeFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.SIGILLARIAPEDRIFICADE.get().m_49966_(), 4));
		// Wraps CONFIGURED_FEATURE, so it must follow it. It uses 5 attempts, InSquarePlacement, a
		// height range between anchors made from 10 and 49, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:sigillariapedrificade", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(49)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives back whatever feature() stored, which is null before the first call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only one key, the Level constant f_46428_, so any other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SigillariapedrificadeFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Stops with false before OreFeature runs unless the current level's key is in
	 * generate_dimensions. A level with any other key produces no vein even if the placement steps
	 * reached it.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SigillariapedrificadeFeatureRuleTest extends RuleTest {
		static final SigillariapedrificadeFeatureRuleTest INSTANCE = new SigillariapedrificadeFeatureRuleTest();
		/**
		 * The unit codec turns any input back into INSTANCE.
		 */
		private static final Codec<SigillariapedrificadeFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SigillariapedrificadeFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod bus during common setup to register CUSTOM_MATCH under this match
			// name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:sigillariapedrificade_match"), CUSTOM_MATCH);
		}

		/**
		 * Lazily created on the first m_7715_ call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Checks the block behind blockAt, not the exact state, against a one-item list holding
		 * Blocks.f_50069_; random plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports the type that init put in the registry.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
