// Stand-in for the game's class net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(s -> !s.m_60795_()), OCEAN_FLOOR_WG(Types::blocksMotion), OCEAN_FLOOR(Types::blocksMotion),
		MOTION_BLOCKING(s -> blocksMotion(s) || s.m_60713_(Blocks.f_49990_)),
		MOTION_BLOCKING_NO_LEAVES(s -> (blocksMotion(s) || s.m_60713_(Blocks.f_49990_)) && s.m_60734_().properties.material != Material.f_76274_);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}

		/**
		 * Reads the collision flag; the game asks the material whether it blocks motion.
		 */
		private static boolean blocksMotion(BlockState state) {
			return state.m_60734_().properties.hasCollision;
		}
	}
}
