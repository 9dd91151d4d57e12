/*
 * Provides a shared tree decorator that considers each trunk log, keeps about two in three of
 * them, and sends the m_7495_ position with the Blocks.f_50016_ state to the writer callback when
 * Feature.m_65810_ allows it. Initialising the class registers the decorator type with Forge, and
 * m_6663_ returns it, so the unit codec always resolves to this one instance.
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

public class CarboniferusswampTrunkDecorator extends TrunkVineDecorator {
	/**
	 * This is the one instance in use; the codec yields it on every decode, so there is no
	 * per-tree state.
	 */
	public static final CarboniferusswampTrunkDecorator INSTANCE = new CarboniferusswampTrunkDecorator();

	public static Codec<CarboniferusswampTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// Because static initialisers run top to bottom, tdt already holds its type here; moving
		// this block above the field would register null.
		tdt.setRegistryName("carboniferusswamp_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Walks the log list once, with one random draw per entry; an empty list leaves everything
	 * unchanged.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
			List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// Of the three outcomes 0, 1 and 2, only 0 is skipped, so 3 logs give about 2
			// candidates on average.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// The write to biConsumer happens only when Feature.m_65810_ accepts bp in
				// levelReader.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
