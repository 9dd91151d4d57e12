/*
 * Declares the mod's 24 entity types through a Forge DeferredRegister and connects two mod-bus
 * lifecycle hooks to them. Each static field hands a name and a pre-configured EntityType.Builder
 * to the private register helper, which puts the final m_20712_ call inside a supplier that Forge
 * runs when the entity registry is filled. Later, during common setup, the static init() of every
 * entity class is queued to run. When attributes are collected, each registered type is paired
 * with the result of its class's createAttributes(). The three lists are kept in step by hand:
 * each of the 24 types appears in all three.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.mcreator.thephanerozoicmodbyvjt.entity.Anomalocaris2Entity;
import net.mcreator.thephanerozoicmodbyvjt.entity.AnomalocarisEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.AnurognathusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdaphosaurusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdaphosaurusblueEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdaphosaurusgreenEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdaphosaurusredEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdestusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.HallucigeniaEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.HibbertopterusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.Hylonomus2Entity;
import net.mcreator.thephanerozoicmodbyvjt.entity.Hylonomus3Entity;
import net.mcreator.thephanerozoicmodbyvjt.entity.HylonomusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.IantassaurusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.Mega2Entity;
import net.mcreator.thephanerozoicmodbyvjt.entity.MeganeuraEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.MicrobrachisEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.PlatyhystrixEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.SthetacanthusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.SthetacathusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.TrilobiteEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.TullimonstrumEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.TyphloesusEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.VelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePhanerozoicModByVjtModEntities {
	/**
	 * Shared register for every entity type in this class; names passed to register are placed
	 * under the namespace string given here, so the first entry's ID is
	 * the_phanerozoic_mod_by_vjt_:tullimonstrum. Nothing enters the game registry until this
	 * DeferredRegister is attached to the mod event bus, and calling get() on any field before
	 * registration has run fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"the_phanerozoic_mod_by_vjt_");
	/**
	 * Every field follows the same recipe: m_20704_ with the constructor and a spawn category,
	 * velocity updates on, tracking range 64 unless noted, update interval 3, the same constructor
	 * reused as the custom client factory, and m_20699_(0.6f, 1.8f). Only the category and, in one
	 * case, the tracking range differ between entries. Tullimonstrum is one of six WATER_AMBIENT
	 * types.
	 */
	public static final RegistryObject<EntityType<TullimonstrumEntity>> TULLIMONSTRUM = register("tullimonstrum",
			EntityType.Builder.<TullimonstrumEntity>m_20704_(TullimonstrumEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TullimonstrumEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VelociraptorEntity>> VELOCIRAPTOR = register("velociraptor",
			EntityType.Builder.<VelociraptorEntity>m_20704_(VelociraptorEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Edestus is the first of the four WATER_CREATURE types; the other categories used are AMBIENT
	 * for fourteen types and WATER_AMBIENT for six.
	 */
	public static final RegistryObject<EntityType<EdestusEntity>> EDESTUS = register("edestus",
			EntityType.Builder.<EdestusEntity>m_20704_(EdestusEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EdestusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeganeuraEntity>> MEGANEURA = register("meganeura",
			EntityType.Builder.<MeganeuraEntity>m_20704_(MeganeuraEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeganeuraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TyphloesusEntity>> TYPHLOESUS = register("typhloesus",
			EntityType.Builder.<TyphloesusEntity>m_20704_(TyphloesusEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TyphloesusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * STHETACATHUS and STHETACANTHUS are separate types with separate classes and IDs, so both
	 * spellings exist in the registry and each has its own init() call and attribute entry.
	 */
	public static final RegistryObject<EntityType<SthetacathusEntity>> STHETACATHUS = register("sthetacathus",
			EntityType.Builder.<SthetacathusEntity>m_20704_(SthetacathusEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SthetacathusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SthetacanthusEntity>> STHETACANTHUS = register("sthetacanthus",
			EntityType.Builder.<SthetacanthusEntity>m_20704_(SthetacanthusEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SthetacanthusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlatyhystrixEntity>> PLATYHYSTRIX = register("platyhystrix",
			EntityType.Builder.<PlatyhystrixEntity>m_20704_(PlatyhystrixEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlatyhystrixEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EdaphosaurusEntity>> EDAPHOSAURUS = register("edaphosaurus",
			EntityType.Builder.<EdaphosaurusEntity>m_20704_(EdaphosaurusEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EdaphosaurusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MicrobrachisEntity>> MICROBRACHIS = register("microbrachis",
			EntityType.Builder.<MicrobrachisEntity>m_20704_(MicrobrachisEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MicrobrachisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HylonomusEntity>> HYLONOMUS = register("hylonomus",
			EntityType.Builder.<HylonomusEntity>m_20704_(HylonomusEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HylonomusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The numbered variants hylonomus_2 and hylonomus_3 are independent types with their own
	 * classes; they share only the identical builder settings with HYLONOMUS.
	 */
	public static final RegistryObject<EntityType<Hylonomus2Entity>> HYLONOMUS_2 = register("hylonomus_2",
			EntityType.Builder.<Hylonomus2Entity>m_20704_(Hylonomus2Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hylonomus2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hylonomus3Entity>> HYLONOMUS_3 = register("hylonomus_3",
			EntityType.Builder.<Hylonomus3Entity>m_20704_(Hylonomus3Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hylonomus3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnomalocarisEntity>> ANOMALOCARIS = register("anomalocaris",
			EntityType.Builder.<AnomalocarisEntity>m_20704_(AnomalocarisEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnomalocarisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrilobiteEntity>> TRILOBITE = register("trilobite",
			EntityType.Builder.<TrilobiteEntity>m_20704_(TrilobiteEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrilobiteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HibbertopterusEntity>> HIBBERTOPTERUS = register("hibbertopterus",
			EntityType.Builder.<HibbertopterusEntity>m_20704_(HibbertopterusEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HibbertopterusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The red, blue and green Edaphosaurus fields register three more independent types, each with
	 * its own ID and class, alongside the plain EDAPHOSAURUS entry.
	 */
	public static final RegistryObject<EntityType<EdaphosaurusredEntity>> EDAPHOSAURUSRED = register("edaphosaurusred",
			EntityType.Builder.<EdaphosaurusredEntity>m_20704_(EdaphosaurusredEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EdaphosaurusredEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EdaphosaurusblueEntity>> EDAPHOSAURUSBLUE = register("edaphosaurusblue",
			EntityType.Builder.<EdaphosaurusblueEntity>m_20704_(EdaphosaurusblueEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EdaphosaurusblueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EdaphosaurusgreenEntity>> EDAPHOSAURUSGREEN = register("edaphosaurusgreen",
			EntityType.Builder.<EdaphosaurusgreenEntity>m_20704_(EdaphosaurusgreenEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EdaphosaurusgreenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only change to the shared recipe: Hallucigenia uses a tracking range of 30
	 * instead of 64, so clients track it over a shorter distance than any other type here.
	 */
	public static final RegistryObject<EntityType<HallucigeniaEntity>> HALLUCIGENIA = register("hallucigenia",
			EntityType.Builder.<HallucigeniaEntity>m_20704_(HallucigeniaEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
					.setCustomClientFactory(HallucigeniaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnurognathusEntity>> ANUROGNATHUS = register("anurognathus",
			EntityType.Builder.<AnurognathusEntity>m_20704_(AnurognathusEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnurognathusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IantassaurusEntity>> IANTASSAURUS = register("iantassaurus",
			EntityType.Builder.<IantassaurusEntity>m_20704_(IantassaurusEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IantassaurusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ANOMALOCARIS_2 keeps the same WATER_AMBIENT category as ANOMALOCARIS.
	 */
	public static final RegistryObject<EntityType<Anomalocaris2Entity>> ANOMALOCARIS_2 = register("anomalocaris_2",
			EntityType.Builder.<Anomalocaris2Entity>m_20704_(Anomalocaris2Entity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Anomalocaris2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last field. A new entity type added after it also needs a line in init and in
	 * registerAttributes to take part in setup and attribute creation.
	 */
	public static final RegistryObject<EntityType<Mega2Entity>> MEGA_2 = register("mega_2",
			EntityType.Builder.<Mega2Entity>m_20704_(Mega2Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mega2Entity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Returns the RegistryObject for one entity type. The builder argument is already configured
	 * when the static field initializer runs. The lambda captures it, so m_20712_ receives
	 * registryname only when Forge resolves the supplier during registration. The same string
	 * serves as the registry key and as that call's argument, so the two can never differ.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The returned RegistryObject stays empty until the registry event fires. It is the handle
		// the fields hold and that registerAttributes later reads with get().
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once per mod load, during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel setup phase. The
		// init() calls therefore run one after another in the listed order, and never at the same
		// time as other mods' setup work.
		event.enqueueWork(() -> {
			TullimonstrumEntity.init();
			VelociraptorEntity.init();
			EdestusEntity.init();
			MeganeuraEntity.init();
			TyphloesusEntity.init();
			SthetacathusEntity.init();
			SthetacanthusEntity.init();
			PlatyhystrixEntity.init();
			EdaphosaurusEntity.init();
			MicrobrachisEntity.init();
			HylonomusEntity.init();
			Hylonomus2Entity.init();
			Hylonomus3Entity.init();
			AnomalocarisEntity.init();
			TrilobiteEntity.init();
			HibbertopterusEntity.init();
			EdaphosaurusredEntity.init();
			EdaphosaurusblueEntity.init();
			EdaphosaurusgreenEntity.init();
			HallucigeniaEntity.init();
			AnurognathusEntity.init();
			IantassaurusEntity.init();
			Anomalocaris2Entity.init();
			// The list follows the field order above, with one init() per registered type and 24
			// calls in total.
			Mega2Entity.init();
		});
	}

	/**
	 * Forge posts this event after entity registration, so every get() below resolves to a
	 * registered EntityType. Each line pairs a type with the output of m_22265_ on that class's
	 * createAttributes() result.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each field must be matched with its own class's createAttributes(). Pairing a field with
		// the wrong class would give that type another entity's attributes without any error from
		// this method.
		event.put(TULLIMONSTRUM.get(), TullimonstrumEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR.get(), VelociraptorEntity.createAttributes().m_22265_());
		event.put(EDESTUS.get(), EdestusEntity.createAttributes().m_22265_());
		event.put(MEGANEURA.get(), MeganeuraEntity.createAttributes().m_22265_());
		event.put(TYPHLOESUS.get(), TyphloesusEntity.createAttributes().m_22265_());
		event.put(STHETACATHUS.get(), SthetacathusEntity.createAttributes().m_22265_());
		event.put(STHETACANTHUS.get(), SthetacanthusEntity.createAttributes().m_22265_());
		event.put(PLATYHYSTRIX.get(), PlatyhystrixEntity.createAttributes().m_22265_());
		event.put(EDAPHOSAURUS.get(), EdaphosaurusEntity.createAttributes().m_22265_());
		event.put(MICROBRACHIS.get(), MicrobrachisEntity.createAttributes().m_22265_());
		event.put(HYLONOMUS.get(), HylonomusEntity.createAttributes().m_22265_());
		event.put(HYLONOMUS_2.get(), Hylonomus2Entity.createAttributes().m_22265_());
		event.put(HYLONOMUS_3.get(), Hylonomus3Entity.createAttributes().m_22265_());
		event.put(ANOMALOCARIS.get(), AnomalocarisEntity.createAttributes().m_22265_());
		event.put(TRILOBITE.get(), TrilobiteEntity.createAttributes().m_22265_());
		event.put(HIBBERTOPTERUS.get(), HibbertopterusEntity.createAttributes().m_22265_());
		event.put(EDAPHOSAURUSRED.get(), EdaphosaurusredEntity.createAttributes().m_22265_());
		event.put(EDAPHOSAURUSBLUE.get(), EdaphosaurusblueEntity.createAttributes().m_22265_());
		event.put(EDAPHOSAURUSGREEN.get(), EdaphosaurusgreenEntity.createAttributes().m_22265_());
		event.put(HALLUCIGENIA.get(), HallucigeniaEntity.createAttributes().m_22265_());
		event.put(ANUROGNATHUS.get(), AnurognathusEntity.createAttributes().m_22265_());
		event.put(IANTASSAURUS.get(), IantassaurusEntity.createAttributes().m_22265_());
		event.put(ANOMALOCARIS_2.get(), Anomalocaris2Entity.createAttributes().m_22265_());
		// A type whose line is missing from this method gets no attributes from this class. The 24
		// lines here cover every field, in the same order as the declarations.
		event.put(MEGA_2.get(), Mega2Entity.createAttributes().m_22265_());
	}
}
