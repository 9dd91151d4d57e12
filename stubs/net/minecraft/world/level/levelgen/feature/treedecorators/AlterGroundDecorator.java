// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AlterGroundDecorator extends TreeDecorator {
	private final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70046_;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		int y = logPositions.get(0).m_123342_();
		// Replaces only the block below each lowest log; the game's decorator spreads ground
		// circles around the trunk.
		logPositions.stream().filter(pos -> pos.m_123342_() == y).forEach(pos -> setter.accept(pos.m_7495_(), provider.m_7112_(random, pos.m_7495_())));
	}
}
