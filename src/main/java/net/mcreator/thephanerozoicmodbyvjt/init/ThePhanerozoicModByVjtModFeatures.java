/*
 * Registers the mod's world-generation features with Forge and adds their placed forms to biomes
 * as those biomes load. Each static field calls register, which queues the feature supplier on the
 * DeferredRegister and appends a FeatureRegistration holding the generation stage, the allowed
 * biome set and a placed-feature supplier. Field initializers run in textual order, so this list
 * is filled during class initialisation and afterwards is only read. On each BiomeLoadingEvent,
 * addFeaturesToBiomes walks the list and adds every placed feature whose biome set is null or
 * names the biome being loaded. For the features themselves to exist, REGISTRY has to be attached
 * to the mod event bus before registries are built.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.thephanerozoicmodbyvjt.world.features.CalamitesFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.MedullosalesFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.SigillariaFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ZicorngeodFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.AncientdirtFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.AncientstoneFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.ArchaeopterisfossilFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.GlowfirooreFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.MicrobialfossilFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.MicrobialmatFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.OttoiahouseFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.PermafrostFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.PermafrostdirtFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.PermafrostfossilFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.PrimitivedirtFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.PrototaxitesfossilFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.RhodophytinaFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.SigillariapedrificadeFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.StromatoliteFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.ZicorncrsytalFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.ores.ZicornoreFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.AncientfernFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.HorneophytonFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.PsilophytonFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.RhyniaFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.SelaginellaFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.SphenophyllumFeature;
import net.mcreator.thephanerozoicmodbyvjt.world.features.plants.TallhorsetailFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so the class subscribes on the default game event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class ThePhanerozoicModByVjtModFeatures {
	/**
	 * Every feature registered through this object gets this namespace, so "permafrost" becomes
	 * the id the_phanerozoic_mod_by_vjt_:permafrost.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_phanerozoic_mod_by_vjt_");
	/**
	 * Must stay declared above the RegistryObject fields: static initializers run top to bottom,
	 * and if this list came later, register would add to a null list and class initialisation
	 * would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The feature is passed as a method reference, so it is created only when Forge fires the
	 * feature registry; the FeatureRegistration is recorded immediately, tagged for the
	 * UNDERGROUND_ORES stage.
	 */
	public static final RegistryObject<Feature<?>> PERMAFROST = register("permafrost", PermafrostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PermafrostFeature.GENERATE_BIOMES, PermafrostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENTSTONE = register("ancientstone", AncientstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AncientstoneFeature.GENERATE_BIOMES, AncientstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ZICORNORE = register("zicornore", ZicornoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ZicornoreFeature.GENERATE_BIOMES, ZicornoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOWFIROORE = register("glowfiroore", GlowfirooreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GlowfirooreFeature.GENERATE_BIOMES, GlowfirooreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENTDIRT = register("ancientdirt", AncientdirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AncientdirtFeature.GENERATE_BIOMES, AncientdirtFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STROMATOLITE = register("stromatolite", StromatoliteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StromatoliteFeature.GENERATE_BIOMES, StromatoliteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SIGILLARIAPEDRIFICADE = register("sigillariapedrificade", SigillariapedrificadeFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, SigillariapedrificadeFeature.GENERATE_BIOMES, SigillariapedrificadeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PERMAFROSTDIRT = register("permafrostdirt", PermafrostdirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PermafrostdirtFeature.GENERATE_BIOMES, PermafrostdirtFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ZICORNCRSYTAL = register("zicorncrsytal", ZicorncrsytalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ZicorncrsytalFeature.GENERATE_BIOMES, ZicorncrsytalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PERMAFROSTFOSSIL = register("permafrostfossil", PermafrostfossilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PermafrostfossilFeature.GENERATE_BIOMES, PermafrostfossilFeature::placedFeature));
	/**
	 * Plant features use VEGETAL_DECORATION, so in every matching biome they are placed during
	 * that later decoration step instead of alongside the ores.
	 */
	public static final RegistryObject<Feature<?>> ANCIENTFERN = register("ancientfern", AncientfernFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AncientfernFeature.GENERATE_BIOMES, AncientfernFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALLHORSETAIL = register("tallhorsetail", TallhorsetailFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallhorsetailFeature.GENERATE_BIOMES, TallhorsetailFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SELAGINELLA = register("selaginella", SelaginellaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SelaginellaFeature.GENERATE_BIOMES, SelaginellaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MICROBIALFOSSIL = register("microbialfossil", MicrobialfossilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MicrobialfossilFeature.GENERATE_BIOMES, MicrobialfossilFeature::placedFeature));
	/**
	 * SURFACE_STRUCTURES puts these features in an earlier decoration step than vegetation, so
	 * they are placed before the plant features in the same chunk.
	 */
	public static final RegistryObject<Feature<?>> CALAMITES = register("calamites", CalamitesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CalamitesFeature.GENERATE_BIOMES, CalamitesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEDULLOSALES = register("medullosales", MedullosalesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MedullosalesFeature.GENERATE_BIOMES, MedullosalesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SIGILLARIA = register("sigillaria", SigillariaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SigillariaFeature.GENERATE_BIOMES, SigillariaFeature::placedFeature));
	/**
	 * The only entry using UNDERGROUND_STRUCTURES, so it is the only feature added to that stage's
	 * list by this class.
	 */
	public static final RegistryObject<Feature<?>> ZICORNGEOD = register("zicorngeod", ZicorngeodFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, ZicorngeodFeature.GENERATE_BIOMES, ZicorngeodFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MICROBIALMAT = register("microbialmat", MicrobialmatFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MicrobialmatFeature.GENERATE_BIOMES, MicrobialmatFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PROTOTAXITESFOSSIL = register("prototaxitesfossil", PrototaxitesfossilFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, PrototaxitesfossilFeature.GENERATE_BIOMES, PrototaxitesfossilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PRIMITIVEDIRT = register("primitivedirt", PrimitivedirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PrimitivedirtFeature.GENERATE_BIOMES, PrimitivedirtFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ARCHAEOPTERISFOSSIL = register("archaeopterisfossil", ArchaeopterisfossilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ArchaeopterisfossilFeature.GENERATE_BIOMES, ArchaeopterisfossilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RHYNIA = register("rhynia", RhyniaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RhyniaFeature.GENERATE_BIOMES, RhyniaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HORNEOPHYTON = register("horneophyton", HorneophytonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HorneophytonFeature.GENERATE_BIOMES, HorneophytonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PSILOPHYTON = register("psilophyton", PsilophytonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PsilophytonFeature.GENERATE_BIOMES, PsilophytonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPHENOPHYLLUM = register("sphenophyllum", SphenophyllumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SphenophyllumFeature.GENERATE_BIOMES, SphenophyllumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OTTOIAHOUSE = register("ottoiahouse", OttoiahouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OttoiahouseFeature.GENERATE_BIOMES, OttoiahouseFeature::placedFeature));
	/**
	 * The final entry; because the list follows field order, features sharing a stage are appended
	 * to a biome in the order the fields are declared.
	 */
	public static final RegistryObject<Feature<?>> RHODOPHYTINA = register("rhodophytina", RhodophytinaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RhodophytinaFeature.GENERATE_BIOMES, RhodophytinaFeature::placedFeature));

	/**
	 * Records the biome-placement data first, then hands the name and supplier to the
	 * DeferredRegister, which returns a RegistryObject that resolves only after registration.
	 * Nothing links the FeatureRegistration to the registered feature except that the caller
	 * passes matching pieces, so the placed feature added to biomes comes solely from the record's
	 * supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome that loads. For example, a registration whose biomes set is
	 * {minecraft:plains} is added when event.getName() is minecraft:plains and skipped for
	 * minecraft:desert; a null set means every biome, while an empty set matches none.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null test comes first and short-circuits, so contains is never called on a null
			// set.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature holder is fetched here, at biome-load time, not during static
				// initialisation. It is appended to the biome's mutable list for the record's
				// stage, and that stage decides when in chunk decoration the feature runs.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * stage picks which decoration list receives the feature, biomes limits where it goes with
	 * null meaning all biomes, and placedFeature holds the lookup off until a biome actually
	 * loads.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
