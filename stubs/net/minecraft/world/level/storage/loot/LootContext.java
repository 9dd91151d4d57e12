// Stand-in for the game's class net.minecraft.world.level.storage.loot.LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		/**
		 * The level is ignored here, unlike the game's builder, which keeps it.
		 */
		public Builder(ServerLevel level) {
		}
	}
}
