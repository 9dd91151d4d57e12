/*
 * Embeds tiny PROTOTAXITESFOSSIL veins through OreFeature, limited to the one dimension in
 * generate_dimensions and to blocks accepted by the nested rule test. feature() must run first: it
 * creates the feature, binds it to an OreConfiguration that targets the rule test, and registers a
 * placed feature with count, spread, height and biome steps, which placedFeature() then returns.
 * During generation the override checks the level's dimension key before OreFeature does the
 * actual placement. The rule test's type is registered on the mod bus at common setup.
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

public class PrototaxitesfossilFeature extends OreFeature {
	/**
	 * These are set by feature() and read through placedFeature(); they are null before the first
	 * call.
	 */
	public static PrototaxitesfossilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PrototaxitesfossilFeature();
		// A vein size of 3 gives small deposits of the default PROTOTAXITESFOSSIL state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:prototaxitesfossil", FEATURE,
				new OreConfiguration(PrototaxitesfossilFeatureRuleTest.INSTANCE,
						ThePhanerozoicModByVjtModBlocks.PROTOTAXITESFOSSIL.get().m_49966_(), 3));
		// Eight positions are spread in the chunk square and confined between anchors built on 25
		// and 35, the narrowest band in this package, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:prototaxitesfossil", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(25), VerticalAnchor.m_158922_(35)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The single Level key constant accepted by the dimension check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PrototaxitesfossilFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false with no blocks changed outside the listed dimension; otherwise the result
	 * comes from OreFeature's placement.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Single-block rule test; one shared INSTANCE serves as the ore target and round-trips through
	 * the unit codec.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PrototaxitesfossilFeatureRuleTest extends RuleTest {
		static final PrototaxitesfossilFeatureRuleTest INSTANCE = new PrototaxitesfossilFeatureRuleTest();
		/**
		 * The codec writes nothing and always reads back as INSTANCE.
		 */
		private static final Codec<PrototaxitesfossilFeatureRuleTest> CODEC = Codec
				.unit(() -> PrototaxitesfossilFeatureRuleTest.INSTANCE);
		/**
		 * The same type object is returned by m_7319_ and registered in init, so the two must stay
		 * the same instance.
		 */
		private static final RuleTestType<PrototaxitesfossilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Common setup registers CUSTOM_MATCH under the prototaxitesfossil_match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("the_phanerozoic_mod_by_vjt_:prototaxitesfossil_match"), CUSTOM_MATCH);
		}

		/**
		 * This is left null until the first test fills it, so the block lookup is deferred until a
		 * test is made.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only one block is listed, so a position qualifies only when it holds that block in any
		 * state, and the random source is not consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
