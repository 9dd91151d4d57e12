/*
 * Acts on the logs of a generated tree, where each log passes a one in five roll independently. A
 * random horizontal neighbour is then tested and, only when it is air, given to the placement
 * callback with a block state. The type getter returns the static type registered at class load,
 * and the codec always decodes to the one shared instance.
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

public class DevonianplaniceFruitDecorator extends CocoaDecorator {
	public static final DevonianplaniceFruitDecorator INSTANCE = new DevonianplaniceFruitDecorator();

	public static Codec<DevonianplaniceFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("devonianplanice_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public DevonianplaniceFruitDecorator() {
		// Passes 0.2 up to the parent; the override below draws against its own 0.2F literal
		// rather than reading that value back.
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
			// Draws under 0.2 pass, giving a 1 in 5 chance per log.
			if (random.nextFloat() < 0.2F) {
				// One horizontal side of the log, picked at random, and only if it is air.
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				// Each log makes at most one call to the callback.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
