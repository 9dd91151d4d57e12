// Stand-in for the game's class net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

public final class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Enum<?>> values;

	public BlockState(Block block, Map<EnumProperty<?>, Enum<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public Material m_60767_() {
		return block.properties.material;
	}

	public boolean m_60795_() {
		return m_60767_() == Material.f_76296_;
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	public int m_60739_(BlockGetter level, BlockPos pos) {
		return block.m_7753_(this, level, pos);
	}

	public int m_60791_() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
		return block.properties.canOcclude && m_60767_().m_76334_() && m_60791_() < 14;
	}

	/**
	 * A property this state lacks gives null here, where the game throws.
	 */
	public <T extends Enum<T>> T m_61143_(EnumProperty<T> property) {
		return property.type().cast(values.get(property));
	}

	/**
	 * Builds a fresh state for any property; the game returns a cached state and throws for a
	 * property the block lacks.
	 */
	public <T extends Enum<T>> BlockState m_61124_(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Enum<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
