/*
 * Sets up an ore-style world generation feature that places the mod's RHODOPHYTINA block, along
 * with a rule that decides which existing blocks the feature may replace. feature() creates the
 * one feature instance and, in that order, builds a configured holder and a placed holder from it.
 * All three are kept in public static fields that stay null until feature() runs. The feature's
 * override checks the level's dimension key against a fixed set of five keys and only then hands
 * placement to OreFeature. The nested rule test is a singleton whose type is registered during
 * common setup so its codec can be found by name.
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

public class RhodophytinaFeature extends OreFeature {
	/**
	 * Stays null until feature() runs; each call to feature() replaces all three fields.
	 */
	public static RhodophytinaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RhodophytinaFeature();
		// This step reads FEATURE from the line above, so the two lines cannot swap. The
		// configuration pairs the nested rule test with the state from RHODOPHYTINA's m_49966_()
		// and a size of 1, so each attempt writes a very small vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:rhodophytina", FEATURE,
				new OreConfiguration(RhodophytinaFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.RHODOPHYTINA.get().m_49966_(), 1));
		// This step is built from CONFIGURED_FEATURE, so it must come after it. It gives 28
		// attempts, spread by InSquarePlacement and kept between anchors made from 45 and 104, and
		// BiomeFilter then filters them.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:rhodophytina", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(28),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(45), VerticalAnchor.m_158922_(104)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet run, so callers must invoke feature() first.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds four keys built from the mod's dimension names plus the Level constant f_46428_. A
	 * level whose key is not one of these five gets no veins from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:cambrian")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:proterozoic")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus")), Level.f_46428_);

	public RhodophytinaFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the key read through m_6018_().m_46472_() is
	 * outside generate_dimensions. For example, a call in the cambrian dimension reaches
	 * OreFeature, and a call in an unlisted one stops here.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RhodophytinaFeatureRuleTest extends RuleTest {
		static final RhodophytinaFeatureRuleTest INSTANCE = new RhodophytinaFeatureRuleTest();
		/**
		 * Codec.unit decodes to INSTANCE whatever the input, so every decoded reference is this
		 * same object.
		 */
		private static final Codec<RhodophytinaFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<RhodophytinaFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and ties CUSTOM_MATCH to this name through
			// Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:rhodophytina_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test and reused for every later one.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the block of blockAt, so any state of Blocks.f_50037_ or f_50038_ passes;
		 * random is never read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50037_, Blocks.f_50038_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same CUSTOM_MATCH that init registers, keeping the type this rule reports in
		 * step with its registered name.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
