// Stand-in for the game's class net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

public class LocalPlayer {
}
