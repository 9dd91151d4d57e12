// Stand-in for the game's class net.minecraft.core.BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always makes a new position, whereas the game's offset returns the same object when all
	 * three deltas are zero.
	 */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_142300_(Direction direction) {
		return m_142082_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_6630_(int n) {
		return m_142082_(0, n, 0);
	}

	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_6625_(int n) {
		return m_142082_(0, -n, 0);
	}

	public BlockPos m_142127_() {
		return m_142300_(Direction.NORTH);
	}

	public BlockPos m_142128_() {
		return m_142300_(Direction.SOUTH);
	}

	public BlockPos m_142125_() {
		return m_142300_(Direction.WEST);
	}

	public BlockPos m_142126_() {
		return m_142300_(Direction.EAST);
	}
}
