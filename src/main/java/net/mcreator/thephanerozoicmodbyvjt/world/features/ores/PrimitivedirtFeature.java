/*
 * Scatters PRIMITIVEDIRT veins through OreFeature, but only inside two dimensions of the mod named
 * by resource ids. feature() builds the feature, binds it to an OreConfiguration whose target is
 * the nested rule test, and registers a placed feature with count, spread, height and biome steps.
 * That placed feature is what placedFeature() hands out. Each placement call first checks the
 * level's dimension key and then lets OreFeature place the vein, which only replaces blocks
 * passing the rule test. The test's type is registered on the mod event bus at common setup.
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

public class PrimitivedirtFeature extends OreFeature {
	/**
	 * All three holders are null until feature() is called and are overwritten by any later call.
	 */
	public static PrimitivedirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PrimitivedirtFeature();
		// At size 17 these are the largest veins in this package, made of the default state of
		// PRIMITIVEDIRT.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:primitivedirt", FEATURE,
				new OreConfiguration(PrimitivedirtFeatureRuleTest.INSTANCE,
						ThePhanerozoicModByVjtModBlocks.PRIMITIVEDIRT.get().m_49966_(), 17));
		// Eleven positions per placement are spread in the chunk square within a narrow band built
		// from anchors 44 and 64, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:primitivedirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(44), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The two keys are built from ids in the level registry; the check compares whole keys, so a
	 * level using the carboniferus id passes and any other level fails.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus")),
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")));

	public PrimitivedirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For a level whose key is the devonian one, this falls through to OreFeature; for any other
	 * level it returns false without touching blocks.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Rule test matching a fixed set of replaceable blocks, exposed through one shared INSTANCE
	 * and a unit codec.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PrimitivedirtFeatureRuleTest extends RuleTest {
		static final PrimitivedirtFeatureRuleTest INSTANCE = new PrimitivedirtFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE, since the codec has no fields.
		 */
		private static final Codec<PrimitivedirtFeatureRuleTest> CODEC = Codec
				.unit(() -> PrimitivedirtFeatureRuleTest.INSTANCE);
		/**
		 * The type object returned by m_7319_, which must be the object that init registers.
		 */
		private static final RuleTestType<PrimitivedirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the primitivedirt_match id during common setup.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("the_phanerozoic_mod_by_vjt_:primitivedirt_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on first use instead of in the constructor, so the ANCIENTDIRT and ANCIENTSAND
		 * lookups run only when a test is first made.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only the block is compared, not its properties, and the random source is ignored; for
		 * example, an ANCIENTSAND state passes.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT.get(),
						ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get(), Blocks.f_50493_, Blocks.f_50546_,
						Blocks.f_50599_, Blocks.f_152549_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
