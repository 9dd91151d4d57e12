// Stand-in for the loader's class net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity spawn(Level clientLevel) {
			Entity spawned = entity.m_6095_().customClientFactory().apply(this, clientLevel);
			// Copies position and yaw only; the loader also sets pitch, id, UUID and motion.
			spawned.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			spawned.m_146922_(entity.m_146908_());
			clientLevel.m_7967_(spawned);
			return spawned;
		}
	}
}
