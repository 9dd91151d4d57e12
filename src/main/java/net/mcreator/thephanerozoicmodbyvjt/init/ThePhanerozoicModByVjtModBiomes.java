/*
 * Registers seventeen biomes through a deferred register and, as the server is about to start,
 * splices the permafrost biome into world generation. For the level stem whose dimension type
 * matches the registry entry for DimensionType.f_63845_, the handler rebuilds the chunk
 * generator's multi-noise biome source with one extra climate point, then rebuilds the noise
 * settings with one extra surface rule. Both steps look the biome up in the server's biome
 * registry by PERMAFROSTBIOME's id, so that entry must already be registered by then. Anything
 * that is not a multi-noise source or a sequence rule source is left untouched.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.thephanerozoicmodbyvjt.world.biome.ArcheancostBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.ArcheandesertBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CambriandesertBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CambrianplaniceBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CambrianrockBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CarboniferusdesertBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CarboniferusforestBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CarboniferusplaniceBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.CarboniferusswampBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.DevoniandesertBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.DevonianplaniceBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.HadeandesertBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.HadeanoceanBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.HadeanplanisBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.PermafrostbiomeBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.ProterocoldBiome;
import net.mcreator.thephanerozoicmodbyvjt.world.biome.ProterodesertBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ThePhanerozoicModByVjtModBiomes {
	/**
	 * The suppliers below run only when the biome registry fires, not when the class loads; each
	 * id is namespaced with this string as written, e.g.
	 * "the_phanerozoic_mod_by_vjt_:permafrostbiome".
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_phanerozoic_mod_by_vjt_");
	/**
	 * The only entry the handler below uses: its id builds the key for the climate list and for
	 * the surface rule.
	 */
	public static final RegistryObject<Biome> PERMAFROSTBIOME = REGISTRY.register("permafrostbiome", () -> PermafrostbiomeBiome.createBiome());
	public static final RegistryObject<Biome> HADEANPLANIS = REGISTRY.register("hadeanplanis", () -> HadeanplanisBiome.createBiome());
	public static final RegistryObject<Biome> HADEANOCEAN = REGISTRY.register("hadeanocean", () -> HadeanoceanBiome.createBiome());
	public static final RegistryObject<Biome> HADEANDESERT = REGISTRY.register("hadeandesert", () -> HadeandesertBiome.createBiome());
	public static final RegistryObject<Biome> ARCHEANDESERT = REGISTRY.register("archeandesert", () -> ArcheandesertBiome.createBiome());
	public static final RegistryObject<Biome> CARBONIFERUSPLANICE = REGISTRY.register("carboniferusplanice", () -> CarboniferusplaniceBiome.createBiome());
	public static final RegistryObject<Biome> CARBONIFERUSFOREST = REGISTRY.register("carboniferusforest", () -> CarboniferusforestBiome.createBiome());
	public static final RegistryObject<Biome> ARCHEANCOST = REGISTRY.register("archeancost", () -> ArcheancostBiome.createBiome());
	public static final RegistryObject<Biome> PROTEROCOLD = REGISTRY.register("proterocold", () -> ProterocoldBiome.createBiome());
	public static final RegistryObject<Biome> PROTERODESERT = REGISTRY.register("proterodesert", () -> ProterodesertBiome.createBiome());
	public static final RegistryObject<Biome> CARBONIFERUSSWAMP = REGISTRY.register("carboniferusswamp", () -> CarboniferusswampBiome.createBiome());
	public static final RegistryObject<Biome> CARBONIFERUSDESERT = REGISTRY.register("carboniferusdesert", () -> CarboniferusdesertBiome.createBiome());
	public static final RegistryObject<Biome> DEVONIANPLANICE = REGISTRY.register("devonianplanice", () -> DevonianplaniceBiome.createBiome());
	public static final RegistryObject<Biome> CAMBRIANPLANICE = REGISTRY.register("cambrianplanice", () -> CambrianplaniceBiome.createBiome());
	public static final RegistryObject<Biome> CAMBRIANDESERT = REGISTRY.register("cambriandesert", () -> CambriandesertBiome.createBiome());
	public static final RegistryObject<Biome> CAMBRIANROCK = REGISTRY.register("cambrianrock", () -> CambrianrockBiome.createBiome());
	public static final RegistryObject<Biome> DEVONIANDESERT = REGISTRY.register("devoniandesert", () -> DevoniandesertBiome.createBiome());
	/**
	 * Runs before levels are created, so the generator and settings it swaps in are the ones this
	 * server instance generates with.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Used only for the reference comparison below.
		Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
		// Holders for the new climate entry come from here, with keys built against the same
		// Registry.f_122885_.
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
		// Visits every level stem in the world generation settings; stems that fail the dimension
		// check pass through unchanged.
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
			DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
			// The comparison is by reference (==), so only a stem holding that exact registry
			// instance is modified.
			if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
				{
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Add the permafrost biome to the overworld's multi-noise biome source
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// The existing entries are copied into a fresh ArrayList so one can be
						// appended without touching the original source's list.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						// Pairs the biome's PARAMETER_POINT with the registry holder for
						// PERMAFROSTBIOME.
						parameters.add(new Pair<>(PermafrostbiomeBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, PERMAFROSTBIOME.getId()))));
						// The second constructor argument is carried over from the old source
						// unchanged; only the parameter list grows.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						// Both fields get the same new instance; replacing just one would leave
						// the generator with two different biome sources.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}
					// Insert the biome's surface rule right after the first existing rule
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						// The settings value is read through its holder and is replaced later by a
						// new holder, not edited in place.
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						// Only a sequence of rules is extended; any other rule source keeps the
						// original settings and holder.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// Sequence rules are tried in order and the first that places a block
							// wins, so index 1 lets the first existing rule still take precedence.
							// An empty sequence makes add(1, …) throw IndexOutOfBoundsException.
							// The three states are passed as ground, underground and underwater
							// blocks.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, PERMAFROSTBIOME.getId()), Blocks.f_50599_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_()));
							// Every other component is copied across unchanged; only the surface
							// rule becomes the extended list, converted to an array and passed to
							// SurfaceRules.m_198272_.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							// Holder.Direct wraps the new settings directly, so the generator no
							// longer points at a registry entry for them.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}
	}
	/**
	 * Each branch is a condition/result pair built with m_189394_. The whole rule applies only
	 * under the condition from biomeKey, then under m_189425_.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock,
			BlockState underwaterBlock) {
		// First branch, under m_202171_(0, false, 0, FLOOR): groundBlock when m_189382_(-1, 0)
		// holds, otherwise underwaterBlock. Second branch, the same test with true:
		// undergroundBlock. The branches are sequenced, so the first that matches decides the
		// block.
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
						SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
								SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)),
										SurfaceRules.m_189390_(underwaterBlock))),
						SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
	}
}
