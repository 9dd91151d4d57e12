// Stand-in for the game's interface net.minecraft.world.level.WorldGenLevel.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
