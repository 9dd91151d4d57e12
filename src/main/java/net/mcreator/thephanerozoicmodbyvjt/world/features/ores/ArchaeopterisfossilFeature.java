/*
 * Places veins of the mod's ARCHAEOPTERISFOSSIL block, gated to the dimension Level.f_46428_.
 * feature() must be called before placedFeature() gives anything but null: it creates the
 * instance, registers the configured feature, and then registers the placed feature built on that
 * configured holder. When a chunk is decorated, m_142674_ checks the dimension and passes control
 * to OreFeature. OreFeature uses the nested rule test to decide which blocks each vein may
 * replace. The test's type is registered on the mod bus at common setup.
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

public class ArchaeopterisfossilFeature extends OreFeature {

    /**
     * Null until feature() runs, and reassigned together on every call.
     */
    public static ArchaeopterisfossilFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new ArchaeopterisfossilFeature();
        // A vein size of 16 using ARCHAEOPTERISFOSSIL's default state. Replaceable blocks come
        // from the nested rule test.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:archaeopterisfossil", FEATURE, new OreConfiguration(ArchaeopterisfossilFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.ARCHAEOPTERISFOSSIL.get().m_49966_(), 16));
        // Ten attempts per chunk, spread across the chunk square, at heights from absolute 20 to
        // 58, and only in biomes that pass the filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:archaeopterisfossil", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(58)), BiomeFilter.m_191561_()));
        return FEATURE;
    }
    /**
     * Returns null before feature() has been called.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * A single key. Generation in any other dimension stops at m_142674_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set
            .of(Level.f_46428_);
    public ArchaeopterisfossilFeature() {
        // The OreConfiguration codec field, which lets the parent decode this feature's
        // configuration.
        super(OreConfiguration.f_67837_);
    }

    /**
     * The dimension comes from the level behind the world-gen view. False means nothing was
     * placed.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the listed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        // Everything after the gate, including vein shape and target checks, is OreFeature's work.
        return super.m_142674_(context);
    }

    /**
     * Subscribes the static init below to the mod event bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ArchaeopterisfossilFeatureRuleTest extends RuleTest {

        static final ArchaeopterisfossilFeatureRuleTest INSTANCE = new ArchaeopterisfossilFeatureRuleTest();
        /**
         * A unit codec carries no data and always returns INSTANCE when decoding.
         */
        private static final Codec<ArchaeopterisfossilFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<ArchaeopterisfossilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH in Registry.f_122861_ under the archaeopterisfossil_match
            // name.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:archaeopterisfossil_match"), CUSTOM_MATCH);
        }

        /**
         * Created on the first test, then reused for all later tests.
         */
        private List<Block> base_blocks = null;

        // The ore may only replace the blocks in base_blocks
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Only Blocks.f_50069_, so fossil veins can replace that one block alone.
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50069_);
            // Checks the block, not its state, so every state of that block passes. The Random
            // argument is not read.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the same type that init registers, so the codec used for this test is found.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }

    }

}
