/*
 * For a generated tree, each log gets a one in five roll. On success, a random north, south, east
 * or west neighbour is tested and, if it is air, sent to the callback with a block state. A single
 * instance serves as the codec's only value and as the decorator this type reports.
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

public class CarboniferusforestFruitDecorator extends CocoaDecorator {
	public static final CarboniferusforestFruitDecorator INSTANCE = new CarboniferusforestFruitDecorator();

	public static Codec<CarboniferusforestFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Holds the type the getter returns; it is registered in the static block right after naming.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("carboniferusforest_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	/**
	 * The 0.2 given to the parent matches the literal that the override below draws against, and
	 * that literal is what placement actually uses.
	 */
	public CarboniferusforestFruitDecorator() {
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
			// Draws below 0.2 pass, giving each log a 1 in 5 chance of being checked.
			if (random.nextFloat() < 0.2F) {
				// One horizontal side of the log, picked at random, and only if it is air.
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
