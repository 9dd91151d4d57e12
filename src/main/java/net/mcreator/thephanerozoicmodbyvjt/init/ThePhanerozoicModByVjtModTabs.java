/*
 * Creates the mod's three creative tabs in load(). Until it runs, the public fields stay null, so
 * anything that reads them, such as the item constructors, needs load() to have run first.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThePhanerozoicModByVjtModTabs {
	public static CreativeModeTab TAB_TFP_MBLOCKS;
	public static CreativeModeTab TAB_TFP_MITEMS;
	public static CreativeModeTab TAB_TFP_MPLANTS;

	public static void load() {
		TAB_TFP_MBLOCKS = new CreativeModeTab("tabtfp_mblocks") {
			// The icon stack is built only when m_6976_ is called, so the ZICORNORE registry
			// object need not be populated while load() runs.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThePhanerozoicModByVjtModBlocks.ZICORNORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_TFP_MITEMS = new CreativeModeTab("tabtfp_mitems") {
			@Override
			public ItemStack m_6976_() {
				// The same lazy lookup applies here to ZICORN and, in the tab below, to
				// SELAGINELLA.
				return new ItemStack(ThePhanerozoicModByVjtModItems.ZICORN.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_TFP_MPLANTS = new CreativeModeTab("tabtfp_mplants") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThePhanerozoicModByVjtModBlocks.SELAGINELLA.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
