/*
 * Places veins of the mod's ANCIENTDIRT block and limits them to two mod dimensions. feature() has
 * to run first: it creates the instance, registers a configured feature that uses the nested rule
 * test, and then registers a placed feature wrapping it, which fills the three static fields that
 * placedFeature() reads. During generation m_142674_ checks the dimension and then hands off to
 * OreFeature. OreFeature asks the nested rule test which blocks a vein may overwrite. The nested
 * class registers that rule test's type separately during common setup.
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

public class AncientdirtFeature extends OreFeature {

    /**
     * These stay null until feature() runs, and each call to feature() replaces all three with new
     * objects.
     */
    public static AncientdirtFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new AncientdirtFeature();
        // A vein size of 16, using ANCIENTDIRT's default state, with targets chosen by the nested
        // rule test's INSTANCE.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:ancientdirt", FEATURE, new OreConfiguration(AncientdirtFeatureRuleTest.INSTANCE, ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT.get().m_49966_(), 16));
        // Ten attempts per chunk, spread across the chunk square, at heights between absolute
        // anchors 61 and 70, kept only where the biome filter passes.
        PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:ancientdirt", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(61), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
        return FEATURE;
    }
    /**
     * Returns null if it is called before feature().
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Both keys are built in the Registry.f_122819_ registry from the mod's dimension names.
     * Matching uses key equality, so these names must match the registered dimensions exactly.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set
            .of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian")), ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus")));
    /**
     * Gives the parent the OreConfiguration codec field, so it can decode this feature's
     * configuration.
     */
    public AncientdirtFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returning false reports that nothing was placed. The dimension key is read from the level
     * behind the world-gen view.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the listed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        // Once past the gate, vein shape and block replacement are left entirely to OreFeature.
        return super.m_142674_(context);
    }

    /**
     * The annotation subscribes the static init below to the mod event bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class AncientdirtFeatureRuleTest extends RuleTest {

        static final AncientdirtFeatureRuleTest INSTANCE = new AncientdirtFeatureRuleTest();
        /**
         * A unit codec stores no data and always decodes back to the single INSTANCE.
         */
        private static final Codec<AncientdirtFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<AncientdirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under the ancientdirt_match name, so rule tests of this type
            // can be looked up by name.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:ancientdirt_match"), CUSTOM_MATCH);
        }

        /**
         * Filled on the first test and then reused for every later call on INSTANCE.
         */
        private List<Block> base_blocks = null;

        // The ore may only replace the blocks in base_blocks
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Nine blocks in total: eight from Blocks plus the mod's PRIMITIVEDIRT.
            if (base_blocks == null)
                base_blocks = List.of(Blocks.f_50599_, Blocks.f_152549_, Blocks.f_50440_, Blocks.f_152481_, Blocks.f_50493_, Blocks.f_50195_, Blocks.f_152544_, Blocks.f_50546_, ThePhanerozoicModByVjtModBlocks.PRIMITIVEDIRT.get());
            // Compares the block rather than the state, so any state of a listed block matches.
            // The Random argument is not used.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Must return the same type that init registers, because that type carries the codec used
         * to write this test.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }

    }

}
