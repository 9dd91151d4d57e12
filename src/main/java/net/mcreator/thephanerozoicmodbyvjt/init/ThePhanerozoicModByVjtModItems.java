/*
 * Declares the mod's items as static RegistryObject handles queued on one Forge DeferredRegister
 * for items, so no item object is built until Forge runs item registration and calls the queued
 * suppliers. Three kinds of entry are queued here: block items made through the block and
 * doubleBlock helpers from block handles in ThePhanerozoicModByVjtModBlocks, spawn eggs tied to
 * entity handles in ThePhanerozoicModByVjtModEntities, and standalone item classes such as
 * ZicornItem. All fields share REGISTRY, and Java runs static initializers top to bottom, so
 * REGISTRY has to be set before the first field calls register. Other code reads each field with
 * get() once registration has run.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.mcreator.thephanerozoicmodbyvjt.item.ArcheanItem;
import net.mcreator.thephanerozoicmodbyvjt.item.BlackpownderItem;
import net.mcreator.thephanerozoicmodbyvjt.item.CambrianItem;
import net.mcreator.thephanerozoicmodbyvjt.item.CarboniferusItem;
import net.mcreator.thephanerozoicmodbyvjt.item.DevonianItem;
import net.mcreator.thephanerozoicmodbyvjt.item.FossilpermaItem;
import net.mcreator.thephanerozoicmodbyvjt.item.GlowfiroItem;
import net.mcreator.thephanerozoicmodbyvjt.item.HadeanItem;
import net.mcreator.thephanerozoicmodbyvjt.item.ProterozoicItem;
import net.mcreator.thephanerozoicmodbyvjt.item.ZicornItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so loading this class is what queues all the entries below on REGISTRY.
 */
