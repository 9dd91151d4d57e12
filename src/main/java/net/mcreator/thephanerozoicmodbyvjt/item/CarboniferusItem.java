package net.mcreator.thephanerozoicmodbyvjt.item;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CarboniferusItem extends Item {
	/**
	 * Stacks to 64 at common rarity. The stack is left untouched on use, so one item can place
	 * repeated portals.
	 */
	public CarboniferusItem() {
		// The carboniferus portal's lighter, in the items tab like the other plain items.
		super(new Item.Properties().m_41491_(ThePhanerozoicModByVjtModTabs.TAB_TFP_MITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The portal goes into the space beside the clicked face, and only when that space is empty.
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		// When the space is taken, PASS hands the click on to other handling. SUCCESS is returned
		// only after the block is set.
		if (!world.m_8055_(pos).m_60795_())
			return InteractionResult.PASS;
		world.m_46597_(pos, ThePhanerozoicModByVjtModBlocks.CARBONIFERUS_PORTAL.get().m_49966_());
		return InteractionResult.SUCCESS;
	}
}
