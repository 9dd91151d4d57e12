// Stand-in for the game's class net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item m_5456_() {
		// This gives null for a block without an item, where the game gives air.
		return Item.BY_BLOCK.get(this);
	}

	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
