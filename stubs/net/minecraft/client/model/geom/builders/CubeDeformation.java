// Stand-in for the game's class net.minecraft.client.model.geom.builders.CubeDeformation.
package net.minecraft.client.model.geom.builders;

/**
 * Holds one grow value; the game's keeps one per axis.
 */
public record CubeDeformation(float grow) {
}
