// Stand-in for the game's class net.minecraft.util.valueproviders.IntProvider.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
