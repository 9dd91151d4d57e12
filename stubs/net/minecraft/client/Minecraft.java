// Stand-in for the game's class net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	/**
	 * Built when the class loads, while in the game the startup code constructs the instance.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public BlockColors m_91298_() {
		return blockColors;
	}
}
