/*
 * Places small PERMAFROSTFOSSIL veins through OreFeature, only in the single dimension listed in
 * generate_dimensions. feature() chains three objects: the feature, an OreConfiguration whose
 * target is the nested block-list rule test, and a placed feature holding the count, spread,
 * height and biome steps. The three holders are static and are set by feature(), so
 * placedFeature() depends on feature() having been called first. The rule test's type is
 * registered during common setup on the mod bus so that its codec id resolves.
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

public class PermafrostfossilFeature extends OreFeature {
	/**
	 * These stay null until feature() assigns them; they are replaced if feature() runs again.
	 */
	public static PermafrostfossilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PermafrostfossilFeature();
		// A vein size of 2 keeps these deposits far smaller than the dirt veins, and the block
		// placed is the default state of PERMAFROSTFOSSIL.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:permafrostfossil", FEATURE,
				new OreConfiguration(PermafrostfossilFeatureRuleTest.INSTANCE,
						ThePhanerozoicModByVjtModBlocks.PERMAFROSTFOSSIL.get().m_49966_(), 2));
		// Seven positions are spread within the chunk square and placed between anchors built on
		// 30 and 69, then each is kept only if the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:permafrostfossil", CONFIGURED_FEATURE,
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
	 * The dimension check accepts only this one Level key constant.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PermafrostfossilFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Stops before any block is changed when the level's dimension key is missing from
	 * generate_dimensions; otherwise it defers to OreFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Rule test that accepts a block when its block is in a fixed list; a single INSTANCE is
	 * shared through the configuration and the unit codec.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PermafrostfossilFeatureRuleTest extends RuleTest {
		static final PermafrostfossilFeatureRuleTest INSTANCE = new PermafrostfossilFeatureRuleTest();
		/**
		 * The unit codec encodes nothing and always decodes back to INSTANCE.
		 */
		private static final Codec<PermafrostfossilFeatureRuleTest> CODEC = Codec
				.unit(() -> PermafrostfossilFeatureRuleTest.INSTANCE);
		/**
		 * m_7319_ returns this object, so the registry entry made in init has to be this same
		 * instance.
		 */
		private static final RuleTestType<PermafrostfossilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the permafrostfossil_match id when the common setup
			// event arrives.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("the_phanerozoic_mod_by_vjt_:permafrostfossil_match"), CUSTOM_MATCH);
		}

		/**
		 * This is filled lazily on the first test, after the mod's block suppliers can be read.
		 */
		private List<Block> base_blocks = null;

		/**
		 * PERMAFROSTFOSSIL is itself in the list, so a later vein can overwrite blocks placed by
		 * an earlier one; the match uses the block alone, and the random source is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50127_, ThePhanerozoicModByVjtModBlocks.PERMAFROSTFOSSIL.get(),
						ThePhanerozoicModByVjtModBlocks.PERMAFROST.get(), Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
