/*
 * The same plain item shape with Rarity.UNCOMMON; constructing it before
 * ThePhanerozoicModByVjtModTabs.load() would pass a null tab.
 */
package net.mcreator.thephanerozoicmodbyvjt.item;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlowfiroItem extends Item {
	public GlowfiroItem() {
		super(new Item.Properties().m_41491_(ThePhanerozoicModByVjtModTabs.TAB_TFP_MITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
