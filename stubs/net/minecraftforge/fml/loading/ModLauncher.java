// Stand-in for the loader's start: loads the mod the way FML would and prints what it loaded.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLauncher {
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	private static String modId;
	private static IEventBus modBus;
	private static MinecraftServer server;

	public static void main(String[] args) {
		load();
		print();
	}

	public static synchronized void load() {
		if (server != null)
			return;
		try {
			Path root = Path.of(resource("META-INF/mods.toml").toURI()).getParent().getParent();
			modId = readModId();
			ModLoadingContext.get().setActiveNamespace(modId);
			modBus = new EventBus();
			List<Class<?>> classes = modClasses(root);
			// 1. construct the mod inside its loading context
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					new FMLJavaModLoadingContext(modBus);
					type.getConstructor().newInstance();
				}
			}
			// 2. the automatic subscribers; this runs as the client with its integrated server
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT)
						|| !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			ForgeMod.ATTRIBUTES.register(modBus);
			// 3. registries
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				if (registry == ForgeRegistries.BIOMES)
					Biomes.registerVanilla(ForgeRegistries.BIOMES);
				modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			}
			// 4. setup, common then client
			modBus.post(new EntityAttributeCreationEvent());
			postAndRun(new FMLCommonSetupEvent());
			modBus.post(new ColorHandlerEvent.Block(Minecraft.m_91087_().m_91298_()));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new ParticleFactoryRegisterEvent());
			Minecraft.m_91087_().f_91061_.reload();
			postAndRun(new FMLClientSetupEvent());
			// 5. biome loading
			for (var entry : ForgeRegistries.BIOMES.getEntries())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(entry.getKey(), entry.getValue()));
			// 6. the integrated server
			MinecraftServer created = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(created));
			server = created;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	public static MinecraftServer server() {
		return server;
	}

	/**
	 * Runs queued work right after the post on this thread; FML dispatches setup events to mods in
	 * parallel and runs queued work afterward on the main thread.
	 */
	private static void postAndRun(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static URL resource(String name) {
		URL url = ModLauncher.class.getClassLoader().getResource(name);
		if (url == null)
			throw new IllegalStateException("No " + name + " on the class path");
		return url;
	}

	private static String readModId() throws IOException {
		try (InputStream in = resource("META-INF/mods.toml").openStream()) {
			// Takes only the first modId in the file; FML loads every mod that mods.toml lists.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Every class in the mod's own class folder, leaving out the stand-in's packages. */
	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Finds mod classes by walking class files; FML reads annotations from its scan of the
			// mod file instead.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, ModLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void print() {
		System.out.println("Loaded " + modId);
		for (IForgeRegistry<?> registry : REGISTRY_ORDER)
			printIds(registry.getRegistryName() + ": ", registry.getKeys());
		printIds(ForgeRegistries.TREE_DECORATOR_TYPES.getRegistryName() + ": ", ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		for (CreativeModeTab tab : CreativeModeTab.f_40748_)
			if (tab != CreativeModeTab.f_40753_)
				System.out.println("tab " + tab.label() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
		for (var entry : ForgeRegistries.BIOMES.getEntries()) {
			System.out.println("biome " + entry.getKey());
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				printIds("  " + step + ": ", entry.getValue().generation().features(step).stream()
						.map(holder -> ((Holder.Reference<PlacedFeature>) holder).key().m_135782_()).toList());
			for (MobCategory category : MobCategory.values())
				if (!entry.getValue().spawns().spawners(category).isEmpty())
					System.out.println("  spawns " + category + ": " + entry.getValue().spawns().spawners(category));
		}
		for (ServerLevel level : server.m_129785_())
			System.out.println("level " + level.m_46472_().m_135782_() + ": " + names(level.generator().m_62218_().possibleBiomes()));
		ChunkGenerator overworld = server.m_129783_().generator();
		System.out.println("overworld biome source: " + names(((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().stream().map(Pair::getSecond).toList()));
		System.out.println("overworld surface rules: "
				+ ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) overworld).f_64318_.m_203334_().f_188871_()).f_189697_().size());
	}

	private static List<ResourceLocation> names(java.util.Collection<Holder<Biome>> biomes) {
		return biomes.stream().map(holder -> ForgeRegistries.BIOMES.getKey(holder.m_203334_())).toList();
	}

	private static void printIds(String title, java.util.Collection<ResourceLocation> ids) {
		List<ResourceLocation> own = ids.stream().filter(id -> id.m_135827_().equals(modId)).toList();
		if (!own.isEmpty())
			System.out.println(title + own.size() + " " + own.stream().map(ResourceLocation::m_135815_).toList());
	}
}
