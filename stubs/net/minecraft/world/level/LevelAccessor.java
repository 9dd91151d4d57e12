// Stand-in for the game's interface net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader, LevelWriter {
}
