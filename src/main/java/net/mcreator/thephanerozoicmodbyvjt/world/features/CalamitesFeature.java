/*
 * Stamps the saved calamites structure template during world generation. On a small chance per
 * call, it makes three attempts at random columns in the 16×16 area from the context position,
 * placing a randomly mirrored and rotated copy wherever the ground block matches. feature() must
 * run before placedFeature(), which otherwise returns null. The placement method loads the
 * template on first use and caches it.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CalamitesFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; each later call replaces all three with a fresh instance and new
	 * holders.
	 */
	public static CalamitesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CalamitesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:calamites", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:calamites", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferusforest"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus")));
	private final List<Block> base_blocks;

	/**
	 * Cached after the first successful lookup; while the template is missing it stays null and
	 * the lookup repeats on every call.
	 */
	private StructureTemplate template = null;

	public CalamitesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_49990_, ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get(), Blocks.f_49990_, Blocks.f_50628_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside the carboniferus dimension nothing is placed and no template is loaded.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "calamites"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll runs from 1 to 1000000, so the 9908 winning values give about a 0.99% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9908) {
			// nextInt(1) is always 0, so there are always 3 attempts.
			int count = context.m_159776_().nextInt(1) + 3;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height, the topmost block that heightmap counts; it
				// must be a base block for the attempt to go on.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Offset -1, -1, +1 from the ground block, e.g. ground at (100, 64, 200)
					// anchors the template at (99, 63, 201).
					BlockPos spawnTo = new BlockPos(x - 1, y - 1, z + 1);
					// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the same random
					// source as the placement itself; one successful copy is enough for the method
					// to return true.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