public class ThePhanerozoicModByVjtModItems {
	/**
	 * Each name passed to register is joined to this namespace, so ZICORN gets the id
	 * the_phanerozoic_mod_by_vjt_:zicorn. This field must stay above all the others, because
	 * static fields initialize in order and a register or block() call made before it is set would
	 * dereference null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"the_phanerozoic_mod_by_vjt_");
	/**
	 * block() takes the item's name from the block handle's id, so this item always matches
	 * however ThePhanerozoicModByVjtModBlocks.PERMAFROST was named. Block items here are given
	 * either TAB_TFP_MBLOCKS or TAB_TFP_MPLANTS.
	 */
	public static final RegistryObject<Item> PERMAFROST = block(ThePhanerozoicModByVjtModBlocks.PERMAFROST,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> ANCIENTSTONE = block(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> ZICORNORE = block(ThePhanerozoicModByVjtModBlocks.ZICORNORE,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	/**
	 * Standalone items are registered under a literal name, and the supplier delays new
	 * ZicornItem() until registration runs. A literal name here must not equal a name that block()
	 * derives from a block id, because DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<Item> ZICORN = REGISTRY.register("zicorn", () -> new ZicornItem());
	public static final RegistryObject<Item> GLOWFIROORE = block(ThePhanerozoicModByVjtModBlocks.GLOWFIROORE,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> GLOWFIRO = REGISTRY.register("glowfiro", () -> new GlowfiroItem());
	public static final RegistryObject<Item> ANCIENTDIRT = block(ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> STROMATOLITE = block(ThePhanerozoicModByVjtModBlocks.STROMATOLITE,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	/**
	 * The literal string is the item's id as written, so changing it changes the id, and anything
	 * that refers to the item by the old id, such as saved worlds, would no longer find it.
	 */
	public static final RegistryObject<Item> BLACKPOWNDER = REGISTRY.register("blackpownder",
			() -> new BlackpownderItem());
	public static final RegistryObject<Item> SIGILLARIAPEDRIFICADE = block(
			ThePhanerozoicModByVjtModBlocks.SIGILLARIAPEDRIFICADE, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> PERMAFROSTDIRT = block(ThePhanerozoicModByVjtModBlocks.PERMAFROSTDIRT,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> ZICORNBLOCK = block(ThePhanerozoicModByVjtModBlocks.ZICORNBLOCK,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> ZICORNCRSYTAL = block(ThePhanerozoicModByVjtModBlocks.ZICORNCRSYTAL,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> PERIODOTITE = block(ThePhanerozoicModByVjtModBlocks.PERIODOTITE,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> HADEAN = REGISTRY.register("hadean", () -> new HadeanItem());
	public static final RegistryObject<Item> PERMAFROSTFOSSIL = block(
			ThePhanerozoicModByVjtModBlocks.PERMAFROSTFOSSIL, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> FOSSILPERMA = REGISTRY.register("fossilperma",
			() -> new FossilpermaItem());
	public static final RegistryObject<Item> ARCHEAN = REGISTRY.register("archean", () -> new ArcheanItem());
	/**
	 * The entity RegistryObject itself is passed, not its value, so ForgeSpawnEggItem can look up
	 * the entity type later, after entities are registered. The two ints are the egg's base and
	 * spot colours as signed ints, which is why they are negative. The properties use m_41491_
	 * with CreativeModeTab.f_40753_ rather than one of the mod's own tabs, unlike the block items.
	 */
	public static final RegistryObject<Item> TULLIMONSTRUM = REGISTRY.register("tullimonstrum_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.TULLIMONSTRUM, -3228270, -1589630,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VELOCIRAPTOR = REGISTRY.register("velociraptor_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.VELOCIRAPTOR, -1389650, -1189970,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A block item, not a spawn egg: it comes from block(), so placing it puts down
	 * ThePhanerozoicModByVjtModBlocks.TULLIMONSTRUMEGG, and its name comes from that block's id
	 * rather than from a literal.
	 */
	public static final RegistryObject<Item> TULLIMONSTRUMEGG = block(
			ThePhanerozoicModByVjtModBlocks.TULLIMONSTRUMEGG, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> EDESTUS = REGISTRY.register("edestus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.EDESTUS, -6842473, -9671572,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MEGANEURA = REGISTRY.register("meganeura_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.MEGANEURA, -10246656, -13082855,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MEDULLOSALESWOOD = block(
			ThePhanerozoicModByVjtModBlocks.MEDULLOSALESWOOD, ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> MEDULLOSALEAVES = block(ThePhanerozoicModByVjtModBlocks.MEDULLOSALEAVES,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> ANCIENTFERN = block(ThePhanerozoicModByVjtModBlocks.ANCIENTFERN,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	/**
	 * The only entry built with doubleBlock, so its placement goes through DoubleHighBlockItem,
	 * which also sets the block above the one placed. All other plant and block entries use a
	 * plain BlockItem.
	 */
	public static final RegistryObject<Item> TALLHORSETAIL = doubleBlock(ThePhanerozoicModByVjtModBlocks.TALLHORSETAIL,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> CALAMITESWOOD = block(ThePhanerozoicModByVjtModBlocks.CALAMITESWOOD,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> CALAMITESWOODTOP = block(
			ThePhanerozoicModByVjtModBlocks.CALAMITESWOODTOP, ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> SELAGINELLA = block(ThePhanerozoicModByVjtModBlocks.SELAGINELLA,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> TYPHLOESUS = REGISTRY.register("typhloesus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.TYPHLOESUS, -15357586, -12660344,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STHETACATHUS = REGISTRY.register("sthetacathus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.STHETACATHUS, -13749059, -13202713,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * STHETACATHUS and STHETACANTHUS are two separate registrations with different names, ids and
	 * entity handles but identical egg colours, so the two eggs look alike.
	 */
	public static final RegistryObject<Item> STHETACANTHUS = REGISTRY.register("sthetacanthus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.STHETACANTHUS, -13749059, -13202713,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CARBONIFERUS = REGISTRY.register("carboniferus",
			() -> new CarboniferusItem());
	public static final RegistryObject<Item> SIGILLARIALEAVES = block(
			ThePhanerozoicModByVjtModBlocks.SIGILLARIALEAVES, ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> SIGILLARIAWOOD = block(ThePhanerozoicModByVjtModBlocks.SIGILLARIAWOOD,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> ANCIENTSAND = block(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	/**
	 * Like HADEAN and ARCHEAN, this constructor gets no arguments here, so the item's behaviour
	 * and settings are whatever its own class sets up.
	 */
	public static final RegistryObject<Item> PROTEROZOIC = REGISTRY.register("proterozoic", () -> new ProterozoicItem());
	public static final RegistryObject<Item> MICROBIALFOSSIL = block(
			ThePhanerozoicModByVjtModBlocks.MICROBIALFOSSIL, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> PLATYHYSTRIX = REGISTRY.register("platyhystrix_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.PLATYHYSTRIX, -15198113, -14010299,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> EDAPHOSAURUS = REGISTRY.register("edaphosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUS, -13312, -154,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MICROBIALMAT = block(ThePhanerozoicModByVjtModBlocks.MICROBIALMAT,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> MICROBRACHIS = REGISTRY.register("microbrachis_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.MICROBRACHIS, -14008464, -14864797,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PROTOTAXITES = block(ThePhanerozoicModByVjtModBlocks.PROTOTAXITES,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> PROTOTAXITESFUNGUS = block(
			ThePhanerozoicModByVjtModBlocks.PROTOTAXITESFUNGUS, ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	/**
	 * The tab is chosen for each call, not for each name family: this entry goes to
	 * TAB_TFP_MBLOCKS, while the two PROTOTAXITES entries before it go to TAB_TFP_MPLANTS.
	 */
	public static final RegistryObject<Item> PROTOTAXITESFOSSIL = block(
			ThePhanerozoicModByVjtModBlocks.PROTOTAXITESFOSSIL, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> PRIMITIVEDIRT = block(ThePhanerozoicModByVjtModBlocks.PRIMITIVEDIRT,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> ARCHAEOPTERISFOSSIL = block(
			ThePhanerozoicModByVjtModBlocks.ARCHAEOPTERISFOSSIL, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> DEVONIAN = REGISTRY.register("devonian", () -> new DevonianItem());
	public static final RegistryObject<Item> ARCHAEOPTERISLOG = block(
			ThePhanerozoicModByVjtModBlocks.ARCHAEOPTERISLOG, ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> ARCHAEOPTERISLEAVES = block(
			ThePhanerozoicModByVjtModBlocks.ARCHAEOPTERISLEAVES, ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> HYLONOMUS = REGISTRY.register("hylonomus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.HYLONOMUS, -13000642, -11810157,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The HYLONOMUS variants reuse one colour pair. Each still needs its own name, ending in _2 or
	 * _3, so that DeferredRegister does not reject it as a duplicate.
	 */
	public static final RegistryObject<Item> HYLONOMUS_2 = REGISTRY.register("hylonomus_2_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.HYLONOMUS_2, -13000642, -11810157,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HYLONOMUS_3 = REGISTRY.register("hylonomus_3_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.HYLONOMUS_3, -13000642, -11810157,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANOMALOCARIS = REGISTRY.register("anomalocaris_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS, -14861745, -14669500,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Like TULLIMONSTRUMEGG, this is a block item from block() placed in TAB_TFP_MBLOCKS, not a
	 * spawn egg.
	 */
	public static final RegistryObject<Item> ANOMALOCARISEGG = block(
			ThePhanerozoicModByVjtModBlocks.ANOMALOCARISEGG, ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> TRILOBITE = REGISTRY.register("trilobite_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.TRILOBITE, -13881809, -12694705,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RHYNIA = block(ThePhanerozoicModByVjtModBlocks.RHYNIA,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> HORNEOPHYTON = block(ThePhanerozoicModByVjtModBlocks.HORNEOPHYTON,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> PSILOPHYTON = block(ThePhanerozoicModByVjtModBlocks.PSILOPHYTON,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> HIBBERTOPTERUS = REGISTRY.register("hibbertopterus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.HIBBERTOPTERUS, -10005722, -8692932,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPHENOPHYLLUM = block(ThePhanerozoicModByVjtModBlocks.SPHENOPHYLLUM,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	/**
	 * The red, blue and green variants reuse the EDAPHOSAURUS colours, so their eggs share one
	 * look and differ only in name and in the entity handle they point at.
	 */
	public static final RegistryObject<Item> EDAPHOSAURUSRED = REGISTRY.register("edaphosaurusred_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUSRED, -13312, -154,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> EDAPHOSAURUSBLUE = REGISTRY.register("edaphosaurusblue_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUSBLUE, -13312, -154,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> EDAPHOSAURUSGREEN = REGISTRY.register("edaphosaurusgreen_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUSGREEN, -13312, -154,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OTTOIAHOUSE = block(ThePhanerozoicModByVjtModBlocks.OTTOIAHOUSE,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS);
	public static final RegistryObject<Item> HALLUCIGENIA = REGISTRY.register("hallucigenia_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.HALLUCIGENIA, -16724737, -16711732,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAMBRIAN = REGISTRY.register("cambrian", () -> new CambrianItem());
	public static final RegistryObject<Item> RHODOPHYTINA = block(ThePhanerozoicModByVjtModBlocks.RHODOPHYTINA,
			ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS);
	public static final RegistryObject<Item> ANUROGNATHUS = REGISTRY.register("anurognathus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.ANUROGNATHUS, -10729672, -10268350,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> IANTASSAURUS = REGISTRY.register("iantassaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.IANTASSAURUS, -12400336, -2992349,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Reuses the ANOMALOCARIS colour pair but spawns its own entity, ANOMALOCARIS_2.
	 */
	public static final RegistryObject<Item> ANOMALOCARIS_2 = REGISTRY.register("anomalocaris_2_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2, -14861745, -14669500,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Reuses MEGANEURA's colour pair but points at the separate MEGA_2 entity handle.
	 */
	public static final RegistryObject<Item> MEGA_2 = REGISTRY.register("mega_2_spawn_egg",
			() -> new ForgeSpawnEggItem(ThePhanerozoicModByVjtModEntities.MEGA_2, -10246656, -13082855,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * Queues a plain BlockItem for a block registered elsewhere and names it after that block.
	 * block.getId() can be read as soon as the block has been queued, before the block exists,
	 * which is why this works during static initialization. block.get() stays inside the supplier
	 * because asking for the block value before block registration has run would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name is the result of m_135815_ on the block's id. A new Item.Properties is built on
		// each supplier call, so no two items share a properties object, and the tab is the only
		// setting passed.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block() except that the supplier builds a DoubleHighBlockItem. The naming rule and
	 * the delayed block.get() work the same way. Calling both helpers for one block would register
	 * the same name twice and be rejected.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
