/*
 * A tree decorator that walks every log of a generated tree and tries one random horizontal
 * neighbour for roughly one log in five. It hands a block state to the placement callback only
 * when that spot is air. The class keeps a single shared instance, and both its codec and its
 * registered type point at it, so saving and loading a tree config always yields that same object.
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

public class CarboniferusdesertFruitDecorator extends CocoaDecorator {
	public static final CarboniferusdesertFruitDecorator INSTANCE = new CarboniferusdesertFruitDecorator();

	/**
	 * Declared after INSTANCE, so static initialisation has already set it when this supplier
	 * runs.
	 */
	public static Codec<CarboniferusdesertFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// The name must be set before the register call below, and both run once, when the class
		// is first loaded.
		tdt.setRegistryName("carboniferusdesert_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public CarboniferusdesertFruitDecorator() {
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
			// nextFloat() < 0.2F passes for one log in five, the chance handed to the cocoa decorator.
			if (random.nextFloat() < 0.2F) {
				// One horizontal side of the log, picked at random, and only if it is air.
				BlockPos bp = blockpos.m_142300_(Direction.Plane.HORIZONTAL.m_122560_(random));
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
