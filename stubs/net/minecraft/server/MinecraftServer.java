// Stand-in for the game's class net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouterWithOnlyNoises;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final MappedRegistry<DimensionType> dimensionTypes = new MappedRegistry<>(Registry.f_122818_);
	private final MappedRegistry<Biome> biomes = new MappedRegistry<>(Registry.f_122885_);
	private final MappedRegistry<LevelStem> stems = new MappedRegistry<>(Registry.f_122820_);
	private final MappedRegistry<NoiseGeneratorSettings> noiseSettings = new MappedRegistry<>(Registry.f_122878_);
	private final RegistryAccess registryAccess = new RegistryAccess().add(dimensionTypes).add(biomes).add(stems).add(noiseSettings);
	private final WorldGenSettings worldGenSettings = new WorldGenSettings(stems);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * Builds its own world setup instead of loading the game's data packs and world settings: an
	 * overworld from three hand-set temperature and continentalness ranges over ocean, plains and
	 * forest, then dimension types and dimensions from JSON under "data" folders that are plain
	 * directories on the class path, skipping any inside jars.
	 */
	public MinecraftServer() {
		ForgeRegistries.BIOMES.getEntries().forEach(e -> biomes.register(ResourceKey.m_135785_(Registry.f_122885_, e.getKey()), e.getValue()));
		ResourceLocation overworld = new ResourceLocation("overworld");
		Holder<NoiseGeneratorSettings> overworldNoise = noiseSettings.register(ResourceKey.m_135785_(Registry.f_122878_, overworld),
				new NoiseGeneratorSettings(new NoiseSettings(-64, 384), Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(),
						new NoiseRouterWithOnlyNoises(),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_()))),
						63, false, true, true, false));
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworldBiomes = List.of(climate("ocean", -1, 1, -1, -0.2f),
				climate("plains", -1, 0.2f, -0.2f, 1), climate("forest", 0.2f, 1, -0.2f, 1));
		addLevel(overworld, dimensionTypes.register(DimensionType.f_63845_, new DimensionType(overworld, -64)),
				new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworldBiomes),
						Optional.of(new MultiNoiseBiomeSource.PresetInstance(overworld))), overworldNoise));
		// Only effects and min_y are read from each file, while the game's dimension types have
		// many more fields, such as height and has_skylight.
		dataFiles("dimension_type").forEach((id, json) -> dimensionTypes.register(ResourceKey.m_135785_(Registry.f_122818_, id),
				new DimensionType(new ResourceLocation(json.has("effects") ? json.get("effects").getAsString() : "overworld"), json.get("min_y").getAsInt())));
		dataFiles("dimension").forEach((id, json) -> {
			JsonObject generator = json.getAsJsonObject("generator");
			JsonObject source = generator.getAsJsonObject("biome_source");
			// Other generator or biome source types throw here, while the game also accepts, for
			// example, flat generators and fixed biome sources.
			if (!generator.get("type").getAsString().equals("minecraft:noise") || !source.get("type").getAsString().equals("minecraft:multi_noise"))
				throw new IllegalArgumentException("Unsupported generator in dimension " + id);
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>();
			for (JsonElement element : source.getAsJsonArray("biomes")) {
				JsonObject p = element.getAsJsonObject().getAsJsonObject("parameters");
				// The offset is read as a whole number, so a fractional value such as 0.5 drops to
				// 0, while the game reads a float and quantizes it.
				parameters.add(new Pair<>(
						new Climate.ParameterPoint(parameter(p, "temperature"), parameter(p, "humidity"), parameter(p, "continentalness"),
								parameter(p, "erosion"), parameter(p, "depth"), parameter(p, "weirdness"), p.get("offset").getAsLong()),
						biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(element.getAsJsonObject().get("biome").getAsString())))));
			}
			addLevel(id, dimensionTypes.m_203538_(ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation(json.get("type").getAsString()))),
					new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), Optional.empty()),
							noiseSettings.m_203538_(ResourceKey.m_135785_(Registry.f_122878_, new ResourceLocation(generator.get("settings").getAsString())))));
		});
	}

	private Pair<Climate.ParameterPoint, Holder<Biome>> climate(String biome, float minTemperature, float maxTemperature, float minContinentalness,
			float maxContinentalness) {
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		return new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(minTemperature, maxTemperature), zero,
				Climate.Parameter.m_186822_(minContinentalness, maxContinentalness), zero, zero, zero, 0L),
				biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(biome))));
	}

	private static Climate.Parameter parameter(JsonObject parameters, String name) {
		JsonElement value = parameters.get(name);
		return value.isJsonArray() ? Climate.Parameter.m_186822_(value.getAsJsonArray().get(0).getAsFloat(), value.getAsJsonArray().get(1).getAsFloat())
				: Climate.Parameter.m_186820_(value.getAsFloat());
	}

	private void addLevel(ResourceLocation id, Holder<DimensionType> type, ChunkGenerator generator) {
		stems.register(ResourceKey.m_135785_(Registry.f_122820_, id), new LevelStem(type, generator));
		ServerLevel level = new ServerLevel(this, ResourceKey.m_135785_(Registry.f_122819_, id), type, generator);
		level.defaultBiome = generator.m_62218_().possibleBiomes().iterator().next();
		levels.put(level.m_46472_(), level);
	}

	private static Map<ResourceLocation, JsonObject> dataFiles(String folder) {
		Map<ResourceLocation, JsonObject> files = new TreeMap<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> paths = Files.walk(data)) {
					for (Path file : (Iterable<Path>) paths::iterator) {
						Path path = data.relativize(file);
						if (path.getNameCount() > 2 && path.getName(1).toString().equals(folder) && path.toString().endsWith(".json")) {
							String name = path.subpath(2, path.getNameCount()).toString().replace('\\', '/');
							try (Reader reader = Files.newBufferedReader(file)) {
								files.put(new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - 5)),
										JsonParser.parseReader(reader).getAsJsonObject());
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the data packs", e);
		}
		return files;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}
}
