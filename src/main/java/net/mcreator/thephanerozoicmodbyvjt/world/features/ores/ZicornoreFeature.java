/*
 * Places veins of the ZICORNORE block's state into blocks accepted by a nested match rule, but
 * only when the world's level key is in generate_dimensions. A static call to feature() builds the
 * feature, wraps it with an OreConfiguration into CONFIGURED_FEATURE, and then wraps that with a
 * list of placement modifiers into PLACED_FEATURE, which placedFeature() returns. The nested rule
 * test registers its own type on the mod event bus during common setup. Each block check it
 * answers is made against a block list that it builds the first time it is asked.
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

public class ZicornoreFeature extends OreFeature {
	public static ZicornoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() returns anything but null, and each call replaces all three
	 * static fields with new objects. FEATURE is assigned first because the configured holder is
	 * built from it, and the configured holder is then passed into the placed one.
	 */
	public static Feature<?> feature() {
		FEATURE = new ZicornoreFeature();
		// The vein target is the nested rule-test singleton, the placed state comes from the
		// ZICORNORE block, and 16 is the OreConfiguration size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:zicornore", FEATURE, new OreConfiguration(ZicornoreFeatureRuleTest.INSTANCE,
				ThePhanerozoicModByVjtModBlocks.ZICORNORE.get().m_49966_(), 16));
		// Modifiers apply in list order: CountPlacement with 10, an InSquarePlacement spread, a
		// height range between anchors built from -27 and 29, and finally BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:zicornore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-27), VerticalAnchor.m_158922_(29)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds a single accepted key, Level.f_46428_; the override below gives up on any world whose
	 * key is missing from this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ZicornoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false with nothing placed when the world's level key falls outside
	 * generate_dimensions; otherwise the OreFeature logic decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Block-matching rule that serves as the vein target. The MOD bus subscription is what makes
	 * init run during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ZicornoreFeatureRuleTest extends RuleTest {
		static final ZicornoreFeatureRuleTest INSTANCE = new ZicornoreFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE, so this rule carries no serialized fields and every
		 * decode gives the same object.
		 */
		private static final Codec<ZicornoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return ZicornoreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<ZicornoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under zicornore_match in Registry.f_122861_, so the type that
			// m_7319_ returns is present in that registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:zicornore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call, which builds the list; later calls reuse it.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// True only when the block behind blockAt is in base_blocks, which here means
			// Blocks.f_50069_ alone; the Random argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
