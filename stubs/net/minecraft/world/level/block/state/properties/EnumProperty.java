// Stand-in for the game's class net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;

/**
 * Keeps no list of allowed values, unlike the game's property.
 */
public record EnumProperty<T extends Enum<T>>(String name, Class<T> type) {
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	@Override
	public String toString() {
		return name;
	}
}
