// Stand-in for the game's class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final Holder<DimensionType> dimensionType;
	private final ChunkGenerator generator;
	/**
	 * Each level gets its own manager here; the game's levels all use the server's single
	 * structure manager.
	 */
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<DimensionType> dimensionType, ChunkGenerator generator) {
		super(dimension, false);
		this.server = server;
		this.dimensionType = dimensionType;
		this.generator = generator;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionType m_6042_() {
		return dimensionType.m_203334_();
	}

	@Override
	public int m_141937_() {
		return m_6042_().minY();
	}

	public ChunkGenerator generator() {
		return generator;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
