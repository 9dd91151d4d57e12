// Stand-in for the game's class net.minecraft.core.Direction.
package net.minecraft.core;

import java.util.List;
import java.util.Random;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	/**
	 * Only HORIZONTAL is defined here; the game's Plane also has VERTICAL.
	 */
	public enum Plane {
		HORIZONTAL;

		public Direction m_122560_(Random random) {
			return List.of(NORTH, EAST, SOUTH, WEST).get(random.nextInt(4));
		}
	}
}
