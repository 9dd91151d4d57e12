/*
 * A plain item marked Rarity.RARE, the only one of these four items to be so; it needs
 * TAB_TFP_MITEMS set by load() before construction.
 */
package net.mcreator.thephanerozoicmodbyvjt.item;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZicornItem extends Item {
	public ZicornItem() {
		super(new Item.Properties().m_41491_(ThePhanerozoicModByVjtModTabs.TAB_TFP_MITEMS).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
