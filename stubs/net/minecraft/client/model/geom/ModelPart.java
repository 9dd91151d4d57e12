// Stand-in for the game's class net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Draws every part because this stub has no visible flag, while the game's ModelPart skips
	 * parts that are not visible.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		poseStack.rotate(2, f_104205_);
		poseStack.rotate(1, f_104204_);
		poseStack.rotate(0, f_104203_);
		for (Cube cube : cubes)
			cube.draw(poseStack, consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public record Cube(float u, float v, float x, float y, float z, float w, float h, float d, float grow, float texW, float texH) {
		/**
		 * Faces have no mirror option, which the game's cubes support.
		 */
		private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {4, 0, 2, 6}, {0, 1, 3, 2}, {1, 5, 7, 3}, {5, 4, 6, 7}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};

		void draw(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			float[][] uv = {{u + d, v, w, d}, {u + d + w, v, w, d}, {u, v + d, d, h}, {u + d, v + d, w, h}, {u + d + w, v + d, d, h}, {u + d + w + d, v + d, w, h}};
			for (int f = 0; f < 6; f++) {
				float[] n = poseStack.transform(NORMALS[f][0], NORMALS[f][1], NORMALS[f][2], 0);
				for (int k = 0; k < 4; k++) {
					int c = FACES[f][k];
					float[] p = poseStack.transform(((c & 1) == 0 ? x - grow : x + w + grow) / 16F, ((c & 2) == 0 ? y - grow : y + h + grow) / 16F,
							((c & 4) == 0 ? z - grow : z + d + grow) / 16F, 1);
					float tu = uv[f][0] + (k == 1 || k == 2 ? uv[f][2] : 0), tv = uv[f][1] + (k >= 2 ? uv[f][3] : 0);
					consumer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, tu / texW, tv / texH, overlay, light, n[0], n[1], n[2]);
				}
			}
		}
	}
}
