/*
 * A log-based tree decorator in which each log is rolled independently. A hit picks one random
 * horizontal side, which is checked for air before the callback gets a block state for it. Static
 * setup creates the single instance, wraps it in a unit codec, builds the decorator type from that
 * codec and registers it, in that order.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CarboniferusplaniceFruitDecorator extends CocoaDecorator {
	public static final CarboniferusplaniceFruitDecorator INSTANCE = new CarboniferusplaniceFruitDecorator();

	public static Codec<CarboniferusplaniceFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Depends on codec being assigned on the line above; swapping these two lines would build the
	 * type from a null codec.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("carboniferusplanice_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public CarboniferusplaniceFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// Passes when nextFloat() is below 0.2, which happens 1 time in 5 per log.
			if (random.nextFloat() < 0.2F) {
				// One horizontal side of the log, picked at random, and only if it is air.
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				// Air is required, so a side already filled by another block is left as it is.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
