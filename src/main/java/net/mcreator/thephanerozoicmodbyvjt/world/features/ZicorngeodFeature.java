package net.mcreator.thephanerozoicmodbyvjt.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

/**
 * Places the "zicorngeod" structure template inside stone below the ground in the overworld, a
 * single attempt per call.
 */
public class ZicorngeodFeature extends Feature<NoneFeatureConfiguration> {
	public static ZicorngeodFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the single instance and registers the configured and placed feature under the same
	 * id; the static holders stay null until this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new ZicorngeodFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_phanerozoic_mod_by_vjt_:zicorngeod", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_phanerozoic_mod_by_vjt_:zicorngeod", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null when called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so the geode is offered to every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;

	/**
	 * Cached on the instance, and feature() builds the single instance, so one successful lookup
	 * serves every later call.
	 */
	private StructureTemplate template = null;

	public ZicorngeodFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The chosen block must be exactly Blocks.f_50069_. Any other block at the picked spot
		// skips placement for that attempt.
		base_blocks = List.of(Blocks.f_50069_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside the overworld the call does nothing and reports false.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once and cached; a failed lookup stays null and is retried on
		// the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "zicorngeod"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Passes for rolls 1..10000 out of 1,000,000, 1% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so the count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0..15 keep x and z inside the 16 by 16 column that starts at the context
				// origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// A height picked at random from the bottom of the world up to just below the first
				// free y above the floor, so the block checked lies underground.
				int bottom = context.m_159774_().m_141937_();
				// Math.max keeps the bound at 1 or more, because nextInt throws on zero or less.
				// For example, bottom -64 and floor height 70 give nextInt(134), so y runs from
				// -64 to 69.
				int y = bottom + context.m_159776_().nextInt(Math.max(context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - bottom, 1));
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template corner is shifted one block west, one down and one south of the
					// chosen block.
					BlockPos spawnTo = new BlockPos(x - 1, y - 1, z + 1);
					// One of the first two mirrors and one of the first three rotations are drawn.
					// Flag 2 goes to the template placement, and its boolean result alone sets
					// anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// True only if the attempt placed the template.
		return anyPlaced;
	}
}
