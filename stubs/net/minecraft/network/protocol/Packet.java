// Stand-in for the game's interface net.minecraft.network.protocol.Packet.
package net.minecraft.network.protocol;

/**
 * Has no methods, unlike the game's, which declares write and handle.
 */
public interface Packet<T> {
}
