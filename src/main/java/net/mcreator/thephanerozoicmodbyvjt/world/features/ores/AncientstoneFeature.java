/*
 * Places veins of the mod's ANCIENTSTONE block and allows them only in the dimension
 * Level.f_46428_. Calling feature() builds the instance and registers the configured and placed
 * features in that order, because the placed one wraps the configured one. placedFeature() then
 * returns the stored result. At generation time m_142674_ rejects other dimensions and otherwise
 * defers to OreFeature, which uses the nested rule test to decide what each vein may replace. That
 * test's type is registered on the mod bus during common setup.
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

public class AncientstoneFeature extends OreFeature {

    /**
     * All three are null until feature() is called, and each call overwrites them.
     */
    public static AncientstoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new AncientstoneFeature();
        // Veins of up to 16 blocks of ANCIENTSTONE's default state. Targets are chosen by the
        // nested rule test.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:ancientstone", FEATURE, new OreConfiguration(AncientstoneFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get().m_49966_(), 16));
        // Ten tries per chunk, spread horizontally within the chunk, at heights between absolute
        // anchors -102 and 14, then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:ancientstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-102), VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
        return FEATURE;
    }
    /**
     * Null if feature() has not run yet.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * A set with one key. Any other dimension makes m_142674_ return false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set
            .of(Level.f_46428_);
    public AncientstoneFeature() {
        // The OreConfiguration codec field is what lets the parent read this feature's
        // configuration.
        super(OreConfiguration.f_67837_);
    }

    /**
     * Reads the dimension key from the level behind the world-gen view before any block is
     * touched.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the listed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        // Past the gate, OreFeature decides the vein shape and asks the rule test for every
        // candidate block.
        return super.m_142674_(context);
    }

    /**
     * Registers the static init below as a mod-bus listener.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class AncientstoneFeatureRuleTest extends RuleTest {

        static final AncientstoneFeatureRuleTest INSTANCE = new AncientstoneFeatureRuleTest();
        /**
         * A unit codec with no fields, so decoding always yields INSTANCE.
         */
        private static final Codec<AncientstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<AncientstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Adds CUSTOM_MATCH to the Registry.f_122861_ registry under the ancientstone_match
            // name.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:ancientstone_match"), CUSTOM_MATCH);
        }

        /**
         * Built on the first test and kept afterwards.
         */
        private List<Block> base_blocks = null;

        // The ore may only replace the blocks in base_blocks
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Holds only Blocks.f_50069_, so a vein can overwrite nothing else.
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50069_);
            // Matching is by block, ignoring the state's properties. The Random argument is not
            // used.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the registered type, whose codec writes this test.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }

    }

}
