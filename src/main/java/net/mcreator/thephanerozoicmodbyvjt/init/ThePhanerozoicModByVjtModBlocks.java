/*
 * Declares each block of the mod as a lazily created registry entry, and sets up client-only
 * render and color handling for some of them. Each public constant pairs a registry name with a
 * supplier that builds the block. The shared DeferredRegister keeps these suppliers until Forge's
 * block registry event, when it constructs the blocks and fills the RegistryObject handles. The
 * nested client handler then runs on the mod event bus after registration and calls static setup
 * methods on the block classes that need a render layer or tint colors.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.mcreator.thephanerozoicmodbyvjt.block.AncientdirtBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.AncientfernBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.AncientsandBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.AncientstoneBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.AnomalocariseggBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ArchaeopterisfossilBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ArchaeopterisleavesBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ArchaeopterislogBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ArcheanPortalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.CalamiteswoodBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.CalamiteswoodtopBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.CambrianPortalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.CarboniferusPortalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.DevonianPortalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.GlowfirooreBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.HadeanPortalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.HorneophytonBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.MedullosaleavesBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.MedullosaleswoodBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.MicrobialfossilBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.MicrobialmatBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.OttoiahouseBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PeriodotiteBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PermafrostBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PermafrostdirtBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PermafrostfossilBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PrimitivedirtBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ProterozoicPortalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PrototaxitesBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PrototaxitesfossilBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PrototaxitesfungusBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.PsilophytonBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.RhodophytinaBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.RhyniaBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.SelaginellaBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.SigillarialeavesBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.SigillariapedrificadeBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.SigillariawoodBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.SphenophyllumBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.StromatoliteBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.TallhorsetailBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.TullimonstrumeggBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ZicornblockBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ZicorncrsytalBlock;
import net.mcreator.thephanerozoicmodbyvjt.block.ZicornoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePhanerozoicModByVjtModBlocks {
	/**
	 * The namespace given here becomes the first half of every id below, so "permafrost" is stored
	 * as the_phanerozoic_mod_by_vjt_:permafrost. The register does nothing on its own: its
	 * suppliers are invoked only once it has been attached to a mod event bus and the block
	 * registry event fires.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_phanerozoic_mod_by_vjt_");
	/**
	 * Each register call only records the name and the supplier, so no block exists yet. Calling
	 * PERMAFROST.get() before registration has run fails because the handle is still empty. Names
	 * must be unique within this register, since DeferredRegister rejects a second entry with the
	 * same name.
	 */
	public static final RegistryObject<Block> PERMAFROST = REGISTRY.register("permafrost", () -> new PermafrostBlock());
	public static final RegistryObject<Block> ANCIENTSTONE = REGISTRY.register("ancientstone",
			() -> new AncientstoneBlock());
	public static final RegistryObject<Block> ZICORNORE = REGISTRY.register("zicornore", () -> new ZicornoreBlock());
	public static final RegistryObject<Block> GLOWFIROORE = REGISTRY.register("glowfiroore",
			() -> new GlowfirooreBlock());
	public static final RegistryObject<Block> ANCIENTDIRT = REGISTRY.register("ancientdirt",
			() -> new AncientdirtBlock());
	public static final RegistryObject<Block> STROMATOLITE = REGISTRY.register("stromatolite",
			() -> new StromatoliteBlock());
	/**
	 * The string passed to register is the id saved in worlds and used to find the block's
	 * resource files. Renaming it leaves previously placed blocks of this kind unknown to existing
	 * saves, so the text is kept exactly as written.
	 */
	public static final RegistryObject<Block> SIGILLARIAPEDRIFICADE = REGISTRY.register("sigillariapedrificade",
			() -> new SigillariapedrificadeBlock());
	public static final RegistryObject<Block> PERMAFROSTDIRT = REGISTRY.register("permafrostdirt",
			() -> new PermafrostdirtBlock());
	public static final RegistryObject<Block> ZICORNBLOCK = REGISTRY.register("zicornblock",
			() -> new ZicornblockBlock());
	/**
	 * The constant, the id and the class share this spelling. Only the id string matters to saved
	 * worlds and assets, so it is the part that must stay unchanged if the others are edited.
	 */
	public static final RegistryObject<Block> ZICORNCRSYTAL = REGISTRY.register("zicorncrsytal",
			() -> new ZicorncrsytalBlock());
	public static final RegistryObject<Block> PERIODOTITE = REGISTRY.register("periodotite",
			() -> new PeriodotiteBlock());
	/**
	 * Every portal block registered in this list also has a registerRenderLayer call in
	 * clientSetup. A new portal added here needs the same call there to be handled the same way.
	 */
	public static final RegistryObject<Block> HADEAN_PORTAL = REGISTRY.register("hadean_portal",
			() -> new HadeanPortalBlock());
	public static final RegistryObject<Block> PERMAFROSTFOSSIL = REGISTRY.register("permafrostfossil",
			() -> new PermafrostfossilBlock());
	public static final RegistryObject<Block> ARCHEAN_PORTAL = REGISTRY.register("archean_portal",
			() -> new ArcheanPortalBlock());
	public static final RegistryObject<Block> TULLIMONSTRUMEGG = REGISTRY.register("tullimonstrumegg",
			() -> new TullimonstrumeggBlock());
	public static final RegistryObject<Block> MEDULLOSALESWOOD = REGISTRY.register("medullosaleswood",
			() -> new MedullosaleswoodBlock());
	public static final RegistryObject<Block> MEDULLOSALEAVES = REGISTRY.register("medullosaleaves",
			() -> new MedullosaleavesBlock());
	public static final RegistryObject<Block> ANCIENTFERN = REGISTRY.register("ancientfern",
			() -> new AncientfernBlock());
	public static final RegistryObject<Block> TALLHORSETAIL = REGISTRY.register("tallhorsetail",
			() -> new TallhorsetailBlock());
	public static final RegistryObject<Block> CALAMITESWOOD = REGISTRY.register("calamiteswood",
			() -> new CalamiteswoodBlock());
	public static final RegistryObject<Block> CALAMITESWOODTOP = REGISTRY.register("calamiteswoodtop",
			() -> new CalamiteswoodtopBlock());
	public static final RegistryObject<Block> SELAGINELLA = REGISTRY.register("selaginella",
			() -> new SelaginellaBlock());
	/**
	 * The constant, the id and the class name share the spelling carboniferus. The id string is
	 * the one that must keep it.
	 */
	public static final RegistryObject<Block> CARBONIFERUS_PORTAL = REGISTRY.register("carboniferus_portal",
			() -> new CarboniferusPortalBlock());
	public static final RegistryObject<Block> SIGILLARIALEAVES = REGISTRY.register("sigillarialeaves",
			() -> new SigillarialeavesBlock());
	public static final RegistryObject<Block> SIGILLARIAWOOD = REGISTRY.register("sigillariawood",
			() -> new SigillariawoodBlock());
	public static final RegistryObject<Block> ANCIENTSAND = REGISTRY.register("ancientsand",
			() -> new AncientsandBlock());
	public static final RegistryObject<Block> PROTEROZOIC_PORTAL = REGISTRY.register("proterozoic_portal",
			() -> new ProterozoicPortalBlock());
	public static final RegistryObject<Block> MICROBIALFOSSIL = REGISTRY.register("microbialfossil",
			() -> new MicrobialfossilBlock());
	public static final RegistryObject<Block> MICROBIALMAT = REGISTRY.register("microbialmat",
			() -> new MicrobialmatBlock());
	public static final RegistryObject<Block> PROTOTAXITES = REGISTRY.register("prototaxites",
			() -> new PrototaxitesBlock());
	public static final RegistryObject<Block> PROTOTAXITESFUNGUS = REGISTRY.register("prototaxitesfungus",
			() -> new PrototaxitesfungusBlock());
	public static final RegistryObject<Block> PROTOTAXITESFOSSIL = REGISTRY.register("prototaxitesfossil",
			() -> new PrototaxitesfossilBlock());
	public static final RegistryObject<Block> PRIMITIVEDIRT = REGISTRY.register("primitivedirt",
			() -> new PrimitivedirtBlock());
	public static final RegistryObject<Block> ARCHAEOPTERISFOSSIL = REGISTRY.register("archaeopterisfossil",
			() -> new ArchaeopterisfossilBlock());
	public static final RegistryObject<Block> DEVONIAN_PORTAL = REGISTRY.register("devonian_portal",
			() -> new DevonianPortalBlock());
	public static final RegistryObject<Block> ARCHAEOPTERISLOG = REGISTRY.register("archaeopterislog",
			() -> new ArchaeopterislogBlock());
	public static final RegistryObject<Block> ARCHAEOPTERISLEAVES = REGISTRY.register("archaeopterisleaves",
			() -> new ArchaeopterisleavesBlock());
	public static final RegistryObject<Block> ANOMALOCARISEGG = REGISTRY.register("anomalocarisegg",
			() -> new AnomalocariseggBlock());
	public static final RegistryObject<Block> RHYNIA = REGISTRY.register("rhynia", () -> new RhyniaBlock());
	public static final RegistryObject<Block> HORNEOPHYTON = REGISTRY.register("horneophyton",
			() -> new HorneophytonBlock());
	public static final RegistryObject<Block> PSILOPHYTON = REGISTRY.register("psilophyton",
			() -> new PsilophytonBlock());
	public static final RegistryObject<Block> SPHENOPHYLLUM = REGISTRY.register("sphenophyllum",
			() -> new SphenophyllumBlock());
	public static final RegistryObject<Block> OTTOIAHOUSE = REGISTRY.register("ottoiahouse",
			() -> new OttoiahouseBlock());
	public static final RegistryObject<Block> CAMBRIAN_PORTAL = REGISTRY.register("cambrian_portal",
			() -> new CambrianPortalBlock());
	/**
	 * A supplier builds a new instance each time it is called, and DeferredRegister calls it
	 * during registration. The instance built then is the one every later get() on the constant
	 * returns.
	 */
	public static final RegistryObject<Block> RHODOPHYTINA = REGISTRY.register("rhodophytina",
			() -> new RhodophytinaBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// FMLClientSetupEvent fires after block registration has finished, so by the time this
		// runs the RegistryObjects above are filled.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the 23 classes listed here get a registerRenderLayer call. Blocks registered
			// above but absent here, such as PERMAFROST or ANCIENTSTONE, get no such call. A block
			// class that defines this method needs a line added here, because nothing else in this
			// file invokes it.
			ZicorncrsytalBlock.registerRenderLayer();
			HadeanPortalBlock.registerRenderLayer();
			ArcheanPortalBlock.registerRenderLayer();
			TullimonstrumeggBlock.registerRenderLayer();
			MedullosaleavesBlock.registerRenderLayer();
			AncientfernBlock.registerRenderLayer();
			TallhorsetailBlock.registerRenderLayer();
			CalamiteswoodBlock.registerRenderLayer();
			CalamiteswoodtopBlock.registerRenderLayer();
			SelaginellaBlock.registerRenderLayer();
			CarboniferusPortalBlock.registerRenderLayer();
			SigillarialeavesBlock.registerRenderLayer();
			ProterozoicPortalBlock.registerRenderLayer();
			DevonianPortalBlock.registerRenderLayer();
			ArchaeopterisleavesBlock.registerRenderLayer();
			AnomalocariseggBlock.registerRenderLayer();
			RhyniaBlock.registerRenderLayer();
			HorneophytonBlock.registerRenderLayer();
			PsilophytonBlock.registerRenderLayer();
			SphenophyllumBlock.registerRenderLayer();
			OttoiahouseBlock.registerRenderLayer();
			CambrianPortalBlock.registerRenderLayer();
			RhodophytinaBlock.registerRenderLayer();
		}

		// ColorHandlerEvent.Block is posted while the client sets up its block colors. Each of the
		// four listed blocks is handed the same event through its own static blockColorLoad.
		// Blocks not listed are not given this event by this file.
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// MedullosaleavesBlock, SigillarialeavesBlock and ArchaeopterisleavesBlock are also
			// called in clientSetup, so those three take part in both events. AncientdirtBlock
			// takes part only in this one.
			AncientdirtBlock.blockColorLoad(event);
			MedullosaleavesBlock.blockColorLoad(event);
			SigillarialeavesBlock.blockColorLoad(event);
			ArchaeopterisleavesBlock.blockColorLoad(event);
		}
	}
}
