/*
 * Checks the mod's world generation on a loaded server: which biomes and stages each placed
 * feature joins, that ores replace only their base block and only in their own dimension, that
 * plant patches grow only in air on podzol, that structure features ask for their templates over
 * the right ground, and which cells each tree decorator touches. The helpers fill and scan boxes
 * of blocks around an origin and count them by block, so each test builds its own terrain at
 * distant coordinates, places a feature and compares what changed. Levels come from the launcher's
 * server and are shared by all tests.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBiomes;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.world.features.CalamitesFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.SigillariaFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ZicorngeodFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.MicrobialfossilFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.StromatoliteFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.ZicornoreFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.AncientfernFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.SelaginellaFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.TallhorsetailFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldFeaturesTest {
	private static final String MOD = ThePhanerozoicModByVjtMod.MODID;
	/**
	 * Compared by value to tell empty cells from changed ones.
	 */
	private static final BlockState AIR = Blocks.f_50016_.m_49966_();

	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	private static ServerLevel level(String era) {
		// A null era means the overworld; any other name selects the mod's dimension with that
		// path.
		return ModLauncher.server().m_129880_(era == null ? Level.f_46428_ : ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(MOD, era)));
	}

	private static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos origin, Random random) {
		// Returns the configured feature's own success flag; the origin and the Random decide
		// where it tries.
		return feature.m_203334_().place(level, random, origin);
	}

	/** Sets every position of the box origin +- r (y from dy0 to dy1) to what the function gives. */
	private static void fill(ServerLevel level, BlockPos origin, int r, int dy0, int dy1, Function<BlockPos, Block> block) {
		for (int x = -r; x <= r; x++)
			for (int y = dy0; y <= dy1; y++)
				for (int z = -r; z <= r; z++) {
					BlockPos pos = origin.m_142082_(x, y, z);
					level.m_7731_(pos, block.apply(pos).m_49966_(), 3);
				}
	}

	/**
	 * Reads the same box shape as fill into a map keyed by position; a scan one wider than the
	 * filled box also captures the air around it.
	 */
	private static Map<BlockPos, BlockState> scan(ServerLevel level, BlockPos origin, int r, int dy0, int dy1) {
		Map<BlockPos, BlockState> states = new HashMap<>();
		for (int x = -r; x <= r; x++)
			for (int y = dy0; y <= dy1; y++)
				for (int z = -r; z <= r; z++)
					states.put(origin.m_142082_(x, y, z), level.m_8055_(origin.m_142082_(x, y, z)));
		return states;
	}

	/**
	 * Counts by block, ignoring state properties; a block not present has no key at all rather
	 * than a zero count.
	 */
	private static Map<Block, Long> count(Map<BlockPos, BlockState> states) {
		return states.values().stream().collect(Collectors.groupingBy(BlockState::m_60734_, Collectors.counting()));
	}

	/**
	 * For every registered biome and every decoration step, records the biome's path when that
	 * step's feature list holds this holder, so biomes without the feature are absent and a
	 * feature at two steps lists both.
	 */
	private static Map<String, Set<Decoration>> hookup(Holder<PlacedFeature> feature) {
		Map<String, Set<Decoration>> found = new HashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Decoration step : Decoration.values())
				if (biome.generation().features(step).contains(feature))
					found.computeIfAbsent(biome.getRegistryName().m_135815_(), k -> EnumSet.noneOf(Decoration.class)).add(step);
		return found;
	}

	@Test
	void eachFeatureJoinsItsBiomesAtItsStage() {
		assertEquals(Map.of("archeandesert", Set.of(Decoration.UNDERGROUND_ORES)), hookup(StromatoliteFeature.placedFeature()));
		assertEquals(Map.of("carboniferusswamp", Set.of(Decoration.VEGETAL_DECORATION)), hookup(SelaginellaFeature.placedFeature()));
		assertEquals(Map.of("carboniferusforest", Set.of(Decoration.SURFACE_STRUCTURES)), hookup(CalamitesFeature.placedFeature()));
		// Zicorn ore must join every registered biome at UNDERGROUND_ORES and the geode every
		// biome at UNDERGROUND_STRUCTURES, each at that step only.
		for (Decoration step : List.of(Decoration.UNDERGROUND_ORES, Decoration.UNDERGROUND_STRUCTURES))
			assertEquals(ForgeRegistries.BIOMES.getKeys().stream().collect(Collectors.toMap(ResourceLocation::m_135815_, k -> Set.of(step))),
					hookup(step == Decoration.UNDERGROUND_ORES ? ZicornoreFeature.placedFeature() : ZicorngeodFeature.placedFeature()));
	}

	@Test
	void oresReplaceOnlyTheirBaseBlocksInTheirDimensions() {
		// microbialfossil: overworld stone, not dirt; stromatolite: archean ancientsand, not stone
		Block fossil = ThePhanerozoicModByVjtModBlocks.MICROBIALFOSSIL.get(), stromatolite = ThePhanerozoicModByVjtModBlocks.STROMATOLITE.get(),
				sand = ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get();
		// Each case holds the configured feature, the ore block, the base block it may replace,
		// another block it must leave, the era where it places and the era where it must not.
		Object[][] cases = { { MicrobialfossilFeature.CONFIGURED_FEATURE, fossil, Blocks.f_50069_, Blocks.f_50493_, null, "carboniferus" },
				{ StromatoliteFeature.CONFIGURED_FEATURE, stromatolite, sand, Blocks.f_50069_, "archean", null } };
		int x = 5000;
		for (Object[] c : cases) {
			Block base = (Block) c[2], other = (Block) c[3];
			for (String era : new String[] { (String) c[4], (String) c[5] }) {
				ServerLevel level = level(era);
				BlockPos origin = new BlockPos(x += 100, 40, 0);
				// Base and other alternate by the parity of x + y + z, so every base cell in the 7
				// by 7 by 7 box sits next to the other block.
				fill(level, origin, 3, -3, 3, p -> (p.m_123341_() + p.m_123342_() + p.m_123343_()) % 2 == 0 ? base : other);
				// Scanning one cell wider than the fill also counts the surrounding air, so ore
				// placed outside the box would show up as extra ore.
				Map<Block, Long> before = count(scan(level, origin, 4, -4, 4));
				boolean placed = place((Holder<ConfiguredFeature<?, ?>>) c[0], level, origin, new Random(7));
				Map<Block, Long> after = count(scan(level, origin, 4, -4, 4));
				// Placement must succeed exactly in the case's own era and fail in the other
				// dimension.
				assertEquals(era == c[4], placed, era);
				assertEquals(before.get(other), after.get(other));
				// Every ore block must come from a base block: the base lost equals the ore
				// gained, while the other block's count stays the same.
				assertEquals(before.get(base), after.get(base) + after.getOrDefault(c[1], 0L));
				assertEquals(placed, after.getOrDefault(c[1], 0L) > 0);
			}
		}
		// each ore's rule test type is registered by common setup
		for (String ore : List.of("ancientdirt", "ancientstone", "archaeopterisfossil", "glowfiroore", "microbialfossil", "microbialmat", "ottoiahouse",
				"permafrost", "permafrostdirt", "permafrostfossil", "primitivedirt", "prototaxitesfossil", "rhodophytina", "sigillariapedrificade",
				"stromatolite", "zicorncrsytal", "zicornore"))
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation(MOD, ore + "_match")), ore);
	}

	@Test
	void patchesPutPlantsInAirOnTheirGroundInTheirDimensions() {
		Block fern = ThePhanerozoicModByVjtModBlocks.ANCIENTFERN.get(), horsetail = ThePhanerozoicModByVjtModBlocks.TALLHORSETAIL.get();
		for (String era : new String[] { "carboniferus", null }) {
			ServerLevel level = level(era);
			// The origin is at y 61, so the ground row filled at y 60 lies directly under it.
			BlockPos origin = new BlockPos(6000, 61, era == null ? 0 : 100);
			// podzol ground to the west, stone to the east, air above
			fill(level, origin, 9, -1, -1, p -> p.m_123341_() < 6000 ? Blocks.f_50599_ : Blocks.f_50069_);
			// The scan reaches one column past the ground and five cells up and down, so a change
			// anywhere near the patch is seen.
			Map<BlockPos, BlockState> before = scan(level, origin, 10, -5, 5);
			// The fern patch must place in carboniferus and report failure in the overworld.
			assertEquals(era != null, place(AncientfernFeature.CONFIGURED_FEATURE, level, origin, new Random(3)));
			Map<BlockPos, BlockState> after = scan(level, origin, 10, -5, 5);
			Set<BlockPos> ferns = new HashSet<>();
			// Every cell that is not a fern must be unchanged; each fern must stand in a former
			// air cell right above podzol, so none grows over the stone half at x 6000 and beyond.
			after.forEach((pos, state) -> {
				if (state.m_60734_() == fern)
					ferns.add(pos);
				else
					assertEquals(before.get(pos), state);
			});
			assertEquals(era != null, !ferns.isEmpty());
			ferns.forEach(pos -> {
				assertEquals(AIR, before.get(pos));
				assertSame(Blocks.f_50599_, level.m_8055_(pos.m_7495_()).m_60734_());
			});
		}
		ServerLevel devonian = level("devonian");
		BlockPos origin = new BlockPos(6000, 61, 200);
		fill(devonian, origin, 9, -1, -1, p -> Blocks.f_50599_);
		Random random = new Random(1);
		boolean placed = false;
		// Up to 20 tries share one Random, since a single try of the horsetail patch may place
		// nothing.
		for (int n = 0; n < 20 && !placed; n++)
			placed = place(TallhorsetailFeature.CONFIGURED_FEATURE, devonian, origin, random);
		assertTrue(placed);
		Map<BlockPos, BlockState> plants = scan(devonian, origin, 10, -5, 5);
		plants.values().removeIf(state -> state.m_60734_() != horsetail);
		assertFalse(plants.isEmpty());
		plants.forEach((pos, state) -> {
			// Each lower half must sit at y 61, right on the ground at 60, with its upper half at
			// 62 above it, and each upper half must have its lower half below.
			boolean lower = state.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.LOWER;
			assertEquals(lower ? 61 : 62, pos.m_123342_());
			assertEquals(lower ? DoubleBlockHalf.UPPER : DoubleBlockHalf.LOWER, plants.get(lower ? pos.m_7494_() : pos.m_7495_()).m_61143_(DoublePlantBlock.f_52858_));
		});
	}

	/** Calls the feature until it asks its template to be placed that many times; every call answers false, the templates being empty. */
	private static List<BlockPos> requests(Feature<FeatureConfiguration> feature, ServerLevel level, BlockPos origin, String template, int wanted) {
		// The template's requestedAt list grows on each request; calls stop once it reaches wanted
		// or after 5000 tries, so the list may come back shorter, and empty when the feature never
		// asks.
		StructureTemplate asked = level.m_8875_().m_74341_(new ResourceLocation(MOD, template));
		Random random = new Random(11);
		for (int n = 0; n < 5000 && asked.requestedAt.size() < wanted; n++)
			assertFalse(feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, FeatureConfiguration.f_67737_)));
		return asked.requestedAt;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void structuresAskForTheirTemplateOnTheirBaseBlocksInTheirDimensions() {
		Block ancientstone = ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get();
		ServerLevel overworld = level(null), carboniferus = level("carboniferus");
		BlockPos origin = new BlockPos(7000, 61, 0);
		for (ServerLevel level : List.of(overworld, carboniferus))
			fill(level, origin.m_142082_(8, 0, 8), 8, -1, -1, p -> p.m_123341_() < 7008 ? ancientstone : Blocks.f_50493_);
		// In the overworld the sigillaria feature must never ask for its template.
		assertTrue(requests((Feature) SigillariaFeature.FEATURE, overworld, origin, "sigillaria", 1).isEmpty());
		List<BlockPos> sigillaria = requests((Feature) SigillariaFeature.FEATURE, carboniferus, origin, "sigillaria", 1);
		assertFalse(sigillaria.isEmpty());
		for (BlockPos pos : sigillaria) {
			// The cell at offset (1, 1, -1) from each requested spot must be ancientstone, and the
			// spot's y plus one must be 60, the ground row, so the template lands on the
			// ancientstone half.
			assertSame(ancientstone, carboniferus.m_8055_(pos.m_142082_(1, 1, -1)).m_60734_());
			assertEquals(60, pos.m_123342_() + 1);
		}
		// the geode: in overworld stone from the level's bottom up to ground 21 high
		BlockPos deep = new BlockPos(8000, 0, 0);
		// Stone fills x 8000 to 8016 and z 0 to 16 from y -64 up to y 20.
		fill(overworld, deep.m_142082_(8, 0, 8), 8, -64, 20, p -> Blocks.f_50069_);
		// In the archean level the geode must not ask for its template at all.
		assertTrue(requests((Feature) ZicorngeodFeature.FEATURE, level("archean"), deep, "zicorngeod", 1).isEmpty());
		// Twenty requests are gathered so their heights can spread on both sides of zero.
		List<BlockPos> geode = requests((Feature) ZicorngeodFeature.FEATURE, overworld, deep, "zicorngeod", 20);
		assertEquals(20, geode.size());
		for (BlockPos spawnTo : geode)
			assertSame(Blocks.f_50069_, overworld.m_8055_(spawnTo.m_142082_(1, 1, -1)).m_60734_());
		IntSummaryStatistics heights = geode.stream().mapToInt(spawnTo -> spawnTo.m_123342_() + 1).summaryStatistics();
		// Heights, each request's y plus one, must include values below zero and values at or
		// above zero.
		assertTrue(heights.getMin() < 0 && heights.getMax() >= 0, heights.toString());
	}

	/**
	 * Takes the first VEGETAL_DECORATION feature whose config is a TreeConfiguration and returns
	 * its decorators; throws if the biome has none.
	 */
	private static List<TreeDecorator> treeDecorators(Biome biome) {
		return biome.generation().features(Decoration.VEGETAL_DECORATION).stream().map(h -> h.m_203334_().feature().m_203334_().config())
				.filter(TreeConfiguration.class::isInstance).map(c -> ((TreeConfiguration) c).decorators()).findFirst().orElseThrow();
	}

	@Test
	void decoratorsTouchOnlyWhatTheirRuleNamesAndRegisterTheirTypes() throws ReflectiveOperationException {
		// a trunk on dirt with a branch log at its side, under a layer of leaves topped by one more
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(1, 3, 0));
		// Leaves are (0, 5, 0), (0, 6, 0), the eight cells around (0, 5, 0) and (0, 4, 0) under
		// that layer, thirteen in all.
		List<BlockPos> leaves = new ArrayList<>(List.of(new BlockPos(0, 5, 0), new BlockPos(0, 6, 0)));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					leaves.add(new BlockPos(x, 5, z));
		leaves.add(new BlockPos(0, 4, 0));
		Set<BlockPos> solid = new HashSet<>(logs);
		solid.addAll(leaves);
		// Dirt under the trunk is also solid; the reader shows every solid cell as stone and every
		// other cell as air.
		solid.add(new BlockPos(0, -1, 0));
		LevelSimulatedReader reader = (pos, test) -> test.test(solid.contains(pos) ? Blocks.f_50069_.m_49966_() : AIR);
		// The only cell a trunk decorator may touch: beside the trunk at (1, 2, 0), just under the
		// branch.
		Set<BlockPos> trunkRule = Set.of(new BlockPos(1, 2, 0));
		// The cells at y 4 under the eight outer leaves of the y 5 layer.
		Set<BlockPos> leaveRule = leaves.stream().filter(p -> p.m_123342_() == 5 && !p.equals(new BlockPos(0, 5, 0))).map(BlockPos::m_7495_)
				.collect(Collectors.toSet());
		// Every horizontal neighbour of a log that is not solid, for example (-1, 0, 0) beside the
		// bottom log.
		Set<BlockPos> fruitRule = logs.stream().flatMap(p -> List.of(p.m_142127_(), p.m_142126_(), p.m_142128_(), p.m_142125_()).stream())
				.filter(p -> !solid.contains(p)).collect(Collectors.toSet());
		Map<String, List<TreeDecorator>> byBiome = Map.of("carboniferusdesert",
				List.of(CarboniferusdesertLeaveDecorator.INSTANCE, CarboniferusdesertTrunkDecorator.INSTANCE, CarboniferusdesertFruitDecorator.INSTANCE),
				"carboniferusforest",
				List.of(CarboniferusforestLeaveDecorator.INSTANCE, CarboniferusforestTrunkDecorator.INSTANCE, CarboniferusforestFruitDecorator.INSTANCE),
				"carboniferusplanice",
				List.of(CarboniferusplaniceLeaveDecorator.INSTANCE, CarboniferusplaniceTrunkDecorator.INSTANCE, CarboniferusplaniceFruitDecorator.INSTANCE),
				"devonianplanice", List.of(DevonianplaniceLeaveDecorator.INSTANCE, DevonianplaniceTrunkDecorator.INSTANCE, DevonianplaniceFruitDecorator.INSTANCE),
				"carboniferusswamp", List.of(CarboniferusswampTrunkDecorator.INSTANCE), "devoniandesert", List.of(DevoniandesertTrunkDecorator.INSTANCE));
		for (Map.Entry<String, List<TreeDecorator>> entry : byBiome.entrySet()) {
			String biome = entry.getKey();
			List<TreeDecorator> decorators = entry.getValue();
			// Biomes with all three decorators must list them in this order in their tree config;
			// the two biomes with a single trunk decorator skip that check.
			if (decorators.size() == 3)
				assertEquals(decorators, treeDecorators(ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD, biome))));
			for (TreeDecorator decorator : decorators) {
				// The kind is the class name minus the capitalised biome name, for example
				// CarboniferusforestTrunkDecorator gives TrunkDecorator.
				String kind = decorator.getClass().getSimpleName().replace(biome.substring(0, 1).toUpperCase() + biome.substring(1), "");
				Set<BlockPos> rule = kind.equals("TrunkDecorator") ? trunkRule : kind.equals("LeaveDecorator") ? leaveRule : fruitRule;
				Set<BlockPos> touched = new HashSet<>();
				Set<BlockState> states = new HashSet<>();
				Random random = new Random(2);
				// Each decorator runs 100 times with one Random, recording every position and
				// state it sets.
				for (int n = 0; n < 100; n++)
					decorator.m_142741_(reader, (pos, state) -> {
						touched.add(pos);
						states.add(state);
					}, random, logs, leaves);
				assertFalse(touched.isEmpty(), kind + " " + biome);
				// Every touched cell must lie within the kind's rule set, and every state set must
				// be air.
				assertTrue(rule.containsAll(touched), kind + " " + biome);
				assertEquals(Set.of(AIR), states);
				// For example carboniferusforest with TrunkDecorator gives
				// carboniferusforest_tree_trunk_decorator; the class's static field tdt must be
				// the type registered under that id.
				String id = biome + "_tree_" + kind.replace("Decorator", "").toLowerCase() + "_decorator";
				assertSame(decorator.getClass().getField("tdt").get(null), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(MOD, id)), id);
			}
		}
	}
}
