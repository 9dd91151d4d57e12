// Stand-in for the game's class com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * One 3x4 affine matrix per entry, with no separate normal matrix such as the game's PoseStack
	 * keeps.
	 */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		float[] m = poses.peek();
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
	}

	public void rotate(int axis, float angle) {
		if (angle == 0)
			return;
		float[] m = poses.peek();
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		int i = (axis + 1) % 3, j = (axis + 2) % 3;
		for (int r = 0; r < 12; r += 4) {
			float a = m[r + i], b = m[r + j];
			m[r + i] = a * c + b * s;
			m[r + j] = b * c - a * s;
		}
	}

	public float[] transform(float x, float y, float z, float w) {
		float[] m = poses.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3] * w, m[4] * x + m[5] * y + m[6] * z + m[7] * w, m[8] * x + m[9] * y + m[10] * z + m[11] * w};
	}
}
