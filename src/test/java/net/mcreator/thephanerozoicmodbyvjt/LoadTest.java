/*
 * Checks, after the mod has been loaded once for the class, how many entries the mod put in each
 * Forge registry, that chosen entries exist under their names, that every mod entity's default
 * attributes give the same two values, and which creative tab each sampled item reports. Every
 * registry check reads keys through modIds, so only entries under the mod id are counted and any
 * other namespace is ignored.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModItems;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() {
		// Runs once before the test, so every assertion reads the registries and tabs as this load
		// left them.
		ModLauncher.load();
	}

	/**
	 * Keeps the registry keys whose m_135827_ equals the mod id and returns their m_135815_ parts
	 * in the registry's own key order, with no sorting or removal of duplicates.
	 */
	private static List<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(ThePhanerozoicModByVjtMod.MODID)).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void everyRegistryFillsAndTheTabsHoldTheirItems() {
		// Exact totals: adding or removing any block, item, entity, feature or biome under the mod
		// id changes these numbers and fails the test.
		assertEquals(45, modIds(ForgeRegistries.BLOCKS).size());
		assertEquals(73, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(24, modIds(ForgeRegistries.ENTITIES).size());
		assertEquals(28, modIds(ForgeRegistries.FEATURES).size());
		assertEquals(17, modIds(ForgeRegistries.BIOMES).size());
		// The particle list is compared in registry key order, while the sound list is sorted
		// first so its order cannot matter.
		assertEquals(List.of("spores", "cyanobacteria", "pithovirussibericum", "luca"), modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("daphogrowl", "frog"), modIds(ForgeRegistries.SOUND_EVENTS).stream().sorted().toList());
		assertTrue(modIds(ForgeRegistries.BLOCKS).containsAll(List.of("stromatolite", "hadean_portal", "tallhorsetail")));
		assertTrue(modIds(ForgeRegistries.ITEMS).containsAll(List.of("zicorn", "tallhorsetail", "mega_2_spawn_egg", "archean")));
		assertTrue(modIds(ForgeRegistries.ENTITIES).containsAll(List.of("anomalocaris_2", "trilobite", "edaphosaurusgreen")));
		assertTrue(modIds(ForgeRegistries.FEATURES).containsAll(List.of("zicorngeod", "microbialfossil", "ancientfern")));
		assertTrue(modIds(ForgeRegistries.BIOMES).containsAll(List.of("permafrostbiome", "cambrianplanice")));
		// Each mod entity is looked up by its key, and its default attribute supplier must give 7
		// for Attributes.f_22276_ and 0.6 for f_22279_; the entity id labels any failure.
		for (String id : modIds(ForgeRegistries.ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, id));
			assertEquals(7, DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_), id);
			assertEquals(0.6, DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22279_), 1e-9, id);
		}

		// Compared with assertSame, so the stack each tab gives from m_6976_ must hold the very
		// item object behind the registry entry, not merely an equal one.
		assertSame(ThePhanerozoicModByVjtModItems.ZICORNORE.get(), ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS.m_6976_().m_41720_());
		assertSame(ThePhanerozoicModByVjtModItems.ZICORN.get(), ThePhanerozoicModByVjtModTabs.TAB_TFP_MITEMS.m_6976_().m_41720_());
		// The plants tab is expected to show the item form of the SELAGINELLA block, reached
		// through m_5456_ on the block.
		assertSame(ThePhanerozoicModByVjtModBlocks.SELAGINELLA.get().m_5456_(), ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS.m_6976_().m_41720_());
		// Each item's m_41471_ must be the same tab object; ANOMALOCARIS_2 is expected on the
		// platform's CreativeModeTab.f_40753_ rather than on one of the mod tabs.
		assertSame(ThePhanerozoicModByVjtModTabs.TAB_TFP_MPLANTS, ThePhanerozoicModByVjtModItems.ANCIENTFERN.get().m_41471_());
		assertSame(ThePhanerozoicModByVjtModTabs.TAB_TFP_MBLOCKS, ThePhanerozoicModByVjtModItems.MICROBIALFOSSIL.get().m_41471_());
		assertSame(ThePhanerozoicModByVjtModTabs.TAB_TFP_MITEMS, ThePhanerozoicModByVjtModItems.ZICORN.get().m_41471_());
		assertSame(CreativeModeTab.f_40753_, ThePhanerozoicModByVjtModItems.ANOMALOCARIS_2.get().m_41471_());
	}
}
