/*
 * A tree decorator that goes over the leaf positions only and gives each a 25 percent roll. On a
 * hit, it tests the block one below for air before passing it, with a block state, to the
 * callback. Its type is named and registered with Forge's tree decorator registry in the static
 * block.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CarboniferusplaniceLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Created before codec and tdt, so the constructor runs while both are still null.
	 */
	public static final CarboniferusplaniceLeaveDecorator INSTANCE = new CarboniferusplaniceLeaveDecorator();

	public static Codec<CarboniferusplaniceLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("carboniferusplanice_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Log positions are unused. With no leaves, nothing is placed.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		leafPositions.forEach(blockpos -> {
			// Passes when nextInt(4) returns 0, which happens 1 time in 4 per leaf.
			if (random.nextInt(4) == 0) {
				// One block down from the leaf; the leaf position itself is never passed on.
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
