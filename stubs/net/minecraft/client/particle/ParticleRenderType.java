// Stand-in for the game's class net.minecraft.client.particle.ParticleRenderType.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	/**
	 * A single constant; the game has several render types.
	 */
	f_107431_
}
