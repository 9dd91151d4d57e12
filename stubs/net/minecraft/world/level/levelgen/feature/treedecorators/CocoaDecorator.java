// Stand-in for the game's class net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	/**
	 * The probability is ignored here; the game keeps it for placing pods.
	 */
	public CocoaDecorator(float probability) {
	}
}
