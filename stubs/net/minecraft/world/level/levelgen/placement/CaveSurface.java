// Stand-in for the game's class net.minecraft.world.level.levelgen.placement.CaveSurface.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
