/*
 * Provides a singleton tree decorator that goes over a tree's logs, keeps each with chance two in
 * three, and forwards the position from m_7495_ together with the state of Blocks.f_50016_ to the
 * writer callback when Feature.m_65810_ allows it. On class load the decorator type is registered
 * with Forge, and m_6663_ returns it so that decoding through the unit codec yields this instance.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class DevonianplaniceTrunkDecorator extends TrunkVineDecorator {
	/**
	 * This is the single instance; the codec below decodes to it each time, so the decorator holds
	 * no settings of its own.
	 */
	public static final DevonianplaniceTrunkDecorator INSTANCE = new DevonianplaniceTrunkDecorator();

	public static Codec<DevonianplaniceTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// The static block follows the tdt initialiser in source order, which is why tdt is
		// already set when it is registered here.
		tdt.setRegistryName("devonianplanice_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Loops over logPositions once, drawing one random int for each log, and does nothing when the
	 * list is empty.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// Only a draw of 0 out of 0, 1, 2 is rejected, so about two logs in three go further,
			// roughly 4 of 6.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// The callback is invoked only if Feature.m_65810_ accepts bp in levelReader.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
