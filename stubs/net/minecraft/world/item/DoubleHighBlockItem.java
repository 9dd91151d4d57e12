// Stand-in for the game's class net.minecraft.world.item.DoubleHighBlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean place(Level level, BlockPos pos, BlockState state) {
		// The stub demands air above. The game only needs the space above to be replaceable.
		if (!level.m_8055_(pos.m_7494_()).m_60795_())
			return false;
		DoublePlantBlock.m_153173_(level, state, pos, 11);
		return true;
	}
}
