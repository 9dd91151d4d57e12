/*
 * Checks the six era dimensions, the mod's biome definitions, and what the ServerAboutToStartEvent
 * handler does to the overworld. The era test reads each level from ModLauncher.server(). It
 * matches the level's biome source against registry ids that share the era's prefix, then checks
 * the level's sky and fog effects. The last test captures generator state on new MinecraftServer
 * objects, posts the event and compares, also showing that generators of another kind keep their
 * source.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBiomes;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.PermafrostbiomeBiome;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionsTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	/**
	 * A level key in the mod's namespace, under Registry.f_122819_.
	 */
	private static ResourceKey<Level> era(String name) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, name));
	}

	/**
	 * The path parts of every biome the source can produce, for example "cambrianplanice".
	 */
	private static Set<String> biomeNames(BiomeSource source) {
		return source.possibleBiomes().stream().map(h -> h.m_203334_().getRegistryName().m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void eachEraIsALevelWithItsBiomesSkyFogAndCarvedBlocks() {
		MinecraftServer server = ModLauncher.server();
		// Keys are level names and values are biome id prefixes. Only the proterozoic biomes use a
		// shorter prefix, "protero".
		Map<String, String> prefixes = Map.of("archean", "archean", "cambrian", "cambrian", "carboniferus", "carboniferus", "devonian", "devonian",
				"hadean", "hadean", "proterozoic", "protero");
		// fog colour r, g, b and whether it is foggy everywhere, as each dimension class sets them
		Map<String, double[]> fog = Map.of("archean", new double[] { 0.6, 0.6, 0, 1 }, "cambrian", new double[] { 0, 0.8, 1, 0 }, "carboniferus",
				new double[] { 0.262745098039, 0.427450980392, 0.176470588235, 0 }, "devonian", new double[] { 0, 0.4, 0.6, 0 }, "hadean",
				new double[] { 0.2, 0.2, 0.2, 1 }, "proterozoic", new double[] { 0, 0.8, 0.8, 1 });
		// Seven levels: the overworld plus the six eras.
		assertEquals(7, Iterables.size(server.m_129785_()));
		assertSame(server.m_129880_(Level.f_46428_), server.m_129783_());
		prefixes.forEach((name, prefix) -> {
			ServerLevel level = server.m_129880_(era(name));
			// Every mod biome whose path starts with the prefix. The level's source must offer
			// exactly this set, no more and no fewer.
			Set<String> expected = ForgeRegistries.BIOMES.getKeys().stream()
					.filter(id -> id.m_135827_().equals(ThePhanerozoicModByVjtMod.MODID) && id.m_135815_().startsWith(prefix)).map(ResourceLocation::m_135815_)
					.collect(Collectors.toSet());
			assertEquals(expected, biomeNames(level.generator().m_62218_()), name);
			// The effects looked up through the level's type must be the same object registered
			// under the era's name.
			DimensionSpecialEffects effects = DimensionSpecialEffects.forType(level.m_6042_());
			assertSame(DimensionSpecialEffects.f_108857_.get(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, name)), effects);
			assertEquals(128, effects.cloudLevel);
			assertSame(DimensionSpecialEffects.SkyType.NORMAL, effects.skyType);
			double[] expectedFog = fog.get(name);
			// The same input colour is used at two sun values. The results must be equal and
			// fixed, so the fog ignores both the input and the time.
			for (float sun : new float[] { 0, 0.7f }) {
				Vec3 colour = effects.m_5927_(new Vec3(sun, 0.5, 1), sun);
				assertEquals(expectedFog[0], colour.f_82479_, 1e-9, name);
				assertEquals(expectedFog[1], colour.f_82480_, 1e-9, name);
				assertEquals(expectedFog[2], colour.f_82481_, 1e-9, name);
			}
			// Two unrelated coordinate pairs are used, so the answer must not depend on position.
			assertEquals(expectedFog[3] == 1, effects.m_5781_(17, -300), name);
			assertEquals(expectedFog[3] == 1, effects.m_5781_(0, 64), name);
		});

		// the carvers keep their earlier blocks and may also cut every era's fillers
		List<Block> fillers = List.of(Blocks.f_50069_, Blocks.f_50493_, ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get(),
				ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get(), ThePhanerozoicModByVjtModBlocks.PERIODOTITE.get(),
				ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT.get(), Blocks.f_50546_, Blocks.f_50599_, Blocks.f_50450_, Blocks.f_50354_);
		// containsAll passes whatever else each set holds. Both f_64974_ and f_64976_ must include
		// all ten fillers.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(fillers));
	}

	/**
	 * Reads three biomes directly, then scans every registered biome for spores.
	 */
	@Test
	void eachBiomeIsBuiltAsItsClassSays() {
		Biome desert = ThePhanerozoicModByVjtModBiomes.CARBONIFERUSDESERT.get();
		assertSame(Biome.Precipitation.RAIN, desert.precipitation());
		assertEquals(0.4f, desert.temperature());
		assertEquals(1f, desert.downfall());
		assertEquals(-13082855, desert.effects().fogColor());
		assertEquals(-13395712, desert.grassColor(5, 5));
		assertEquals(-13395712, desert.foliageColor());
		// The desert's ambient loop has this id, with a mood delay of 6000 and a maximum music
		// delay of 24000.
		assertEquals(new ResourceLocation("ambient.nether_wastes.mood"), desert.effects().ambientLoop().m_11660_());
		assertEquals(6000, desert.effects().ambientMood().tickDelay());
		assertEquals(24000, desert.effects().music().maxDelay());
		Biome ocean = ThePhanerozoicModByVjtModBiomes.HADEANOCEAN.get();
		assertSame(Biome.Precipitation.NONE, ocean.precipitation());
		assertEquals(2f, ocean.temperature());
		// The hadean ocean shows ParticleTypes.f_123744_ at probability 0.014.
		assertSame(ParticleTypes.f_123744_, ocean.effects().ambientParticle().options());
		assertEquals(0.014f, ocean.effects().ambientParticle().probability());
		Biome permafrost = ThePhanerozoicModByVjtModBiomes.PERMAFROSTBIOME.get();
		assertSame(Biome.Precipitation.SNOW, permafrost.precipitation());
		assertEquals(-1f, permafrost.temperature());
		assertEquals(0.8f, permafrost.downfall());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().m_135815_();
			if (!biome.getRegistryName().m_135827_().equals(ThePhanerozoicModByVjtMod.MODID))
				continue;
			// Spores must appear exactly for carboniferus and devonian biomes. A biome with no
			// ambient particle counts as having none.
			boolean spores = name.startsWith("carboniferus") || name.startsWith("devonian");
			assertEquals(spores, biome.effects().ambientParticle() != null
					&& biome.effects().ambientParticle().options() == ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), name);
		}
		// the desert's four own vegetation features come before the default groups
		assertEquals(List.of("tree_carboniferusdesert", "grass_carboniferusdesert", "seagrass_carboniferusdesert", "flower_carboniferusdesert"),
				desert.generation().features(GenerationStep.Decoration.VEGETAL_DECORATION).stream().limit(4)
						.map(h -> ((Holder.Reference<?>) h).key().m_135782_().m_135815_()).toList());
	}

	@Test
	void serverStartGivesTheOverworldThePermafrostBiomeAndRuleOnly() {
		// A new server, whose overworld generator is changed by the event. The values before the
		// event are captured so they can be compared afterwards.
		MinecraftServer server = new MinecraftServer();
		NoiseBasedChunkGenerator overworld = (NoiseBasedChunkGenerator) server.m_129783_().generator();
		MultiNoiseBiomeSource before = (MultiNoiseBiomeSource) overworld.m_62218_();
		NoiseGeneratorSettings settings = overworld.f_64318_.m_203334_();
		// The cambrian source and settings holder are kept so the test can later check that they
		// are the same objects.
		NoiseBasedChunkGenerator cambrian = (NoiseBasedChunkGenerator) server.m_129880_(era("cambrian")).generator();
		BiomeSource cambrianSource = cambrian.m_62218_();
		Holder<NoiseGeneratorSettings> cambrianSettings = cambrian.f_64318_;
		// Forge's event bus runs listeners before post returns, so the checks below already see
		// the handler's changes.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));

		// The new source must also be stored in f_62137_, and must reuse the old f_48438_.
		MultiNoiseBiomeSource after = (MultiNoiseBiomeSource) overworld.m_62218_();
		assertSame(after, overworld.f_62137_);
		assertSame(before.f_48438_, after.f_48438_);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = after.f_48435_.m_186850_();
		// Old entries keep their order, and exactly one entry is appended. With 10 before, there
		// are 11 after, and the last is the permafrost parameter point paired with its biome.
		assertEquals(before.f_48435_.m_186850_(), entries.subList(0, entries.size() - 1));
		assertSame(PermafrostbiomeBiome.PARAMETER_POINT, entries.get(entries.size() - 1).getFirst());
		assertSame(ThePhanerozoicModByVjtModBiomes.PERMAFROSTBIOME.get(), entries.get(entries.size() - 1).getSecond().m_203334_());

		// The first rule stays, the permafrost rule goes in at index 1, and the rest shift by one.
		// So [a, b, c] becomes [a, P, b, c].
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
		List<SurfaceRules.RuleSource> earlier = ((SurfaceRules.SequenceRuleSource) settings.f_188871_()).f_189697_();
		assertEquals(earlier.get(0), rules.get(0));
		assertEquals(earlier.subList(1, earlier.size()), rules.subList(2, rules.size()));
		// Built by hand and compared with assertEquals, so the handler's rule must be equal to
		// this one but need not be the same object.
		SurfaceRules.RuleSource permafrost = SurfaceRules.m_189394_(
				SurfaceRules.m_189416_(ResourceKey.m_135785_(Registry.f_122885_, ThePhanerozoicModByVjtModBiomes.PERMAFROSTBIOME.getId())),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
						SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
								SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(Blocks.f_50599_.m_49966_())),
										SurfaceRules.m_189390_(Blocks.f_49990_.m_49966_()))),
						SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())))));
		assertEquals(permafrost, rules.get(1));
		// Of the other settings, f_64444_ must be equal and f_64440_ must be the same object.
		assertEquals(settings.f_64444_(), overworld.f_64318_.m_203334_().f_64444_());
		assertSame(settings.f_64440_(), overworld.f_64318_.m_203334_().f_64440_());
		// the eras' types are not the overworld type: untouched
		assertSame(cambrianSource, cambrian.m_62218_());
		assertSame(cambrianSettings, cambrian.f_64318_);

		// an overworld-type stem whose generator is not noise based, and an overworld whose source is not multi-noise
		MinecraftServer other = new MinecraftServer();
		ChunkGenerator noise = other.m_129783_().generator();
		// An anonymous source holding just the first biome. It is not multi-noise, and it is
		// written into both source fields of the overworld generator.
		BiomeSource fixed = new BiomeSource(List.copyOf(noise.m_62218_().possibleBiomes()).subList(0, 1)) {
		};
		noise.f_62137_ = noise.f_62138_ = fixed;
		// An anonymous generator that is not noise-based. It uses the same fixed source and is
		// registered as an extra stem test:flat with type f_63845_.
		ChunkGenerator flat = new ChunkGenerator(fixed) {
		};
		((MappedRegistry<LevelStem>) other.m_129910_().m_5961_().m_204655_()).register(
				ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation("test", "flat")),
				new LevelStem(other.m_206579_().m_175515_(Registry.f_122818_).m_203538_(DimensionType.f_63845_), flat));
		// Posting the event must change neither generator. Both still return the fixed source
		// afterwards.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(other));
		assertSame(fixed, noise.m_62218_());
		assertSame(fixed, flat.m_62218_());
	}
}
